/*
 * Robolectric tests of the AI portrait flow. They cover picking a photo listed in MediaStore, the
 * camera returning nothing, the preview screen's upload and daily limit, an upload to a closed
 * port, and the result screen's download, share and report menu. setUp() registers a fresh
 * MediaStoreProvider under MediaStore.AUTHORITY, empties FirebaseDatabase.values and tears Glide
 * down, so no test sees another's media rows, reports or image cache. History rows come from
 * doneRow() through Koin's HistoryRepository. waitUntil() runs the looper with real sleeps and
 * fails after 400 rounds.
 */
package com.v1.photo.enhance.portrait

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.work.testing.WorkManagerTestInitHelper
import com.bumptech.glide.Glide
import com.google.firebase.database.FirebaseDatabase
import com.v1.photo.enhance.AppTest
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.database.HistoryRepository
import com.v1.photo.enhance.di.SERVER_URL_PROPERTY
import com.v1.photo.enhance.ui.main.ai_portraits.ai_portraits_result.AiPortraitsResultActivity
import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.ChoosePhotoActivity
import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.ResultImageGalleryActivity
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateAiPortraitsActivity
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateResponse
import com.v1.photo.enhance.ui.main.ai_portraits.imagepreview.ImagePreviewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/** Choose a photo, preview and upload, the portrait result. */
class PortraitTest : AppTest() {
    /**
     * Read again on each use, so each test gets its own application and Koin container.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val repo get() = GlobalContext.get().get<HistoryRepository>()
    /**
     * Set in setUp(). The download test reads its table through db.
     */
    private lateinit var media: MediaStoreProvider

    @Before
    fun setUp() {
        // The value is discarded; the line only evaluates the shared server property.
        server
        media = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        FirebaseDatabase.values.clear()
        Glide.tearDown() // its disk cache would stay in an earlier test's cache dir
    }

    /**
     * Writes a 40×30 JPEG at quality 90 into the cache directory and returns its path. Reusing a
     * name overwrites the file.
     */
    private fun jpeg(name: String) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    private fun waitUntil(cond: () -> Boolean) {
        // Up to 400 rounds of idle() and a 20 ms sleep, about 8 s of real time, before the test
        // fails.
        repeat(400) { idle(); if (cond()) return; Thread.sleep(20) }
        fail("timed out")
    }

    /**
     * A finished row (status "done", progress 100, today's date) whose id is written back after
     * insert. Each call adds one finished row to today's count.
     */
    private fun doneRow(result: String = "r") = HistoryModel(
        0, "w", "n", result, jpeg("c.jpg"), null, "t", 0, 100, "done", "itemGenerate", SharePrefUtils.getCurrentDate(), 1
    ).apply { id = runBlocking { repo.insertProcess(this@apply) } }

    /** The preview of two photos, with a daily limit (none stored when null). */
    private fun preview(limit: String? = "1"): ImagePreviewActivity {
        // With null, no limit is stored, which the limit test relies on.
        limit?.let { SharePrefUtils.setString(app, "LIMIT_NUMBER_REMOTE", it) }
        // style.jpg becomes filePath and photo.jpg becomes image_gallery_path.
        val i = Intent(app, ImagePreviewActivity::class.java).putExtra("filePath", jpeg("style.jpg"))
            .putExtra("image_gallery_path", jpeg("photo.jpg"))
        return Robolectric.buildActivity(ImagePreviewActivity::class.java, i).setup().get()
    }

