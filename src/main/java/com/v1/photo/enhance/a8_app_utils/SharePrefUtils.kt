/*
 * Wraps one private preferences file named "data" and exposes typed reads and writes with fixed
 * defaults. Every method reads the field that init sets, so init must run before any of them.
 * Before that they throw UninitializedPropertyAccessException. Writes go through apply, so they
 * are stored asynchronously.
 */
package com.v1.photo.enhance.a8_app_utils

import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SharePrefUtils {
    /** The day format of getCurrentDate(), HistoryModel.createAt and the "TIME_CURRENT" pref. */
    private const val DATE_FORMAT = "dd/MM/yyyy"
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE)
    }

    fun isRated(context: Context): Boolean = prefs.getBoolean("rated", false)

    fun forceRated(context: Context) = prefs.edit().putBoolean("rated", true).apply()

    /**
     * A new SimpleDateFormat is built on each call, since the class is not thread-safe. Locale.US
     * keeps the digits ASCII whatever the device language.
     */
    fun getCurrentDate(): String = SimpleDateFormat(DATE_FORMAT, Locale.US).format(Date())

    /** Stores today's date under key when another day is stored there. */
    fun checkAndUpdateDate(context: Context, key: String) {
        val today = getCurrentDate()
        // A missing key reads as null, so the first call always stores today; a second call on the
        // same day writes nothing.
        if (prefs.getString(key, null) != today) prefs.edit().putString(key, today).apply()
    }

    fun getTimeCurrent(context: Context, key: String): String? = prefs.getString(key, null)

    fun getString(context: Context, key: String): String? = prefs.getString(key, null)

    fun setString(context: Context, key: String, value: String) = prefs.edit().putString(key, value).apply()

    /**
     * A missing key reads as 0.
     */
    fun getInt(context: Context, key: String): Int = prefs.getInt(key, 0)

    fun setInt(context: Context, key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getCheckTip(context: Context): Boolean = prefs.getBoolean("check_tip", false)

    fun setCheckTip(context: Context, value: Boolean) = prefs.edit().putBoolean("check_tip", value).apply()
}
