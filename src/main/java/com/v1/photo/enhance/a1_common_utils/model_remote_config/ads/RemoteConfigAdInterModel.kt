/*
 * Interstitial placement from remote JSON; its fields feed InterManager.loadInter's adId, isShow,
 * preloadAfterShow and showNextBeforeAd.
 */
package com.v1.photo.enhance.a1_common_utils.model_remote_config.ads

import androidx.annotation.Keep

@Keep
data class RemoteConfigAdInterModel(
    val ad_id: String = "",
    val is_show: Boolean = false,
    val is_preload_after_show_ad: Boolean = false,
    val is_show_next_activity_before_ad: Boolean = false
)
