/*
 * Sends a named analytics event with no parameters, passing an empty Bundle through
 * FirebaseLogEventUtils.
 */
package com.v1.photo.enhance.a8_app_utils

import android.content.Context
import android.os.Bundle
import com.util.FirebaseLogEventUtils

object EventTracking {
    fun logEvent(context: Context, eventName: String) {
        FirebaseLogEventUtils.logEventCommonWithName(context, eventName, Bundle())
    }
}
