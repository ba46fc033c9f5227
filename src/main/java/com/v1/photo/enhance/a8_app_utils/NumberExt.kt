package com.v1.photo.enhance.a8_app_utils

import android.content.res.Resources

/** This value in dp, as pixels. */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
