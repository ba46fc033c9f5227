/*
 * Parses this JSON string into T with a fresh Gson.
 */
package com.v1.photo.enhance.a8_app_utils.common.ex

import com.google.gson.Gson

inline fun <reified T> String.convertToObject(): T = Gson().fromJson(this, T::class.java)
