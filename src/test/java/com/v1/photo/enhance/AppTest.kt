package com.v1.photo.enhance

import android.os.Looper
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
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

    companion object {
        val server: LocalPhotoServer by lazy {
            LocalPhotoServer(0).start().also { System.setProperty("photo.server.url", it.baseUrl) }
        }
    }
}
