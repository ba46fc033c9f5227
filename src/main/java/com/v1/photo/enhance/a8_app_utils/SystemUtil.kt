/*
 * Keeps the app's chosen language and a first-run flag in a separate preferences file. It applies
 * that language to a context's resources, resolves an activity class from a name, and opens the
 * app's store page. saveLocale stores the code and applies it at once. setLocale reapplies the
 * stored code and does nothing while none is stored.
 */
package com.v1.photo.enhance.a8_app_utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import java.util.Locale

object SystemUtil {
    private const val PREFS = "system_util"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Applies the saved language (if any) to the context's resources. */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context) {
        val language = getPreLanguage(context)
        // Empty means no choice was saved, so the device language stays in effect.
        if (language.isEmpty()) return
        val locale = Locale(language)
        Locale.setDefault(locale)
        // Copying the current configuration keeps the other settings; only the locale is replaced.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun saveLocale(context: Context, language: String) {
        prefs(context).edit().putString("language", language).apply()
        setLocale(context)
    }

    /** The saved language code, "" when none was chosen. */
    fun getPreLanguage(context: Context): String = prefs(context).getString("language", "") ?: ""

    /** False until the first run has gone through the permission screen. */
    fun getActive(context: Context): Boolean = prefs(context).getBoolean("active", false)

    fun setActive(context: Context, active: Boolean) = prefs(context).edit().putBoolean("active", active).apply()

    /** The activity a remote next_screen_default names by its full class name, else default. */
    fun getActivityClass(name: String?, default: Class<*>): Class<*> {
        if (name.isNullOrEmpty()) return default
        return try {
            // A name that loads but is not an Activity subclass also falls back to default.
            Class.forName(name).takeIf { Activity::class.java.isAssignableFrom(it) } ?: default
        } catch (e: ClassNotFoundException) {
            default
        }
    }

    fun openAppInPlayStore(context: Context) {
        val id = context.packageName
        try {
            // Tries the market: scheme first and falls back to the web page when no app handles
            // it. NEW_TASK lets a non-activity context start either one.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
