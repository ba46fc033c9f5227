package com.v1.photo.enhance.app

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.util.appupdate.AppUpdateManager
import com.v1.photo.enhance.AppTest
import com.v1.photo.enhance.R
import com.v1.photo.enhance.ui.common.dialog.ExitAppDialog
import com.v1.photo.enhance.ui.common.update.AppUpdateActivity
import com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.HomeAiPortraitsActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomePromptsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Remote app_config as the launcher reads it, then Home. */
    private fun home(appConfig: String): HomeActivity {
        // Reading the lazy server starts it once and points the app's server URL property at it
        // before Home is built.
        server
        remote("app_config", appConfig)
        // Runs after remote() has stored the config, so the update settings it reads come from the
        // JSON this test passed.
        AppUpdateManager.init(app)
        // idle() lets posted work, such as dialogs and fragment transactions, run before the test
        // inspects Home.
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
    }

    @Test
    fun backOpensExitDialogWhoseNoClosesAndYesEndsTheApp() {
        val home = home("{}")
        home.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as ExitAppDialog
        idle()
        // The dialog's ad container is expected to stay empty.
        assertEquals(0, dialog.findViewById<FrameLayout>(R.id.fr_ad_bottom)!!.childCount)
        dialog.findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertFalse(dialog.isShowing)
        // The first dialog was dismissed, so this back press opens a new one, which
        // getLatestDialog() now returns.
        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit)!!.performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun optionalUpdateOpensUpdateScreenWhoseCancelGoesHome() {
        // check_update 1 with "activity" leads to the update screen with a cancel button; the key
        // names are spelled as the app reads them.
        val home = home("""{"app_update_diaglog_or_activity":"activity","check_update":1,"update_content":"v2 notes"}""")
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(AppUpdateActivity::class.java.name, intent.component!!.className)
        val update = Robolectric.buildActivity(AppUpdateActivity::class.java, intent).setup().get()
        assertTrue(update.requireViewById<TextView>(R.id.tv_content).text.endsWith("v2 notes"))
        update.requireViewById<View>(R.id.btn_cancel).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(update).nextStartedActivity.component!!.className)
        // Setting checkUpdate to 2 directly makes the next update screen the forced one, built
        // here with no intent, whose cancel button is hidden.
        AppUpdateManager.checkUpdate = 2
        val forced = Robolectric.buildActivity(AppUpdateActivity::class.java).setup().get()
        assertEquals(View.GONE, forced.requireViewById<View>(R.id.btn_cancel).visibility)
    }

    @Test
    fun forcedUpdateBottomSheetHasOnlyTheStoreButton() {
        val home = home("""{"app_update_diaglog_or_activity":"bottom_sheet","check_update":2}""")
        // The sheet is found by the tag under which Home adds it.
        val sheet = home.supportFragmentManager.findFragmentByTag("appUpdateBottomSheetDialog") as BottomSheetDialogFragment
        // A forced sheet cannot be cancelled, so only the store button leads anywhere.
        assertFalse(sheet.isCancelable)
        val root = sheet.requireView()
        assertEquals(View.GONE, root.requireViewById<View>(R.id.btn_cancel).visibility)
        root.requireViewById<View>(R.id.btn_submit).performClick()
        // The store intent shows up on the application's shadow rather than Home's.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The link ends in id= followed by this app's package name.
        assertTrue(store.dataString!!.endsWith("id=" + app.packageName))
    }

    @Test
    fun interstitialPlacementWithNoAdStillOpensTheNextScreen() {
        FirebaseAnalytics.events.clear()
        val home = home("{}")
        home.requireViewById<View>(R.id.iv_ai_portrait).performClick()
        // The next screen starts even though the placement shows no ad.
        assertEquals(HomeAiPortraitsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The placement's config event reached the analytics stand-in.
        assertTrue(FirebaseAnalytics.events.any { it.first == "config_model_not_null" && it.second.getString("key") == "ad_inter_portrait" })
    }
}
