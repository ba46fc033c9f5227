/*
 * Banner placement from remote JSON; the defaults leave it hidden with no id.
 */
package com.v1.photo.enhance.a1_common_utils.model_remote_config.ads

import androidx.annotation.Keep

@Keep
data class RemoteConfigAdBannerModel(
    val ad_id: String = "",
    val is_show: Boolean = false
)
