package com.v1.photo.enhance.enhance

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.v1.photo.enhance.AppTest
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Base of the enhance and restore flows: a MediaStore stand-in (the "media" provider:
 * listed photo paths, inserted rows and the bytes written to them), storage access granted and a daily limit of 5.
 */
abstract class PhotoFlowTest : AppTest() {
    val app get() = RuntimeEnvironment.getApplication()
    lateinit var media: Media

    class Media : ContentProvider() {
        val paths = mutableListOf<String>()
        val inserted = mutableListOf<ContentValues>()
        val saved = mutableListOf<ByteArrayOutputStream>()
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { paths.forEach { addRow(arrayOf(it)) } }
        override fun insert(u: Uri, v: ContentValues?): Uri = ContentUris.withAppendedId(u, inserted.size.toLong()).also {
            inserted += v!!
            shadowOf(context!!.contentResolver).registerOutputStream(it, ByteArrayOutputStream().also { saved += it })
        }
        override fun getType(u: Uri) = null
        override fun delete(u: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Before
    fun setUpFlow() {
        server
        Glide.tearDown() // the singleton outlives the test that built it, with that test's cache dir
        media = Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        SharePrefUtils.setString(app, "LIMIT_NUMBER_REMOTE", "5")
    }

    /** A 64 px JPEG in the files dir; its path. */
    fun photo(name: String): String = File(app.filesDir, name).apply {
        outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    /** Runs the main looper (advancing the clock) until cond holds; network and IO work go on meanwhile. */
    fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Starts the activity an intent names (the target as the app started it). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T = open(Intent(app, cls).apply(extras))

    /** Taps a view a second after the last tap (taps are debounced). */
    fun Activity.tap(id: Int) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        requireViewById<View>(id).performClick()
    }

    fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity

    /** Taps the grid's tile at pos. */
    fun Activity.pick(pos: Int) {
        val rv = requireViewById<RecyclerView>(R.id.rv_choose_photo)
        until { rv.adapter?.itemCount ?: 0 > pos }
        rv.scrollToPosition(pos)
        until { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /** The title of the dialog on screen, once one shows. */
    fun dialogTitle(): CharSequence {
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tvUploadFail).text
    }

    /** Taps Generate (button) on an upload screen showing photo(), accepts the reward dialog; the intent that follows. */
    fun generate(cls: Class<out Activity>, button: Int): Intent {
        val screen = open(cls) { putExtra("image_gallery_path", photo("upload.jpg")) }
        screen.tap(button)
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_submit).performClick()
        return screen.next()!!
    }

    /** Taps Generate (button) on an upload screen before any daily limit is stored (no config reached the launcher); the intent that follows. */
    fun generateWithNoLimitStored(cls: Class<out Activity>, button: Int): Intent? {
        app.getSharedPreferences("data", 0).edit().remove("LIMIT_NUMBER_REMOTE").commit()
        val screen = open(cls) { putExtra("image_gallery_path", photo("upload.jpg")) }
        screen.tap(button)
        return screen.next()
    }

    fun task(intent: Intent) = BundleCompat.getParcelable(intent.extras!!, "KEY_GENERATE", GenerateResponse::class.java)!!

    /** The record a finished generation hands to the result screen: the upload and the server's computed result. */
    fun result(task: GenerateResponse, type: String) = HistoryModel(
        1, "worker", type, "${server.baseUrl}results/${task.task_id}.jpg", task.imageCreate, null, task.task_id,
        0, 100, "done", type, SharePrefUtils.getCurrentDate(), 1
    )

    /** Waits for both halves of the before/after view to show their images. */
    fun Activity.showsBeforeAndAfter() = until {
        requireViewById<ImageView>(R.id.ptBackgroundImageLeft).drawable != null && requireViewById<ImageView>(R.id.ptBackgroundImageRight).drawable != null
    }

    fun Activity.menu(id: Int) {
        tap(R.id.ic_more_options)
        shadowOf(app).latestPopupWindow.contentView.requireViewById<View>(id).performClick()
    }

    fun assertStarted(cls: String, intent: Intent?) = assertEquals("com.v1.photo.enhance.ui.main.$cls", intent?.component?.className)
}
