/*
 * Robolectric tests of app-wide pieces that belong to no single screen: RemoteConfig parsing, Koin
 * start-up, and the admob library's interstitial, resume and rewarded flows when no ad can be
 * shown. It also covers the SharePrefUtils and SystemUtil helpers and the BeforeAndAfterView
 * divider. Tests run under CountingApp, except the Koin test, which overrides the application
 * class. @Before waits for RemoteConfig.init to call back, so every test reads a loaded config.
 */
package com.v1.photo.enhance.infra

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lib.admob.B9AdApplication
import com.lib.admob.interstitialAds.InterManager
import com.lib.admob.interstitialAds.base.InterCallback
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.lib.admob.resumeAds.callback.OpenCallback
import com.util.RemoteConfig
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.application.PhotoEnhanceApplication
import com.v1.photo.enhance.a1_common_utils.model_remote_config.screens.RemoteConfigScreenFeedbackModel
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.a8_app_utils.SystemUtil
import com.v1.photo.enhance.utils.BeforeAndAfterView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** B9AdApplication as the app has it, counting the resume flow's calls. */
class CountingApp : B9AdApplication() {
    /**
     * Incremented by the resume callback and read by the test after foreground events.
     */
    var nextActions = 0

    /**
     * Only onNextAction counts; the other two events are ignored.
     */
    override fun getCallback() = object : OpenCallback {
        override fun onAdLoaded() {}
        override fun onAdImpression() {}
        override fun onNextAction() {
            nextActions++
        }
    }

