/*
 * Bottom sheet that collects a subject and a message, stores them in Firebase Realtime Database,
 * and runs an optional callback whenever it is dismissed. The binding is inflated lazily from the
 * fragment's layoutInflater and returned as the content view. The style is set in onCreate, before
 * the dialog is built.
 */
package com.v1.photo.enhance.ui.common.feedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.database.FirebaseDatabase
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.databinding.DialogFeedBackBinding

/**
 * Feedback sheet. Send writes subject, message and timestamp under the "Feedback" node, keyed by
 * send time, and closes; with an empty field it stays open.
 */
class DialogFeedback : BottomSheetDialogFragment() {
    private val binding: DialogFeedBackBinding by lazy { DialogFeedBackBinding.inflate(layoutInflater) }
    private var onDismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icDismiss.tap { dismiss() }
        binding.btnSave.tap {
            val subject = binding.etSubject.text.toString()
            val message = binding.etEnterYourFeedback.text.toString()
            if (subject.isEmpty() || message.isEmpty()) {
                Toast.makeText(requireContext(), R.string.please_feedback, Toast.LENGTH_SHORT).show()
                return@tap
            }
            val timestamp = System.currentTimeMillis()
            // setValue runs in the background; the sheet closes right away without waiting for the
            // write to finish.
            FirebaseDatabase.getInstance().getReference("Feedback").child(timestamp.toString())
                .setValue(hashMapOf("subject" to subject, "message" to message, "timestamp" to timestamp))
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal: the close icon, a successful Send, or the sheet being
        // cancelled.
        onDismissListener?.invoke()
    }

    /**
     * Only one callback is kept; a later call replaces it.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }
}
