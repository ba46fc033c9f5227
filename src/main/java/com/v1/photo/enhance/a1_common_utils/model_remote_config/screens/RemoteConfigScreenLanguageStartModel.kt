package com.v1.photo.enhance.a1_common_utils.model_remote_config.screens

import androidx.annotation.Keep

@Keep
data class RemoteConfigScreenLanguageStartModel(
    /** Positions of two languages to swap in the list. */
    val lang_c_pos: Int = 0,
    val lang_p_pos: Int = 0,
    val is_reload_after_select_language: Boolean = false,
    val is_hide_navi_menu: Boolean = false,
    /** "top" or "bottom": where the native ad goes. */
    val ad_placement: String? = null,
    val next_screen_default: String? = null
)
