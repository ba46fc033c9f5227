package com.v1.photo.enhance.a1_common_utils.model_remote_config.app

import androidx.annotation.Keep

@Keep
data class RemoteConfigAppAllModel(
    val not_show_ad_version: String = "",
    val is_show_wellcomeback_screen: Boolean = false,
    /** "activity" or "bottom_sheet": how HomeActivity shows an update prompt. */
    val app_update_diaglog_or_activity: String = "",
    /** Copied by the launcher into the prefs "LIMIT_NUMBER_REMOTE" and "FORMULA_NUMBER_ADS". */
    val limit_number_remote: Int = 0,
    val formula_number_ads: String = "2n"
)
