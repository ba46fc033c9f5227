package com.v1.photo.enhance.ui.common.setting

import android.content.Intent
import android.os.Handler
import b6.b_2
import b6.d_2
import b6.f_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import o2.e_2

/**
 * Handles the result of the in-app review request and launches the review flow.
 */
class ReviewCompleteListener(
    private val activity: SettingActivity,
    private val reviewManager: e_2
) : OnCompleteListener<b_2> {
    override fun onComplete(request: Task<b_2>) {
        if (request.isSuccessful) {
            // We got the ReviewInfo object
            SharePrefUtils.forceRated(activity)
            // Only successful requests are handled, and a failed request leaves the screen
            // unchanged.
            val reviewInfo = request.result!! as d_2
            // Launch the review flow unless the review info is a no-op
            val flow: Task<Void> = if (reviewInfo.d) {
                Tasks.forResult(null)
            } else {
                val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                intent.putExtra("confirmation_intent", reviewInfo.c)
                // Passes the current system UI visibility so the wrapper activity can match it.
                intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
                val source = TaskCompletionSource<Void>()
                val handler = reviewManager.e as Handler
                intent.putExtra("result_receiver", f_2(handler, source))
                activity.startActivity(intent)
                source.task
            }
            // On success of either branch, the store page opens after the review flow.
            flow.addOnSuccessListener {
                activity.rateAppOnStoreNew()
            }
        }
    }
}
