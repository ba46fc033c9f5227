package com.v1.photo.enhance.a8_app_utils

object Constants {
    /** "Don't show the portraits tip again", as last read from or saved to SharePrefUtils. */
    var TIP_STATE = false
}
