/*
 * Reports whether the active network is connected, using ConnectivityManager's network info; no
 * active network counts as offline.
 */
package com.util

import android.content.Context
import android.net.ConnectivityManager

object CheckInternet {
    /** True when the active network is connected. */
    @Suppress("DEPRECATION")
    fun haveNetworkConnection(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
