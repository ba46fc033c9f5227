/*
 * Data class wrapping one URI string, so instances compare by value.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.model

data class ChoosePhotoModel(
    val uri :String
)
