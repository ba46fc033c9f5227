package com.lib.ump

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class AdsConsentManager private constructor(private val consentInformation: ConsentInformation) {
    val canRequestAds: Boolean get() = consentInformation.canRequestAds()

    companion object {
        @Volatile
        private var instance: AdsConsentManager? = null

        fun getInstance(context: Context): AdsConsentManager = instance ?: synchronized(this) {
            instance ?: AdsConsentManager(UserMessagingPlatform.getConsentInformation(context.applicationContext)).also { instance = it }
        }
    }
}
