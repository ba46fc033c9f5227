package com.v1.photo.enhance.enhance

import android.provider.MediaStore
import android.view.View
import com.v1.photo.enhance.R
import com.v1.photo.enhance.di.SERVER_URL_PROPERTY
import com.v1.photo.enhance.ui.main.enhance.ChoosePhotoEnhanceActivity
import com.v1.photo.enhance.ui.main.enhance.EnhanceActivity
import com.v1.photo.enhance.ui.main.enhance.EnhanceResultActivity
import com.v1.photo.enhance.ui.main.enhance.result_choose_photo.ResultChoosePhotoEnhanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.imageio.ImageIO
import stubs.server.LocalPhotoServer

class EnhanceTest : PhotoFlowTest() {
    @Test
    fun photoChosenFromTheGalleryGoesToUpload() {
        val path = photo("gallery.jpg").also { media.paths += it }
        val chooser = open(EnhanceActivity::class.java).run { tap(R.id.btn_enhance); open<ChoosePhotoEnhanceActivity>(next()!!) }
        // Tile 0 is the camera tile, so the gallery photo sits at position 1.
        chooser.pick(1)
        chooser.tap(R.id.ic_select_photo)
        val next = chooser.next()!!
        assertStarted("enhance.result_choose_photo.ResultChoosePhotoEnhanceActivity", next)
        assertEquals(path, next.getStringExtra("image_gallery_path"))
    }

    @Test
    fun generateUploadsAndOpensTheGenerateScreenWithTheTask() {
        val next = generate(ResultChoosePhotoEnhanceActivity::class.java, R.id.cl_load)
        assertStarted("enhance.GenerateEnhanceActivity", next)
        // The server stored the item_code form field of this task's upload as "enhance".
        assertEquals("enhance", String(server.jobs.getValue(task(next).task_id).uploads.getValue("item_code")))
        // setUpFlow stores a limit of 5, and one generation passes 4 on.
        assertEquals(5 - 1, next.getIntExtra("LIMIT_NUMBER_GENERATE", -1))
    }

    @Test
    fun generateBeforeAnyLimitIsStoredShowsTheLimitScreen() = assertEquals("LIMIT_NUMBER_ERROR",
        generateWithNoLimitStored(ResultChoosePhotoEnhanceActivity::class.java, R.id.cl_load)?.getStringExtra("LIMIT_NUMBER_ERROR"))

    @Test
    fun failedUploadOffersTryAgain() {
        // A server started and stopped at once leaves a URL where nothing listens, so the upload
        // fails; the finally block restores the shared server's URL for later tests.
        System.setProperty(SERVER_URL_PROPERTY, LocalPhotoServer(0).start().run { baseUrl.also { stop() } })
        try {
            open(ResultChoosePhotoEnhanceActivity::class.java) { putExtra("image_gallery_path", photo("upload.jpg")) }.tap(R.id.cl_load)
            assertEquals(app.getString(R.string.upload_image_failed), dialogTitle())
        } finally {
            System.setProperty(SERVER_URL_PROPERTY, server.baseUrl)
        }
    }

    @Test
    fun resultShowsBeforeAndAfterAndDownloadsToTheGallery() {
        val screen = open(EnhanceResultActivity::class.java) {
            putExtra("INTENT_RESULT", result(task(generate(ResultChoosePhotoEnhanceActivity::class.java, R.id.cl_load)), "enhance"))
        }
        screen.showsBeforeAndAfter()
        screen.menu(R.id.cl_download)
        // Saving finishes asynchronously, so the test waits for the success view.
        until { screen.requireViewById<View>(R.id.cl_successfully).visibility == View.VISIBLE }
        // The inserted MediaStore row is named with an Image_ prefix.
        assertTrue(media.inserted[0].getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("Image_"))
        // The bytes written to the gallery decode to an image 64 px wide, the width of photo().
        assertEquals(64, ImageIO.read(media.saved[0].toByteArray().inputStream()).width)
    }
}
