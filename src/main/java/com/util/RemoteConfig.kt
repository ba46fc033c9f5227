package com.util

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.v1.photo.enhance.R

object RemoteConfig {
    private val gson = Gson()

    /** Sets the in-app defaults, fetches and activates; onReady runs once that completes. */
    fun init(onReady: () -> Unit) {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(R.xml.remote_config_defaults)
        config.fetchAndActivate().addOnCompleteListener { onReady() }
    }

    /** The remote JSON value of key parsed into clazz; null when missing, empty or unparsable. */
    fun <T> getConfigObject(context: Context, key: String, clazz: Class<T>): T? {
        return try {
            val json = FirebaseRemoteConfig.getInstance().getString(key)
            if (json.isBlank()) null else gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }
}
