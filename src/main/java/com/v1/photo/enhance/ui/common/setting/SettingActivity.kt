/*
 * Runs the settings screen: initView loads the home and feedback remote config objects, hides the
 * rate row once the app is marked rated, and wires each row to an action. Share, rate and feedback
 * all pass through the actionInProgress guard, which onResume and the dialog dismiss listeners
 * clear again. Rating follows a chain: RatingDialog's rating callback marks the app rated and
 * requests an in-app review, ReviewCompleteListener launches that flow, and on its success it
 * calls rateAppOnStoreNew. Before leaving for another app, the code turns resume ads off through
 * AppOpenResumeManager, and onResume sets them back from getIsShow().
 */
package com.v1.photo.enhance.ui.common.setting

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.google.android.play.core.review.ReviewManagerFactory
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.util.RemoteConfig
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.a1_common_utils.model_remote_config.screens.RemoteConfigScreenFeedbackModel
import com.v1.photo.enhance.a1_common_utils.model_remote_config.screens.RemoteConfigScreenHomeModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.EventTracking
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.a8_app_utils.SystemUtil
import com.v1.photo.enhance.databinding.ActivitySettingBinding
import com.v1.photo.enhance.ui.common.dialog.RatingDialog
import com.v1.photo.enhance.ui.common.feedback.DialogFeedback
import com.v1.photo.enhance.ui.common.language.LanguageSettingActivity

class SettingActivity : BaseActivity<ActivitySettingBinding, BaseViewModel>() {
    override fun createBinding(): ActivitySettingBinding = ActivitySettingBinding.inflate(layoutInflater)

    override fun setViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    private var remoteConfigHomeModel: RemoteConfigScreenHomeModel? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        EventTracking.logEvent(this, "setting_view")

        // Both config objects are read once per initView. feedBack tolerates a null feedback
        // model, because the "gmail" check is then false and the dialog path runs.
        remoteConfigHomeModel = RemoteConfig.getConfigObject(this, "screen_home",RemoteConfigScreenHomeModel::class.java)
        remoteConfigScreenFeedbackModel = RemoteConfig.getConfigObject(this, "screen_feedback",RemoteConfigScreenFeedbackModel::class.java)
        // The same check runs again in onResume and on rating-dialog dismiss, so the row also
        // hides after a rating made during this visit.
        if (SharePrefUtils.isRated(this)) {
            binding.rateSetting.visibility = View.GONE
        }


        binding.ivLeft.tap{
            finish()
        }
        // Shows the localized "version" label followed by a literal version suffix.
        binding.version.text = getString(R.string.version) + " 1.0.4"
        binding.languageSetting.tap{
            EventTracking.logEvent(this, "setting_language_click")
            startActivity(Intent(this, LanguageSettingActivity::class.java))
        }
        binding.shareSettings.tap{
            EventTracking.logEvent(this, "setting_share_click")
            // actionInProgress blocks a second tap from opening the share sheet, rating dialog or feedback
            // screen again. It is cleared in onResume and when a dialog is dismissed.
            if(!actionInProgress){actionInProgress = true
                share()
            }
        }
        binding.rateSetting.tap{
            EventTracking.logEvent(this, "setting_rate_click")
            if(!actionInProgress){actionInProgress = true
                showRateDialogNew()
            }
        }

