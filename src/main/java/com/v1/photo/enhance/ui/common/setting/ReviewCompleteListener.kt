package com.v1.photo.enhance.ui.common.setting

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils

/**
 * Handles the result of the in-app review request and launches the review flow.
 */
class ReviewCompleteListener(
    private val activity: SettingActivity,
    private val reviewManager: ReviewManager
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(request: Task<ReviewInfo>) {
        if (request.isSuccessful) {
            // We got the ReviewInfo object
            SharePrefUtils.forceRated(activity)
            // Only successful requests are handled, and a failed request leaves the screen
            // unchanged. On success of the review flow, the store page opens after it.
            reviewManager.launchReviewFlow(activity, request.result).addOnSuccessListener {
                activity.rateAppOnStoreNew()
            }
        }
    }
}
