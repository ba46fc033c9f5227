package com.v1.photo.enhance

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.v1.photo.enhance.di.SERVER_URL_PROPERTY
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalPhotoServer

/**
 * Base of the Robolectric tests: the real Application, manifest and resources; the local replacement server, which
 * the app's network setting (photo.server.url) points at; Koin stopped after each test, since Robolectric makes a new
 * Application per test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
abstract class AppTest {
    /** Glide and FileProvider keep statics that point at the previous test's cache folder. */
    @Before
    fun forgetPreviousTestsCacheFolder() {
        Glide.tearDown()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Robolectric keeps ProcessLifecycleOwner across tests: this test's Application stops observing it. */
    @After
    fun stopKoinAfterTest() {
        stopKoin()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(RuntimeEnvironment.getApplication() as LifecycleObserver)
    }

    /** Runs the main looper until nothing is left (Glide, coroutines and the ad stand-ins post to it). */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Taps the camera tile (tile 0) of a photo chooser, with camera access granted and a camera app present, and has
     * the camera answer OK with no picture; the screen the chooser starts then, if any.
     */
    fun cameraAnswersNothing(chooser: Activity): Intent? {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" } })
        val grid = chooser.requireViewById<RecyclerView>(R.id.rv_choose_photo)
        repeat(400) { if (grid.findViewHolderForAdapterPosition(0) == null) { idle(); Thread.sleep(20) } }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val capture = shadowOf(chooser).nextStartedActivity
        shadowOf(chooser).receiveResult(capture, Activity.RESULT_OK, null)
        return shadowOf(chooser).nextStartedActivity
    }

    companion object {
        val server: LocalPhotoServer by lazy {
            LocalPhotoServer(0).start().also { System.setProperty(SERVER_URL_PROPERTY, it.baseUrl) }
        }
    }
}