        binding.privacyPolicySettings.tap{
            EventTracking.logEvent(this, "setting_privacy_policy_click")
            startActivity(
                Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://privacy-policy.example/home")
            ))
            // Turns resume ads off while the browser is in front; onResume restores the flag when
            // the user comes back.
            AppOpenResumeManager.setEnableAdsResume(false)
        }

        // Unlike the other rows, this tap logs no tracking event.
        binding.feeedBackSettting.tap({
                if (!actionInProgress) {
                    actionInProgress = true
                    feedBack()
                }
            })
    }

    /**
     * Its type field picks the feedback channel: "gmail" sends an email intent, any other value or
     * null opens DialogFeedback.
     */
    private var remoteConfigScreenFeedbackModel: RemoteConfigScreenFeedbackModel? = null

    private var actionInProgress: Boolean = false
    private fun feedBack() {
        if (remoteConfigScreenFeedbackModel?.type.equals("gmail")) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(remoteConfigScreenFeedbackModel?.fb_email))
            intent.putExtra(Intent.EXTRA_SUBJECT, remoteConfigScreenFeedbackModel?.fb_tittle)
            // Pinning the package limits the intent to the Gmail app. If it is absent,
            // startActivity throws, and the catch shows a toast instead.
            intent.setPackage("com.google.android.gm")
            try {
                AppOpenResumeManager.setEnableAdsResume(false)
                startActivity(intent)
            } catch (ex: Exception) {
                Toast.makeText(
                    this,
                    getString(R.string.gmail_is_not_available_on_this_device_feedback_needs_to_be_sent_via_gmail_application),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            val dialogFeedback = DialogFeedback()
            // Only the dialog path clears the guard on dismiss; the Gmail path relies on onResume
            // after returning.
            dialogFeedback.setOnDismissListener {
                actionInProgress = false
            }
            dialogFeedback.show(supportFragmentManager,"dialogfeeback")
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores resume ads to whatever AppOpenResumeManager currently reports, undoing the
        // false set before each external launch.
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())
        actionInProgress = false
        // Reapplies the saved locale each time the screen resumes, for example after returning
        // from LanguageSettingActivity.
        SystemUtil.setLocale(this)
        if (SharePrefUtils.isRated(this)) {
            binding.rateSetting.visibility = View.GONE
        }
    }

    private fun onRateAppNew() {
        // Uses the application context when present and falls back to the activity itself.
        val context: Context = applicationContext ?: this
        val reviewManager = ReviewManagerFactory.create(context)

        // Request the in-app review flow through the Play review client
        // ReviewCompleteListener ignores failed tasks, so nothing opens.
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener(ReviewCompleteListener(this, reviewManager))
    }

    /**
     * Internal so ReviewCompleteListener can call it once the review flow succeeds.
     */
    internal fun rateAppOnStoreNew() {
        val appPackageName = baseContext.packageName
        try {
            AppOpenResumeManager.setEnableAdsResume(false)
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it in a separate task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            // Reached when no app handles the market scheme; the same package is then opened as a
            // web store page.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
            )
            startActivity(intent)
        }
    }

    /**
     * Sends plain text made of the app name, a newline and the store link for this package,
     * through a system chooser.
     */
    private fun share(){
        AppOpenResumeManager.setEnableAdsResume(false)
        actionInProgress = true
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        share.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=$packageName"
        )
        startActivity(Intent.createChooser(share, "Share"))
    }

    /**
     * Each star callback marks the app rated, but only rating() goes on to the in-app review.
     * gotit and later just dismiss, and submit does nothing.
     */
    private fun showRateDialogNew() {
        val ratingDialog = RatingDialog(this)
        ratingDialog.init(object : RatingDialog.OnPressListener {
            override fun rating(star: Int) {
                SharePrefUtils.forceRated(this@SettingActivity)
                onRateAppNew()
            }


            override fun send(star: Int) {
                SharePrefUtils.forceRated(this@SettingActivity)
            }

            override fun gotit() {
                ratingDialog.dismiss()
            }

            override fun later() {
                ratingDialog.dismiss()
            }

            override fun submit() {
            }
        })
        ratingDialog.show()
        // The listener is attached after show(), so it covers every later dismissal of this
        // dialog.
        ratingDialog.setOnDismissListener(DismissDispatcher(this))
    }

    /**
     * A nested class can reach the activity's private guard. It clears the guard and rechecks the
     * rated flag, so a rating given in the dialog hides the row at once.
     */
    private class DismissDispatcher(private val activity: SettingActivity) : DialogInterface.OnDismissListener {
        override fun onDismiss(di: DialogInterface?) {
            activity.actionInProgress = false
            if (SharePrefUtils.isRated(activity)) {
                activity.binding.rateSetting.visibility = View.GONE
            }
        }
    }

}
