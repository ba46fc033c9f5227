package com.v1.photo.enhance

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700
import com.v1.photo.enhance.databinding.ActivityAppUpdateBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The aapt-linked resources as R.java numbers them: values, fonts, and every layout through its binding. */
class ResourcesTest : AppTest() {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_V046PhotoEnhance)

    @Test
    fun valuesAndFontsResolveByRJavaIds() {
        assertEquals("Photo Enhance", context.getString(R.string.app_name))
        assertEquals(0xFF5AB2FF.toInt(), context.getColor(R.color.color_5AB2FF))
        val root = ActivityAppUpdateBinding.inflate(LayoutInflater.from(context)).root
        val bold = findAll(root).filterIsInstance<CustomTextViewFont700>().first()
        assertSame(ResourcesCompat.getFont(context, R.font.svn_gilroy_bold), bold.typeface)
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(context)
        val bindings = listOf("com/v1/photo/enhance/databinding", "com/lib/databinding").flatMap { dir ->
            File(javaClass.classLoader!!.getResource(dir)!!.toURI()).list()!!
                .filter { it.endsWith("Binding.class") }.map { dir.replace('/', '.') + "." + it.removeSuffix(".class") }
        }
        // com.lib's own ads_native_default_layout loses to the app's layout of that name in the merged table, as in
        // any Android build, so its binding (which wants a RelativeLayout ad_unit_content) binds no layout of the app.
        assertTrue(bindings.size > 90)
        bindings.filter { it != "com.lib.databinding.AdsNativeDefaultLayoutBinding" }.forEach {
            Class.forName(it).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, null, false)
        }
    }

    private fun findAll(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())
}
