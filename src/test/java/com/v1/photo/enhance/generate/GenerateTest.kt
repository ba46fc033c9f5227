/*
 * Runs the three generate screens against the local photo server, with WorkManager on real
 * executors. upload() posts a multipart form with OkHttp directly and returns the server's task
 * id; open() builds a screen with a GenerateResponse for it; waitFor() sleeps and drains the main
 * looper until a condition holds. The screens write history rows, which row() reads back through
 * Koin's HistoryRepository, and assertResult() checks that the row ends done with the server's
 * result URL and that the same URL is handed to the result screen. Further tests cover a not_found
 * task, recreation, a stored failed record and a network cut.
 */
package com.v1.photo.enhance.generate

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.testing.WorkManagerTestInitHelper.ExecutorsMode
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.v1.photo.enhance.AppTest
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.database.HistoryRepository
import com.v1.photo.enhance.databinding.ActivityGenerateAiPortraitsBinding
import com.v1.photo.enhance.di.SERVER_URL_PROPERTY
import com.v1.photo.enhance.ui.common.nointernet.NoInternetActivity
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateAiPortraitsActivity
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateResponse
import com.v1.photo.enhance.ui.main.ai_portraits.generate.ProcessViewModel
import com.v1.photo.enhance.ui.main.enhance.GenerateEnhanceActivity
import com.v1.photo.enhance.ui.main.photo_restoration.generate.GenerateRestorationActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalPhotoServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.UUID
import javax.imageio.ImageIO

/**
 * All three generate screens are driven through this one BaseActivity type, so the tests can read
 * binding and viewModel the same way for each.
 */
private typealias Screen = BaseActivity<ActivityGenerateAiPortraitsBinding, ProcessViewModel>

