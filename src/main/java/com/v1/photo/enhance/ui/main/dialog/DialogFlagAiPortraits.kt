/*
 * Shows a non-cancellable bottom sheet with a send and a cancel button and reports the choice
 * through two optional callbacks the caller sets. Back press, outside taps and dragging are all
 * turned off, so only the two buttons close the sheet. Send runs the allow callback and then
 * dismisses. Cancel only dismisses. Every dismissal passes through onDismiss, which fires the
 * dismiss callback.
 */
package com.v1.photo.enhance.ui.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.util.RemoteConfig
import com.v1.photo.enhance.a1_common_utils.model_remote_config.screens.RemoteConfigScreenFeedbackModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.databinding.DialogFlagAiPortraitsBinding

class DialogFlagAiPortraits : BottomSheetDialogFragment() {
    private var onAllowListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    /**
     * Built from the fragment's own layoutInflater on first access, which is onCreateView; the
     * inflater passed to onCreateView is not used.
     */
    private val binding by lazy { DialogFlagAiPortraitsBinding.inflate(layoutInflater) }
    private var remoteConfigScreenFeedbackModel: RemoteConfigScreenFeedbackModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it is called here rather than in
        // onViewCreated.
        setStyle(
            STYLE_NORMAL,
            com.v1.photo.enhance.R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Runs for each dismissal, including the ones the buttons trigger, so on send the caller gets
     * the allow callback first and the dismiss callback second.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read under the "screen_feedback" key each time the view is created.
        remoteConfigScreenFeedbackModel = RemoteConfig.getConfigObject(
            requireActivity(),
            "screen_feedback",
            RemoteConfigScreenFeedbackModel::class.java
        )



        // These two calls, together with the drag lock just below, leave the buttons as the only
        // way out. The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)



        (dialog as BottomSheetDialog).findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )?.let { BottomSheetBehavior.from(it).isDraggable = false }

        // The allow callback is invoked before dismiss so that it fires ahead of the dismiss
        // callback.
        binding.btnSend.tap {
            onAllowListener?.invoke()
            dialog?.dismiss()
        }

        binding.btnCancel.tap {
            dialog?.dismiss()
        }
    }



    /**
     * Both setters only store the lambda. If one is still null when its event happens, the safe
     * call skips it and nothing is reported.
     */
    fun setOnAllowListener(listener: () -> Unit) {
        onAllowListener = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }
}
