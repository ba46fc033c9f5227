/*
 * Intro screen settings parsed from remote JSON. Every slide and every slide ad defaults to shown,
 * while both full-screen native ad positions default to 0, meaning none. No field is range-checked
 * here, and next_screen_default stays null when unset.
 */
package com.v1.photo.enhance.a1_common_utils.model_remote_config.screens

import androidx.annotation.Keep

@Keep
data class RemoteConfigScreenIntroModel(
    val is_slide1_show: Boolean = true,
    val is_slide2_show: Boolean = true,
    val is_slide3_show: Boolean = true,
    val is_slide4_show: Boolean = true,
    val is_slide1_ad_show: Boolean = true,
    val is_slide2_ad_show: Boolean = true,
    val is_slide3_ad_show: Boolean = true,
    val is_slide4_ad_show: Boolean = true,
    /** 1-based pager positions of the full-screen native ad pages; 0 = none. */
    val ad_native_full_pos1: Int = 0,
    val ad_native_full_pos2: Int = 0,
    val is_reload_ad_when_change_slide: Boolean = false,
    val distance_button_next_vs_ad: Int = 0,
    val font_size: Float = 20f,
    val is_hide_navi_menu: Boolean = false,
    val next_screen_default: String? = null
)
