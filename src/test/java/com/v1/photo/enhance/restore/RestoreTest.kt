/*
 * Drives the photo restoration screens: choosing a gallery photo against the size limit, starting
 * generation, the limit screen, a camera that returns no picture, and sharing from the result
 * screen. Each test opens one activity, acts on its views and then reads the intent that activity
 * started. Assertions therefore check extras such as the chosen path, the uploaded item code and
 * the shared URI rather than the next screen itself.
 */
package com.v1.photo.enhance.restore

import android.content.Intent
import android.net.Uri
import com.v1.photo.enhance.R
import com.v1.photo.enhance.enhance.PhotoFlowTest
import com.v1.photo.enhance.ui.main.photo_restoration.choose_photo.ChoosePhotoRestorationActivity
import com.v1.photo.enhance.ui.main.photo_restoration.photo_restoration.PhotoRestorationActivity
import com.v1.photo.enhance.ui.main.photo_restoration.result.RestorationResultActivity
import com.v1.photo.enhance.ui.main.photo_restoration.set_photo.SetPhotoRestorationActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RestoreTest : PhotoFlowTest() {
    @Test
    fun photoOver2MbIsRefusedAndASmallOneAccepted() {
        val small = photo("small.jpg")
        // The file is one byte over 2 MiB (2 * 1024 * 1024 + 1 = 2,097,153 bytes), so it lands
        // just past the limit named in the test; its content is all zeros.
        val big = File(app.filesDir, "big.jpg").apply { writeBytes(ByteArray(2 * 1024 * 1024 + 1)) }.path
        // The big file is listed first and the small one second, and the assertions below expect
        // pick(1) to hit the big file and pick(2) the small one.
        media.paths += listOf(big, small)
        // The chooser is opened from the intent that tv_choose started, so it gets the same extras
        // as a real launch.
        val chooser = open(PhotoRestorationActivity::class.java).run { tap(R.id.tv_choose); open<ChoosePhotoRestorationActivity>(next()!!) }
        chooser.pick(1)
        chooser.tap(R.id.ic_select_photo)
        assertEquals(app.getString(R.string.image_size_error), dialogTitle())
        // A refused photo starts nothing, so the user stays on the chooser.
        assertNull(chooser.next())
        chooser.pick(2)
        chooser.tap(R.id.ic_select_photo)
        val next = chooser.next()!!
        assertStarted("photo_restoration.set_photo.SetPhotoRestorationActivity", next)
        // The accepted photo's path travels to the set-photo screen in image_gallery_path.
        assertEquals(small, next.getStringExtra("image_gallery_path"))
    }

    @Test
    fun generateUploadsAndOpensTheGenerateScreenWithTheTask() {
        val next = generate(SetPhotoRestorationActivity::class.java, R.id.cl_click)
        assertStarted("photo_restoration.generate.GenerateRestorationActivity", next)
        // Looks up the server job by the task in the generate screen's intent; its item_code
        // upload, decoded as UTF-8, must be restore_old_picture.
        assertEquals("restore_old_picture", String(server.jobs.getValue(task(next).task_id).uploads.getValue("item_code")))
    }

    @Test
    fun generateBeforeAnyLimitIsStoredShowsTheLimitScreen() = assertEquals("LIMIT_NUMBER_ERROR",
        generateWithNoLimitStored(SetPhotoRestorationActivity::class.java, R.id.cl_click)?.getStringExtra("LIMIT_NUMBER_ERROR"))

    @Test
    fun cameraAnsweringWithoutAPictureKeepsTheChooser() = assertNull(cameraAnswersNothing(open(ChoosePhotoRestorationActivity::class.java)))

    @Test
    fun resultShowsBeforeAndAfterAndSharesAContentUri() {
        val screen = open(RestorationResultActivity::class.java) {
            putExtra("INTENT_RESULT", result(task(generate(SetPhotoRestorationActivity::class.java, R.id.cl_click)), "restore"))
        }
        screen.showsBeforeAndAfter()
        screen.menu(R.id.cl_share)
        lateinit var chooser: Intent
        // Sharing may start its chooser later, so the test keeps checking until the screen has
        // started an intent.
        until { screen.next()?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream must be a content URI whose authority is the package name plus .provider, not
        // a file path.
        assertEquals("content://${app.packageName}.provider", "${uri.scheme}://${uri.authority}")
    }
}
