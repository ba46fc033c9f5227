/*
 * Wraps the UMP consent information in a process-wide singleton; requestConsent refreshes it, and
 * canRequestAds reads it live on each access.
 */
package com.lib.ump

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class AdsConsentManager private constructor(private val consentInformation: ConsentInformation) {
    val canRequestAds: Boolean get() = consentInformation.canRequestAds()

    /** Asks for the consent information once, where the app starts; onDone runs whether it is had or not. */
    fun requestConsent(activity: Activity, onDone: () -> Unit) {
        // The same onDone is given for success and failure, so the caller always proceeds; no
        // consent form is shown here.
        consentInformation.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), { onDone() }, { onDone() })
    }

    companion object {
        @Volatile
        private var instance: AdsConsentManager? = null

        /**
         * Double-checked locking on the volatile field, built from the application context.
         */
        fun getInstance(context: Context): AdsConsentManager = instance ?: synchronized(this) {
            instance ?: AdsConsentManager(UserMessagingPlatform.getConsentInformation(context.applicationContext)).also { instance = it }
        }
    }
}
