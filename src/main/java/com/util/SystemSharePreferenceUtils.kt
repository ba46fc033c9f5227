package com.util

import android.content.Context

object SystemSharePreferenceUtils {
    /** Accumulated ad revenue of this user ("user_ltv"); 0 until an ad pays. */
    fun getUserLTV(context: Context): Float =
        context.getSharedPreferences("system_share_preference", Context.MODE_PRIVATE).getFloat("user_ltv", 0f)
}
