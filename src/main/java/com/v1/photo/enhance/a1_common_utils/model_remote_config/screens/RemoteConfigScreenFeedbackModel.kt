package com.v1.photo.enhance.a1_common_utils.model_remote_config.screens

import androidx.annotation.Keep

@Keep
data class RemoteConfigScreenFeedbackModel(
    /** "gmail" sends feedback by mail; anything else opens the feedback dialog. */
    val type: String = "",
    val fb_email: String = "",
    val fb_tittle: String = ""
)
