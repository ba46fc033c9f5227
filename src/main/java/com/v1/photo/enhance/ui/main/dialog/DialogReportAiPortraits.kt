/*
 * Lets the user enter a subject and a message in a locked bottom sheet and write them as one
 * record to the Firebase Realtime Database. newInstance puts a starting message into the
 * arguments. onCreate copies it into a field, and onViewCreated places it in the feedback box. On
 * send, an empty subject or message is reported to the feedback listener as false and the sheet
 * stays open. Otherwise the write starts, the sheet closes at once, and only a successful write
 * reports true. Back press, outside taps and dragging are disabled, as in the other sheets.
 */
package com.v1.photo.enhance.ui.main.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface

import com.google.firebase.database.FirebaseDatabase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.util.RemoteConfig
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.model_remote_config.screens.RemoteConfigScreenFeedbackModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.databinding.DialogReportAiPortraitsBinding
import com.v1.photo.enhance.inteface.OnFeedbackListener

class DialogReportAiPortraits : BottomSheetDialogFragment() {
    private val binding: DialogReportAiPortraitsBinding by lazy {
        DialogReportAiPortraitsBinding.inflate(layoutInflater)
    }
    private var message: String? = null

    companion object {
        private const val ARG_MESSAGE = "arg_message"

        /**
         * The message goes into the argument Bundle, which the fragment keeps across recreation,
         * instead of into a constructor.
         */
        fun newInstance(message: String): DialogReportAiPortraits {
            val fragment = DialogReportAiPortraits()
            val args = Bundle()
            args.putString(ARG_MESSAGE, message)
            fragment.arguments = args
            return fragment
        }
    }

    private var onAllowListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    /**
     * Public, and also settable through setOnFeedbackListener. While it is null, save results are
     * dropped.
     */
    var feedbackListener: OnFeedbackListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
        // Null when the fragment was created without newInstance. setText(null) then leaves the
        // feedback box empty.
        message = arguments?.getString(ARG_MESSAGE)
    }



    private var remoteConfigScreenFeedbackModel: RemoteConfigScreenFeedbackModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Also reached right after a valid send, before the database write has finished.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etEnterYourFeedback.setText(message)

        remoteConfigScreenFeedbackModel = RemoteConfig.getConfigObject(
            requireActivity(),
            "screen_feedback",
            RemoteConfigScreenFeedbackModel::class.java
        )



        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)



        (dialog as BottomSheetDialog).findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )?.let { BottomSheetBehavior.from(it).isDraggable = false }

        binding.btnSend.tap {
            val subject = binding.etSubject.text.toString()
            // This local shadows the field: it is the text as the user edited it, not the
            // argument.
            val message = binding.etEnterYourFeedback.text.toString()
            // The millisecond clock value is stored in the record and also used as its child key.
            // Two sends in the same millisecond target the same key, and setValue replaces the
            // earlier record.
            val timestamp = System.currentTimeMillis()

            val feedbackData = hashMapOf(
                "subject" to subject,
                "message" to message,
                "timestamp" to timestamp
            )
            // isEmpty does not trim, so spaces count as content. For example, subject "Bug" with
            // message "" reports false and keeps the sheet open.
            if (subject.isEmpty() || message.isEmpty()) {
                feedbackListener?.onFeedbackSaved(false)
            } else {
                val database = FirebaseDatabase.getInstance()
                val reportRef = database.getReference("Report")
                // The record lands at Report/<timestamp> as a map of subject, message and
                // timestamp.
                reportRef.child(timestamp.toString())
                    .setValue(feedbackData)
                    .addOnSuccessListener {
                        // This callback runs after the sheet has already closed. It reads
                        // feedbackListener from this fragment object at that moment.
                        Log.d("Feedback", "Successfully sent data")
                        feedbackListener?.onFeedbackSaved(true)
                    }
                    .addOnFailureListener { e ->
                        onSendFailure(e)
                    }
                // The sheet dismisses without waiting for the write. If the write fails,
                // onSendFailure only logs it, and the listener receives no call.
                dialog?.dismiss()
            }
        }

        binding.btnCancel.tap {
            dialog?.dismiss()
        }
    }

    /**
     * Writes the exception message to the log under the "Feedback" tag and does nothing else.
     */
    private fun onSendFailure(exception: Exception) {
        Log.e("Feedback", "Failed to send data: ${exception.message}")
    }

    fun setOnFeedbackListener(listener: OnFeedbackListener) {
        feedbackListener = listener
    }
}
