/*
 * Sends Firebase Analytics events through one common method. The config helpers log the result of
 * a model lookup as a tag and key pair. The screen view helper logs the activity's simple class
 * name and where the call came from.
 */
package com.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseLogEventUtils {
    fun logEventConfigModelNull(context: Context, tag: String, key: String) =
        logEventCommonWithName(context, "config_model_null", configParams(tag, key))

    fun logEventConfigModelNotNull(context: Context, tag: String, key: String) =
        logEventCommonWithName(context, "config_model_not_null", configParams(tag, key))

    fun logEventScreenView(activity: Activity, from: String) {
        val params = Bundle()
        params.putString("screen_name", activity.javaClass.simpleName)
        // from names the caller, so the same screen logged from two places stays distinguishable.
        params.putString("logged_at", from)
        logEventCommonWithName(activity, "screen_view", params)
    }

    fun logEventCommonWithName(context: Context, name: String, params: Bundle?) {
        FirebaseAnalytics.getInstance(context).logEvent(name, params)
    }

    private fun configParams(tag: String, key: String) = Bundle().apply {
        putString("tag", tag)
        putString("key", key)
    }
}