/** The generate screens follow a ProcessWorker polling the local server. */
class GenerateTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    // Robolectric does not run the manifest's startup provider, which initialises WorkManager on a device; the
    // synchronous test executors would deadlock with the screens' WorkInfo flow.
    @Before
    fun initWorkManager() {
        // Reading server starts it and sets its URL before WorkManager or any screen is set up.
        server
        WorkManagerTestInitHelper.initializeTestWorkManager(app, ExecutorsMode.PRESERVE_EXECUTORS)
    }

    /** Uploads a photo; the server's task id. */
    private fun upload(to: LocalPhotoServer = server): String {
        // An 8 by 8 blank PNG is enough for the server to queue a job; the form field names are
        // the ones the server reads.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("item_code", "enhance")
            .addFormDataPart("___payload_replace_img_src", "a.png", png.toRequestBody()).build()
        val call = OkHttpClient().newCall(Request.Builder().url(to.baseUrl + "c/prompt").post(body).build())
        // The task id is read from the JSON reply, which execute() gets synchronously on the test
        // thread.
        return Gson().fromJson(call.execute().body!!.string(), JsonObject::class.java)["task_id"].asString
    }

    // The extra carries the task id, the server base URL and an image name, as a finished upload
    // hands them on.
    private fun open(screen: Class<out Screen>, task: String): Screen = Robolectric.buildActivity(
        screen, Intent(app, screen).putExtra("KEY_GENERATE", GenerateResponse(task, server.baseUrl, "photo.jpg"))
    ).setup().get()

    private fun waitFor(what: () -> Boolean) {
        // The deadline is 20 s; assertTrue fails the test rather than letting it loop forever.
        val end = System.currentTimeMillis() + 20_000
        while (!what()) {
            assertTrue(System.currentTimeMillis() < end)
            // The sleep gives worker and network threads time; idle() then runs what they posted
            // to the main looper.
            Thread.sleep(50)
            idle()
        }
    }

    private fun row(type: String) = runBlocking {
        // Takes the last row of the type in the order the repository returns; null until a screen
        // has inserted one.
        GlobalContext.get().get<HistoryRepository>().getAllProcesses().first().lastOrNull { it.type == type }
    }

    /** Waits for the result screen; checks the row is done with the server's image, as handed over. */
    private fun assertResult(screen: Screen, type: String, resultScreen: String, base: String = server.baseUrl) {
        // The screen finishes once it has opened the result screen.
        waitFor { screen.isFinishing }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals("com.v1.photo.enhance.ui.main.$resultScreen", next.component!!.className)
        val done = row(type)!!
        assertEquals("done", done.status)
        assertEquals("${base}results/${done.taskId}.jpg", done.imageResult)
        assertEquals(done.imageResult, next.getParcelableExtra("INTENT_RESULT", HistoryModel::class.java)!!.imageResult)
    }

    @Test
    fun eachTypeQueuesAPendingRowShowsItsProgressAndOpensItsResult() {
        // Each pass uploads a new job, so every screen type follows a task of its own.
        for ((screenClass, type, resultScreen) in listOf(
            Triple(GenerateAiPortraitsActivity::class.java, "TYPE_AI_PORTRAIT", "ai_portraits.ai_portraits_result.AiPortraitsResultActivity"),
            Triple(GenerateEnhanceActivity::class.java, "TYPE_ENHANCE", "enhance.EnhanceResultActivity"),
            Triple(GenerateRestorationActivity::class.java, "TYPE_RESTORE", "photo_restoration.result.RestorationResultActivity")
        )) {
            val screen = open(screenClass, upload())
            waitFor { row(type) != null }
            assertEquals("pending", row(type)!!.status)
            // The pending row carries the id of the work the view model tracks.
            assertEquals(screen.viewModel.trackProcessUUID.value.toString(), row(type)!!.idWorker)
            // The server answers "todo" at queue positions 2 and 1, then "doing", then "done".
            waitFor { screen.binding.tvNumberPosition.text.toString() == "1" }
            // 30s is the estimate shown at queue position 1.
            assertEquals("30s", screen.binding.tvTimeEst.text.toString())
            // Advancing the clock a second lets the progress bar move up to at least 30.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(screen.binding.prIndicator.progress >= 30f)
            assertResult(screen, type, resultScreen)
        }
    }

    @Test
    fun notFoundShowsTheFailureAndTryAgainCanSucceed() {
        // A random id the server has never seen, so polling reports not_found.
        val task = UUID.randomUUID().toString()
        val screen = open(GenerateEnhanceActivity::class.java, task)
        waitFor { screen.binding.tvTryAgain.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.error), screen.binding.tvHeader.text.toString())
        assertEquals("not_found", row("TYPE_ENHANCE")!!.status)
        // Copies an uploaded job under the random id, so polls after Try again find a real task.
        server.jobs[task] = server.jobs[upload()]
        screen.binding.tvTryAgain.performClick()
        assertResult(screen, "TYPE_ENHANCE", "enhance.EnhanceResultActivity")
    }

    @Test
    fun aTurnedScreenFollowsTheOneGenerationItStarted() {
        val screen = Robolectric.buildActivity(GenerateEnhanceActivity::class.java, Intent(app, GenerateEnhanceActivity::class.java)
            .putExtra("KEY_GENERATE", GenerateResponse(upload(), server.baseUrl, "photo.jpg"))).setup()
        waitFor { row("TYPE_ENHANCE") != null }
        // The recreated screen must follow the work started before it, and the single row left
        // afterwards shows no second generation started.
        screen.recreate()
        assertResult(screen.get(), "TYPE_ENHANCE", "enhance.EnhanceResultActivity")
        assertEquals(1, runBlocking { GlobalContext.get().get<HistoryRepository>().getAllProcesses().first().size })
    }

    @Test
    fun aFailedRecordWhoseWorkIsGoneOffersTryAgainAtOnce() {
        // A not_found row whose worker id names no work; insertProcess's id is written back so the
        // screen gets the stored row.
        val failed = HistoryModel(0, UUID.randomUUID().toString(), "Enhance1", null, "photo.jpg", server.baseUrl, upload(),
            0, 0, "not_found", "TYPE_ENHANCE", "", 1).apply { id = runBlocking { GlobalContext.get().get<HistoryRepository>().insertProcess(this@apply) } }
        // This screen gets a worker id and a history record instead of KEY_GENERATE.
        val screen = Robolectric.buildActivity(GenerateEnhanceActivity::class.java, Intent(app, GenerateEnhanceActivity::class.java)
            .putExtra("WORK_UUID", failed.idWorker).putExtra("HISTORY_MODEL_RESULT", failed)).setup().get()
        // Try again is visible straight after setup, with no waiting.
        assertEquals(View.VISIBLE, screen.binding.tvTryAgain.visibility)
        screen.binding.tvTryAgain.performClick()
        assertResult(screen, "TYPE_ENHANCE", "enhance.EnhanceResultActivity")
    }

    @Test
    fun aCutWhileQueuedOpensNoInternetOnceWhoseRetryClosesItOnceOnline() {
        // A server of this test's own, which the cut stops and the return starts again on the same port.
        val own = LocalPhotoServer(0).start().apply { todoPolls = 1000 }
        // Generation requests from this test go to its own server until finally restores the
        // shared one.
        System.setProperty(SERVER_URL_PROPERTY, own.baseUrl)
        try {
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            // The current network info is kept so it can be restored after the cut.
            val online = connectivity.activeNetworkInfo
            val network = shadowOf(connectivity)
            val screen = open(GenerateRestorationActivity::class.java, upload(own))
            waitFor { screen.binding.tvNumberPosition.text.isNotEmpty() }
            // Nothing has been started while the task is still queued.
            assertNull(shadowOf(screen).peekNextStartedActivity())
            network.setActiveNetworkInfo(null)
            // The device is marked offline and the server stopped, so the next poll fails.
            own.stop()
            waitFor { shadowOf(screen).peekNextStartedActivity() != null }
            assertEquals(NoInternetActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            val noInternet = Robolectric.buildActivity(NoInternetActivity::class.java).setup().get()
            val retry = noInternet.findViewById<View>(R.id.tvRetry)!!
            retry.performClick()
            // Retry while still offline leaves the no-internet screen open.
            assertFalse(noInternet.isFinishing)
            // Further failed polls open no second one.
            Thread.sleep(2500)
            idle()
            assertNull(shadowOf(screen).peekNextStartedActivity())
            LocalPhotoServer(own.port).start().apply { todoPolls = 0; jobs.putAll(own.jobs) }
            network.setActiveNetworkInfo(online)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            retry.performClick()
            // Retry once online closes the no-internet screen.
            assertTrue(noInternet.isFinishing)
            // The result URL is built on the test's own server base.
            assertResult(screen, "TYPE_RESTORE", "photo_restoration.result.RestorationResultActivity", own.baseUrl)
        } finally {
            // Points later tests back at the shared server.
            System.setProperty(SERVER_URL_PROPERTY, server.baseUrl)
        }
    }
}
