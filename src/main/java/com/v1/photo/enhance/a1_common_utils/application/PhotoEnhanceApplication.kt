/*
 * Sets up shared preferences, Firebase and Koin dependency injection when the app starts, then
 * reacts to open-resume ad callbacks and activity lifecycle events. The ad callback's onNextAction
 * can start WelcomeBackActivity when the remote app_config allows it. isRunningWelcomeback guards
 * that launch: onNextAction and onActivityResumed set it, and onActivityDestroyed clears it.
 * onStop logs a tracking event plus the user's LTV and the current activity's class name.
 */
package com.v1.photo.enhance.a1_common_utils.application

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.FirebaseApp
import com.lib.admob.B9AdApplication
import com.lib.admob.resumeAds.callback.OpenCallback
import com.util.FirebaseLogEventUtils
import com.util.RemoteConfig
import com.util.SystemSharePreferenceUtils
import com.v1.photo.enhance.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel
import com.v1.photo.enhance.a8_app_utils.EventTracking
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.di.DBModule
import com.v1.photo.enhance.di.networkModule
import com.v1.photo.enhance.di.viewModelModule
import com.v1.photo.enhance.ui.common.welcomback.WelcomeBackActivity
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class PhotoEnhanceApplication : B9AdApplication() {

    /**
     * True from the moment a WelcomeBackActivity is started until it is destroyed. Read in
     * onNextAction.
     */
    var isRunningWelcomeback: Boolean = false
    /**
     * Each call builds a new anonymous callback, whose handlers log tracking events and decide
     * whether to show the welcome-back screen.
     */
    override fun getCallback(): OpenCallback {
        return object : OpenCallback {

            override fun onAdLoaded() {
                EventTracking.logEvent(this@PhotoEnhanceApplication,"v1_event_ads_show_open_resume_success")
            }

            override fun onAdImpression() {
                EventTracking.logEvent(this@PhotoEnhanceApplication,"v1_event_ads_request_show_open_resume")
            }

            override fun onNextAction() {
                val config = RemoteConfig.getConfigObject(this@PhotoEnhanceApplication, "app_config", RemoteConfigAppAllModel::class.java)
                // When app_config can't be read as RemoteConfigAppAllModel, no screen is launched.
                if (config == null) return

                // The flag check stops a second WelcomeBackActivity from starting while one is
                // already showing.
                if (config.is_show_wellcomeback_screen == true && isRunningWelcomeback == false){
                    val intent = Intent(this@PhotoEnhanceApplication, WelcomeBackActivity::class.java)
                    // The intent is started from the application context rather than an activity,
                    // so it needs a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The flag is set before startActivity, so the guard holds at once, even
                    // before the activity resumes.
                    isRunningWelcomeback = true
                    startActivity(intent)

                }

            }

        }
    }

    /**
     * Anything resolved through Koin must be requested only after startKoin here has run.
     */
    override fun onCreate() {
        super.onCreate()
        SharePrefUtils.init(this)
        FirebaseApp.initializeApp(this)
        startKoin {
            androidContext(this@PhotoEnhanceApplication)
            modules(listOf(networkModule, viewModelModule, DBModule))
        }

    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        // Only destroying the welcome-back screen clears the flag, so onNextAction can launch it
        // again afterwards.
        if (activity is WelcomeBackActivity) {
            isRunningWelcomeback = false
        }
    }
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        EventTracking.logEvent(this,"v1_event_ads_load_open_resume_success")

        // This also sets the flag when WelcomeBackActivity resumes after being opened by some path
        // other than onNextAction.
        if (activity is WelcomeBackActivity) {
            isRunningWelcomeback = true
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        EventTracking.logEvent(this,"v1_event_ads_request_load_open_resume")
        // log ltv
        val param = Bundle()
        param.putFloat("v1_ltv", SystemSharePreferenceUtils.getUserLTV(baseContext))
        param.putString("v1_logged_at_e", "app_onStop")
        // When there is no current activity, the safe calls make this value null.
        param.putString("v1_logged_at_s", currentActivity?.javaClass?.simpleName)
        FirebaseLogEventUtils.logEventCommonWithName(baseContext, "user_ltv", param)
    }


}
