package com.v1.photo.enhance.a1_common_utils.model_remote_config.screens

import androidx.annotation.Keep

/** screen_home: no field is read yet. */
@Keep
class RemoteConfigScreenHomeModel