    @Test
    fun photoFromMediaStoreListedSelectedAndPreviewed() {
        val photo = jpeg("photo.jpg")
        // The only column set is _data, the photo's path, which the chooser passes on.
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put("_data", photo) })
        // Without this grant the chooser would not be allowed to read media images.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val a = Robolectric.buildActivity(ChoosePhotoActivity::class.java,
            Intent(app, ChoosePhotoActivity::class.java).putExtra("filePath", "style.jpg")).setup().get()
        val rv = a.requireViewById<RecyclerView>(R.id.rv_choose_photo)
        // Two items are expected, with the inserted photo at position 1, which is clicked next.
        waitUntil { rv.adapter?.itemCount == 2 && rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        a.requireViewById<View>(R.id.ic_select_photo).performClick()
        val gallery = shadowOf(a).nextStartedActivity
        assertEquals(photo, gallery.getStringExtra("image_gallery_path"))
        val g = Robolectric.buildActivity(ResultImageGalleryActivity::class.java, gallery).setup().get()
        g.requireViewById<View>(R.id.tv_selected).performClick()
        val next = shadowOf(g).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, next.component!!.className)
        assertEquals(photo, next.getStringExtra("image_gallery_path"))
        assertEquals("style.jpg", next.getStringExtra("filePath"))
    }

    @Test
    fun cameraAnsweringWithoutAPictureKeepsTheChooser() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        assertNull(cameraAnswersNothing(Robolectric.buildActivity(ChoosePhotoActivity::class.java,
            Intent(app, ChoosePhotoActivity::class.java).putExtra("filePath", "style.jpg")).setup().get()))
    }

    @Test
    fun generateUploadsBothImagesAndOpensGenerateScreen() {
        val a = preview()
        a.requireViewById<View>(R.id.cl_load).performClick()
        // The confirmation dialog appears only after the upload, so the test waits for its submit
        // view.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_submit) != null }
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_submit).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(GenerateAiPortraitsActivity::class.java.name, next.component!!.className)
        val task = next.getParcelableExtra("KEY_GENERATE", GenerateResponse::class.java)!!
        // The server records each job's uploaded form fields under its task id.
        val job = server.jobs[task.task_id]!!
        assertEquals("faceswap", String(job.uploads["item_code"]!!))
        assertTrue(job.uploads.keys.containsAll(listOf("___payload_replace_img_src", "___payload_replace_img_des")))
        // Limit 1 less today's count plus one (0 + 1) leaves 0.
        assertEquals(0, next.getIntExtra("LIMIT_NUMBER_GENERATE", -1))
    }

    @Test
    fun secondGenerateOfTheDayPastLimitShowsLimitView() {
        // One finished row today makes the count 2 (one row plus one), which is past the stored
        // limit of 1.
        doneRow()
        val a = preview()
        waitUntil { a.viewModel.generateCount.value == 2 }
        a.requireViewById<View>(R.id.cl_load).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals("LIMIT_NUMBER_ERROR", next.getStringExtra("LIMIT_NUMBER_ERROR"))
        // The generate screen needs WorkManager, so a test instance is initialised before building
        // it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val g = Robolectric.buildActivity(GenerateAiPortraitsActivity::class.java, next).setup().get()
        // The limit view is shown when the screen is opened with LIMIT_NUMBER_ERROR.
        assertEquals(View.VISIBLE, g.requireViewById<View>(R.id.cnViewGenerateStop).visibility)
    }

    @Test
    fun generateBeforeAnyLimitIsStoredShowsLimitView() {
        // With no limit stored at all, the tap also goes to the limit view.
        val a = preview(limit = null)
        a.requireViewById<View>(R.id.cl_load).performClick()
        assertEquals("LIMIT_NUMBER_ERROR", shadowOf(a).nextStartedActivity.getStringExtra("LIMIT_NUMBER_ERROR"))
    }

    @Test
    fun failingUploadOffersRetry() {
        // Takes a free port and closes it at once, so nothing listens there.
        val dead = ServerSocket(0).use { it.localPort }
        // Keeps the shared server's URL but swaps in the closed port, so the upload fails to
        // connect.
        System.setProperty(SERVER_URL_PROPERTY, server.baseUrl.replace(":${server.port}/", ":$dead/"))
        try {
            preview().requireViewById<View>(R.id.cl_load).performClick()
            // The test passes once the retry dialog appears. waitUntil() fails the test otherwise.
            waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvTryAgain) != null }
        } finally {
            System.setProperty(SERVER_URL_PROPERTY, server.baseUrl)
        }
    }

    private fun result(row: HistoryModel) = Robolectric.buildActivity(AiPortraitsResultActivity::class.java,
        Intent(app, AiPortraitsResultActivity::class.java).putExtra("INTENT_RESULT", row)).setup().get()

    /**
     * Opens the more-options popup, then taps the given item in the latest popup window.
     */
    private fun menu(a: AiPortraitsResultActivity, item: Int) {
        a.requireViewById<View>(R.id.ic_more_options).performClick()
        shadowOf(app).latestPopupWindow.contentView.requireViewById<View>(item).performClick()
    }

    @Test
    fun resultDownloadsToGalleryAndSharesContentUri() {
        val a = result(doneRow(server.baseUrl + "images/result.png"))
        val saved = ByteArrayOutputStream()
        // The first row inserted into the fresh images table gets id 1, so the saved image's bytes
        // go to this stream.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        menu(a, R.id.cl_download)
        waitUntil { a.requireViewById<View>(R.id.cl_successfully).visibility == View.VISIBLE }
        // The gallery row must record a JPEG type and the Pictures folder.
        media.db.rawQuery("SELECT mime_type, relative_path FROM images", null).use {
            assertTrue(it.moveToFirst())
            assertEquals("image/jpeg", it.getString(0))
            assertEquals("Pictures", it.getString(1))
        }
        assertTrue(saved.size() > 0)
        menu(a, R.id.cl_share)
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("content", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.scheme)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reportStoresAndDeletesOnlyWithText() {
        val r = doneRow()
        val a = result(r)
        menu(a, R.id.cl_report)
        idle()
        val v = a.supportFragmentManager.findFragmentByTag("dialogReport")!!.requireView()
        // Empty feedback must give the report_error toast and store nothing.
        v.requireViewById<EditText>(R.id.et_enter_your_feedback).setText("")
        v.requireViewById<View>(R.id.btnSend).performClick()
        assertEquals(a.getString(R.string.report_error), ShadowToast.getTextOfLatestToast())
        assertTrue(FirebaseDatabase.values.isEmpty())
        v.requireViewById<EditText>(R.id.etSubject).setText("Bad result")
        v.requireViewById<EditText>(R.id.et_enter_your_feedback).setText("Wrong face")
        // Moves the clock a second on before the second tap on btnSend.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        v.requireViewById<View>(R.id.btnSend).performClick()
        // A sent report ends with the row deleted from the repository.
        waitUntil { runBlocking { repo.getProcessByID(r.id) } == null }
        // Exactly one stored entry has a key starting with "Report/", and its map holds the
        // subject.
        assertEquals("Bad result", (FirebaseDatabase.values.entries.single { it.key.startsWith("Report/") }.value as Map<*, *>)["subject"])
        assertEquals(View.VISIBLE, a.requireViewById<View>(R.id.lnViewNone).visibility)
        // The cover is drawn over the result card.
        val root = a.window.decorView
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val card = a.requireViewById<View>(R.id.cv_result)
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        // The pixel at the centre of cv_result must be color_1B1B1B.
        assertEquals(a.getColor(R.color.color_1B1B1B), drawn.getPixel(at[0] + card.width / 2, at[1] + card.height / 2))
    }
}

/** Robolectric has no MediaStore provider: the images table in memory (file contents go to registered streams). */
class MediaStoreProvider : ContentProvider() {
    /**
     * An in-memory database created at first use, holding only the images columns the tests read
     * or write.
     */
    val db: SQLiteDatabase by lazy {
        SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE images(_id INTEGER PRIMARY KEY, _data TEXT, bucket_display_name TEXT, date_added INTEGER, _display_name TEXT, mime_type TEXT, relative_path TEXT)")
        }
    }

    override fun onCreate() = true
    /**
     * The URI is ignored; every query goes to the images table.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = db.query("images", p, s, a, null, null, o)
    /**
     * The new row id is appended to the given URI, so the first insert in a test yields id 1.
     */
    override fun insert(uri: Uri, v: ContentValues?) = ContentUris.withAppendedId(uri, db.insert("images", null, v))
    override fun getType(uri: Uri): String? = null
    /**
     * Updates and deletes change nothing and report 0 rows.
     */
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}
