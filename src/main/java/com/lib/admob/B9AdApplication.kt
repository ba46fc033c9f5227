/*
 * Wires the app into two lifecycle streams at start. Per-activity callbacks keep currentActivity
 * pointing at the latest started or resumed screen. The process-wide observer turns a return to
 * the foreground into a call to AppOpenResumeManager.showOnResume with the subclass's callback.
 * The Mobile Ads SDK is initialised in the same onCreate.
 */
package com.lib.admob

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.lib.admob.resumeAds.callback.OpenCallback

/**
 * Tracks the current activity and, each time the app comes back to the foreground, runs the
 * resume flow: the app-open ad (AppOpenResumeManager) and then getCallback().onNextAction().
 */
abstract class B9AdApplication : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    var currentActivity: Activity? = null
    /**
     * Starts false, so the first process onStart of a cold start is skipped; only an onStart that
     * follows an onStop runs the resume flow.
     */
    private var inBackground = false

    abstract fun getCallback(): OpenCallback

    override fun onCreate() {
        super<Application>.onCreate()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        MobileAds.initialize(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!inBackground) return
        inBackground = false
        AppOpenResumeManager.showOnResume(currentActivity, getCallback())
    }

    override fun onStop(owner: LifecycleOwner) {
        inBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check: if screen A opened B and A is destroyed later, B stays current.
        if (currentActivity === activity) currentActivity = null
    }
}
