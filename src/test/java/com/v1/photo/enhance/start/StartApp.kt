/*
 * Follows the chain of activities from the launcher intent. Each screen is built and set up, its
 * visible texts are printed and its decor view is drawn to a PNG. The intent it started becomes
 * the next screen. texts() walks the view tree depth first and keeps only non-blank text from
 * shown TextViews. The walk ends when a screen starts nothing or after ten screens.
 */
package com.v1.photo.enhance.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.v1.photo.enhance.AppTest
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test (surefire skips this name unless asked for it): runs the app from its launcher and prints each screen
 * it opens by itself, with a PNG of each under target/start/. See README "Start".
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    private fun texts(v: View): List<String> = when {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees add no
        // text.
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        println("local server: ${server.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        File("target/start").mkdirs()
        var n = 0
        // The limit of ten ends the walk even if screens keep starting one another.
        while (intent != null && n < 10) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            idle()
            val root = activity.window.decorView
            println("screen ${++n}: ${cls.name}\n  " + texts(root).joinToString("\n  "))
            // createBitmap throws on a zero width or height, so this needs setup() to have laid
            // out the decor view.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Files are named by screen number and class, as n-ClassName.png, so a class reached
            // twice gets two files.
            File("target/start/$n-${cls.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            intent = shadowOf(activity).nextStartedActivity
        }
    }
}
