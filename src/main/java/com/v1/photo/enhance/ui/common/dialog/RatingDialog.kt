/*
 * Dialog whose buttons report to a listener set through init. Taps before init, or with no
 * listener, only change the view. Submit reads the star count and calls submit first, then rating
 * or send, so a listener sees submit on every scored press.
 */
package com.v1.photo.enhance.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.databinding.DialogRatingBinding

/**
 * Rate prompt. Submit with 4-5 stars goes to rating(); 1-3 stars go to send() and turn the dialog
 * into its thank-you state with a Got it button; no star does nothing.
 */
class RatingDialog(context: Context) : Dialog(context, R.style.CustomDialogTheme) {
    private val binding = DialogRatingBinding.inflate(layoutInflater)
    private var onPressListener: OnPressListener? = null

    init {
        setContentView(binding.root)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvCancel.tap { onPressListener?.later() }
        binding.tvGotit.tap { onPressListener?.gotit() }
        binding.tvSubmit.tap {
            // toInt truncates, so a rating of 3.5 counts as 3 and goes to send.
            val star = binding.ratingbar.rating.toInt()
            if (star == 0) return@tap
            onPressListener?.submit()
            if (star >= 4) {
                onPressListener?.rating(star)
                dismiss()
            } else {
                onPressListener?.send(star)
                binding.tvTitle.setText(R.string.thank_you)
                binding.tvContent.setText(R.string.thank_you_for_taking_the_time_to_rate_us_i_m_really_appreciate_that)
                // This branch does not dismiss; afterwards tvGotit only calls gotit(), so closing
                // is left to the listener or the system.
                listOf(binding.ratingbar, binding.tvCancel, binding.tvSubmit).forEach { it.visibility = View.GONE }
                binding.tvGotit.visibility = View.VISIBLE
            }
        }
    }

    fun init(onPressListener: OnPressListener) {
        this.onPressListener = onPressListener
    }

    interface OnPressListener {
        fun rating(star: Int)
        fun send(star: Int)
        fun gotit()
        fun later()
        fun submit()
    }
}
