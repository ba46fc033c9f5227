/*
 * Exercises the settings screen under Robolectric: changing language, the rating dialog for high
 * and low star counts, the review completion listener, feedback saved to the database and the
 * share row. Each test builds a fresh SettingActivity with start() and clicks rows through its
 * view binding. It then checks the started activity, the dialog state or the saved preferences.
 * rate() is the common path for both rating tests: it opens the latest dialog, sets the stars,
 * submits and idles before returning.
 */
package com.v1.photo.enhance.setting

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.firebase.database.FirebaseDatabase
import com.v1.photo.enhance.AppTest
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.a8_app_utils.SystemUtil
import com.v1.photo.enhance.ui.common.dialog.RatingDialog
import com.v1.photo.enhance.ui.common.feedback.DialogFeedback
import com.v1.photo.enhance.ui.common.language.LanguageSettingActivity
import com.v1.photo.enhance.ui.common.setting.ReviewCompleteListener
import com.v1.photo.enhance.ui.common.setting.SettingActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

class SettingTest : AppTest() {
    /**
     * setup() takes the activity through create, start and resume, so the binding and click
     * listeners exist before any click.
     */
    private fun start() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /** Opens the rating dialog from the rate row, picks stars and submits. */
    private fun rate(a: SettingActivity, stars: Float): RatingDialog {
        a.binding.rateSetting.performClick()
        // Relies on the rate row having made a RatingDialog the most recent dialog; any other
        // dialog type throws ClassCastException here.
        val d = ShadowDialog.getLatestDialog() as RatingDialog
        d.requireViewById<RatingBar>(R.id.ratingbar).rating = stars
        d.requireViewById<View>(R.id.tv_submit).performClick()
        idle()
        return d
    }

    @Test
    fun languageChangeIsSavedAndApplied() {
        server // Home asks the category server
        val a = start()
        a.binding.languageSetting.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(LanguageSettingActivity::class.java.name, next.component!!.className)
        val lang = Robolectric.buildActivity(LanguageSettingActivity::class.java, next).setup().get()
        val rows = lang.binding.rvLanguage
        // Position 2 must already have a view holder, which needs the list laid out by setup();
        // otherwise the !! throws.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // French
        lang.binding.ivCheck.performClick()
        assertEquals("fr", SystemUtil.getPreLanguage(lang))
        // Home is built from the intent the language screen started. Its configuration and the JVM
        // default locale must both be French.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(lang).nextStartedActivity).setup().get()
        assertEquals("fr", home.resources.configuration.locales[0].language)
        assertEquals("fr", Locale.getDefault().language)
        // ✓ with no new pick keeps the saved language, highlighted on top.
        val again = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        again.binding.ivCheck.performClick()
        assertEquals("fr", SystemUtil.getPreLanguage(again))
    }

    @Test
    fun highRatingRunsReviewRequestAndMarksRated() {
        val a = start()
        // Five stars takes the high branch: the rating is saved, the dialog closes and the rate
        // row is hidden.
        val d = rate(a, 5f)
        // No Play Store under Robolectric: the library's request fails, so nothing opens.
        assertTrue(SharePrefUtils.isRated(a))
        assertFalse(d.isShowing)
        assertEquals(View.GONE, a.binding.rateSetting.visibility)
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun reviewInfoLaunchesFlowThenStorePage() {
        val a = start()
        // FakeReviewManager from the Play Core testing library completes requestReviewFlow
        // successfully. ReviewCompleteListener therefore takes its success path, ending with the
        // market page for this package.
        val manager = FakeReviewManager(a)
        manager.requestReviewFlow().addOnCompleteListener(ReviewCompleteListener(a, manager))
        idle()
        assertTrue(SharePrefUtils.isRated(a))
        assertEquals("market://details?id=${a.packageName}", shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun lowRatingShowsThankYou() {
        val a = start()
        // Two stars takes the low branch: the same dialog stays open as a thank-you view, with the
        // bar hidden and a got-it button shown.
        val d = rate(a, 2f)
        assertTrue(d.isShowing)
        assertEquals(a.getString(R.string.thank_you), d.requireViewById<TextView>(R.id.tv_title).text)
        assertEquals(View.VISIBLE, d.requireViewById<View>(R.id.tv_gotit).visibility)
        assertEquals(View.GONE, d.requireViewById<View>(R.id.ratingbar).visibility)
        d.requireViewById<View>(R.id.tv_gotit).performClick()
        assertFalse(d.isShowing)
        // Dismissing with got-it still marks the app rated, and no store page or other activity is
        // started.
        assertTrue(SharePrefUtils.isRated(a))
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun feedbackStoresFilledAndRefusesEmpty() {
        // values is read through the class, not an instance, so entries from earlier tests would
        // upset the single() check below unless cleared.
        FirebaseDatabase.values.clear()
        val a = start()
        a.binding.feeedBackSettting.performClick()
        idle()
        // findFragmentByTag returns null, and the cast then throws, if the screen shows the
        // feedback fragment under a different tag.
        val f = a.supportFragmentManager.findFragmentByTag("dialogfeeback") as DialogFeedback
        val v = f.requireView()
        // The first save, with both fields empty, must show the please-feedback toast and leave
        // the fragment attached.
        v.requireViewById<View>(R.id.btnSave).performClick()
        idle()
        assertEquals(a.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(f.isAdded)
        v.requireViewById<EditText>(R.id.etSubject).setText("Colours")
        v.requireViewById<EditText>(R.id.et_enter_your_feedback).setText("Too dark")
        // Moves the clock on one second so the second tap does not happen at the same instant as
        // the refused one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        v.requireViewById<View>(R.id.btnSave).performClick()
        idle()
        // single() throws unless exactly one entry sits under a Feedback/ key, so a save that
        // writes nothing or writes twice fails here.
        val stored = FirebaseDatabase.values.filterKeys { it.startsWith("Feedback/") }.values.single() as Map<*, *>
        assertEquals("Colours", stored["subject"])
        assertEquals("Too dark", stored["message"])
        // A successful save removes the fragment, so its tag no longer resolves.
        assertNull(a.supportFragmentManager.findFragmentByTag("dialogfeeback"))
    }

    @Test
    fun shareRowFiresChooser() {
        val a = start()
        a.binding.shareSettings.performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This typed getParcelableExtra overload exists from API 33.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only the ending is checked, so the prefix before details?id= in the shared text can
        // change without breaking this test.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${a.packageName}"))
    }
}