    /**
     * After super.onCreate(), SharePrefUtils and Firebase are initialised, so tests can use
     * preferences and RemoteConfig.
     */
    override fun onCreate() {
        super.onCreate()
        SharePrefUtils.init(this)
        FirebaseApp.initializeApp(this)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = CountingApp::class)
class InfrastructureTest {
    /**
     * The cast holds only under CountingApp. The Koin test, which runs under another application,
     * does not use this property.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CountingApp

    /**
     * Runs every task already queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun remoteConfigReady() {
        // The flag is set only by init's callback. idle() delivers that callback, and the
        // assertion fails if it was not posted to the main looper.
        var ready = false
        RemoteConfig.init { ready = true }
        idle()
        assertTrue(ready)
    }

    @Test
    fun remoteConfigParsesPresentValueAndGivesNullWhenMissingOrBad() {
        // A present key parses into the model with a non-empty type.
        val feedback = RemoteConfig.getConfigObject(app, "screen_feedback", RemoteConfigScreenFeedbackModel::class.java)
        assertNotNull(feedback)
        assertTrue(feedback!!.type.isNotEmpty())
        assertNull(RemoteConfig.getConfigObject(app, "no_such_key", RemoteConfigScreenFeedbackModel::class.java))
        @Suppress("UNCHECKED_CAST")
        val values = FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }
            .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
        // The JSON is cut off after "type", so parsing fails and getConfigObject must return null.
        values["bad_json"] = "{\"type\": "
        assertNull(RemoteConfig.getConfigObject(app, "bad_json", RemoteConfigScreenFeedbackModel::class.java))
    }

    @Test
    @Config(application = PhotoEnhanceApplication::class)
    fun theApplicationStartsWithKoin() {
        try {
            assertTrue(RuntimeEnvironment.getApplication() is PhotoEnhanceApplication)
            assertNotNull(GlobalContext.getOrNull())
        } finally {
            // Stops Koin even if an assertion fails, so the global context does not carry into
            // later tests.
            stopKoin()
        }
    }

    @Test
    fun showInterEndsInOneNextActionWithoutAnAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var next = 0
        val callback = object : InterCallback {
            override fun onNextAction() {
                next++
            }
        }
        // For a key that was never loaded, the callback runs once, synchronously, with no looper
        // run needed.
        InterManager.showInter(activity, "never_loaded", callback)
        assertEquals(1, next)
        // After a load request, and with no ad to show, showInter still ends in exactly one more
        // onNextAction, bringing the count to 2.
        InterManager.loadInter(activity, "ad_inter_test", "id", true, true, false, null)
        idle()
        InterManager.showInter(activity, "ad_inter_test", callback)
        idle()
        assertEquals(2, next)
    }

    @Test
    fun returningToTheForegroundRunsOnNextActionOnce() {
        // The resume manager must be set up before the foreground events are sent.
        AppOpenResumeManager.init("app-open-id", true)
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(0, app.nextActions)
        // Robolectric installs no content providers, so ProcessLifecycleOwner is not driven here:
        // its two events are sent by hand.
        val owner = ProcessLifecycleOwner.get()
        // A stop and then a start is the sequence that counts as a return to the foreground.
        app.onStop(owner)
        app.onStart(owner)
        idle()
        assertEquals(1, app.nextActions)
        // Without a stop in between, a start does nothing.
        app.onStart(owner)
        idle()
        assertEquals(1, app.nextActions)
        // The application tracks the activity that was set up.
        assertEquals(controller.get(), app.currentActivity)
    }

    @Test
    fun rewardThatFailsToShowRunsOnAdNotReady() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A RewardedAd whose show() immediately reports a failure to show through the callback
        // AdCommon set on it.
        AdCommon.rewardedAd = object : RewardedAd() {
            private var callback: FullScreenContentCallback? = null
            // Keeps whatever callback AdCommon installs, so show() can call it.
            override fun getFullScreenContentCallback() = callback
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
                this.callback = callback
            }

            override fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
                callback?.onAdFailedToShowFullScreenContent(AdError(0, "failed", "test"))
            }
        }
        var notReady = 0
        var action = 0
        // The first lambda is the action after a reward and the second is the not-ready path.
        AdCommon.showReward(activity, "ad_reward_generate", { action++ }, { notReady++ })
        // A failed show takes only the not-ready path, exactly once, and clears the stored ad.
        assertEquals(1, notReady)
        assertEquals(0, action)
        assertNull(AdCommon.rewardedAd)
    }

    @Test
    fun sharePrefDateAndQuotaValues() {
        // Today in dd/MM/yyyy with a US locale, the format getCurrentDate() is expected to use.
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        assertEquals(today, SharePrefUtils.getCurrentDate())
        assertNull(SharePrefUtils.getTimeCurrent(app, "TIME_CURRENT"))
        // Writes a past date straight into the "data" preferences file, under the key the helper
        // checks. checkAndUpdateDate() must then replace it with today.
        app.getSharedPreferences("data", 0).edit().putString("TIME_CURRENT", "01/01/2000").commit()
        SharePrefUtils.checkAndUpdateDate(app, "TIME_CURRENT")
        assertEquals(today, SharePrefUtils.getTimeCurrent(app, "TIME_CURRENT"))
        // An unset string reads as null and an unset int as 0.
        assertNull(SharePrefUtils.getString(app, "LIMIT_NUMBER_REMOTE"))
        SharePrefUtils.setString(app, "LIMIT_NUMBER_REMOTE", "5")
        assertEquals("5", SharePrefUtils.getString(app, "LIMIT_NUMBER_REMOTE"))
        assertEquals(0, SharePrefUtils.getInt(app, "CLICK_COUNT_ADS"))
        SharePrefUtils.setInt(app, "CLICK_COUNT_ADS", 3)
        assertEquals(3, SharePrefUtils.getInt(app, "CLICK_COUNT_ADS"))
    }

    @Test
    fun systemUtilFirstRunFlagLocaleAndNextScreen() {
        // The first-run flag starts false in a fresh preferences store.
        assertFalse(SystemUtil.getActive(app))
        SystemUtil.setActive(app, true)
        assertTrue(SystemUtil.getActive(app))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Saving "fr" both stores the language and applies it to the activity's configuration.
        SystemUtil.saveLocale(activity, "fr")
        assertEquals("fr", SystemUtil.getPreLanguage(app))
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        // Three cases: a loadable activity name returns that class, null returns the fallback, and
        // java.lang.Integer also returns the fallback.
        assertEquals(Activity::class.java, SystemUtil.getActivityClass("android.app.Activity", String::class.java))
        assertEquals(String::class.java, SystemUtil.getActivityClass(null, String::class.java))
        assertEquals(String::class.java, SystemUtil.getActivityClass("java.lang.Integer", String::class.java))
    }

    @Test
    fun beforeAndAfterDividerFollowsTheSeekBar() {
        // A themed context lets the view inflate its layout.
        val view = BeforeAndAfterView(ContextThemeWrapper(app, R.style.Theme_V046PhotoEnhance))
        // Laid out 1000 px wide and 600 px high, so divider positions can be checked in pixels.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 600)
        val after = view.findViewById<View>(R.id.rlViewRight)!!
        // The after layer starts clipped from the middle: 1000 / 2 = 500.
        assertEquals(500, after.clipBounds!!.left)
        view.findViewById<SeekBar>(R.id.ptSeekBar)!!.progress = 30
        // Progress 30 moves the clip's left edge to 300 (30 % of 1000), and the right edge stays
        // at the full width.
        assertEquals(300, after.clipBounds!!.left)
        assertEquals(1000, after.clipBounds!!.right)
    }
}
