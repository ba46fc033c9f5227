/*
 * Each test builds one start-up screen under Robolectric and checks where it goes next by the
 * class name that started() reads. ready() runs before every test: it touches server and
 * initialises RemoteConfig with an empty callback before any screen reads remote values. splash()
 * idles after setup, so posted work has finished before a test reads the next intent or stored
 * preferences. The active flag saved through SystemUtil decides whether a later splash skips the
 * first-run screens.
 */
package com.v1.photo.enhance.start

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.util.RemoteConfig
import com.v1.photo.enhance.AppTest
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.a8_app_utils.SystemUtil
import com.v1.photo.enhance.ui.common.intro.IntroActivity
import com.v1.photo.enhance.ui.common.language.LanguageStartActivity
import com.v1.photo.enhance.ui.common.permission.PermissionActivity
import com.v1.photo.enhance.ui.common.splash.SplashActivity
import com.v1.photo.enhance.ui.main.enhance.EnhanceActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Splash → language → intro → permissions → Home, and a later launch straight to Home. */
class StartTest : AppTest() {
    private val home = "com.v1.photo.enhance.ui.main.home.HomeActivity"

    @Before
    fun ready() {
        server
        RemoteConfig.init {}
    }

    /**
     * nextStartedActivity removes the intent it returns, so a second call sees the next one. When
     * nothing was started it is null, and .component then throws.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity.component!!.className

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    @Test
    fun splashOpensLanguageOnFirstRunAndHomeLater() {
        val first = splash()
        assertEquals(LanguageStartActivity::class.java.name, started(first))
        assertTrue(first.isFinishing)
        // The splash stores these remote values in preferences; the test pins their exact strings.
        assertEquals("5", SharePrefUtils.getString(first, "LIMIT_NUMBER_REMOTE"))
        assertEquals("2n", SharePrefUtils.getString(first, "FORMULA_NUMBER_ADS"))
        assertTrue(AppOpenResumeManager.getIsShow())
        // Marking the app active sends the second splash straight to Home instead of the language
        // screen.
        SystemUtil.setActive(first, true)
        assertEquals(home, started(splash()))
    }

    @Test
    fun consentGatheredAtTheLauncherLetsABannerAskAndItsStripGoesWithoutFill() {
        splash()
        // splash() runs first so consent is gathered at the launcher before this screen's banner
        // asks for an ad.
        val screen = Robolectric.buildActivity(EnhanceActivity::class.java).setup().get().also { idle() }
        // The first child of the bottom ad frame is the banner strip, and it must be GONE when no
        // ad is filled.
        assertEquals(View.GONE, screen.binding.frAdBottom.getChildAt(0).visibility)
    }

    @Test
    fun pickedLanguageIsSavedAndAppliedThenIntroOpens() {
        val activity = Robolectric.buildActivity(LanguageStartActivity::class.java).setup().get()
        val binding = activity.binding
        // The confirm check stays invisible until a language is picked.
        assertEquals(View.INVISIBLE, binding.ivCheck.visibility)
        // Remote lang_c_pos 7 / lang_p_pos 0 swap English and Chinese: French stays third.
        binding.rvLanguage.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(View.VISIBLE, binding.ivCheck.visibility)
        binding.ivCheck.performClick()
        assertEquals("fr", SystemUtil.getPreLanguage(activity))
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals(IntroActivity::class.java.name, started(activity))
    }

    @Test
    fun introShowsEachSlideTitleAndLastNextOpensPermissions() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // There are four titles in slide order. The loop taps next once per slide, so the fourth
        // tap, on the last slide, opens the permission screen.
        val titles = listOf(R.string.unleash_photo_magic, R.string.enhance_photo_quality, R.string.restore_old_memories, R.string.transform_portraits_with_ai)
        for (title in titles) {
            idle()
            assertEquals(activity.getString(title), activity.binding.tvTitle1.text.toString())
            activity.binding.tvNext.performClick()
        }
        idle()
        assertEquals(PermissionActivity::class.java.name, started(activity))
    }

    @Test
    fun permissionSwitchesRequestAndContinueOpensHome() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Setting up the permission screen already marks the app active, so later launches go to
        // Home.
        assertTrue(SystemUtil.getActive(activity))
        activity.binding.swCamera.performClick()
        // Each switch asks for one permission of its own: camera for swCamera and
        // READ_MEDIA_IMAGES for swPhoto.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        activity.binding.swPhoto.performClick()
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        activity.binding.tvConfirm.performClick()
        assertEquals(home, started(activity))
    }

    @Test
    fun askingForAllAsksStorageOnceTheCameraAnswerIsIn() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Only the camera is requested first; the storage request must wait for the camera answer.
        activity.requestAllPermissions()
        val camera = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), camera.requestedPermissions)
        // Robolectric does not deliver permission answers itself. The test grants on the shadow
        // and then calls onRequestPermissionsResult by hand.
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The camera answer triggers the storage request as the next one.
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }
}
