/*
 * Native ad placement parsed from remote JSON. The fields line up with NativeAdvanceManager2's
 * constructor, setReloadTimerInfo (interval in seconds) and setChangeAdCtrWhenFan, while
 * ad_layout_file goes to NativeAdvanceLayoutManager. The defaults keep the ad hidden.
 */
package com.v1.photo.enhance.a1_common_utils.model_remote_config.ads

import androidx.annotation.Keep

@Keep
data class RemoteConfigAdNativeModel(
    val ad_id: String = "",
    val ad_name: String = "",
    val is_show: Boolean = false,
    val ad_layout_file: String? = null,
    val bg_color: String? = null,
    val is_reaload_when_resume: Boolean = false,
    val is_reaload_when_video_end: Boolean = false,
    val reload_time_when_not_video: Long = 0,
    val max_preload: Int = 1,
    val is_auto_reload_timer: Boolean = false,
    val ad_reload_timer_interval: Long = 0,
    val is_change_disable_click_all_when_fan: Boolean = false,
    val is_change_button_click_only_when_fan: Boolean = false
)
