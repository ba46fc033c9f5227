package com.v1.photo.enhance.app

import android.app.Activity
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.util.RemoteConfig
import com.v1.photo.enhance.AppTest
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.application.PhotoEnhanceApplication
import com.v1.photo.enhance.ui.common.welcomback.WelcomeBackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Loads the in-app defaults, then sets one remote value as the remote-config stand-in holds it. */
fun remote(key: String, json: String) {
    // Defaults load first; the reflected write after them replaces the value under key.
    RemoteConfig.init {}
    @Suppress("UNCHECKED_CAST")
    (FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }
        .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>)[key] = json
}

class WelcomeBackTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication() as PhotoEnhanceApplication

    /** The app goes to the background and comes back, as ProcessLifecycleOwner reports it to the app. */
    private fun backgroundAndBack() {
        val owner = ProcessLifecycleOwner.get()
        // The app's own observer methods are called directly, in the stop-then-start order a real
        // trip to the background gives.
        app.onStop(owner)
        app.onStart(owner)
        idle()
    }

    @Test
    fun returningOpensWelcomeBackOnceAndContinueGoesBack() {
        remote("app_config", """{"is_show_wellcomeback_screen":true}""")
        // The resume manager must be initialised with resume enabled for the return to open
        // anything; the third test turns it off after this call.
        AppOpenResumeManager.init("app-open-id", true)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        FirebaseAnalytics.events.clear()
        backgroundAndBack()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WelcomeBackActivity::class.java.name, intent.component!!.className)
        // The return also logs a user_ltv event.
        assertTrue(FirebaseAnalytics.events.any { it.first == "user_ltv" })
        // While it is open, another return opens no second one.
        backgroundAndBack()
        // Null means no second start while the first WelcomeBackActivity still exists.
        assertNull(shadowOf(app).nextStartedActivity)
        val welcome = Robolectric.buildActivity(WelcomeBackActivity::class.java, intent).setup()
        // Continue finishes only the welcome screen; the assertion below shows the screen beneath
        // stays open.
        welcome.get().requireViewById<View>(R.id.tv_Continue).performClick()
        assertTrue(welcome.get().isFinishing)
        assertFalse(screen.isFinishing)
        // Once the welcome screen is destroyed, the next return may open a new one, as the final
        // assertion checks.
        welcome.pause().stop().destroy()
        backgroundAndBack()
        assertEquals(WelcomeBackActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun returningWithTheFlagOffOpensNothing() {
        remote("app_config", """{"is_show_wellcomeback_screen":false}""")
        Robolectric.buildActivity(Activity::class.java).setup()
        backgroundAndBack()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun returningWhileAScreenTurnedTheResumeFlowOffOpensNothing() {
        remote("app_config", """{"is_show_wellcomeback_screen":true}""")
        AppOpenResumeManager.init("app-open-id", true)
        Robolectric.buildActivity(Activity::class.java).setup()
        AppOpenResumeManager.setEnableAdsResume(false) // as a screen does before it opens the camera
        backgroundAndBack()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
