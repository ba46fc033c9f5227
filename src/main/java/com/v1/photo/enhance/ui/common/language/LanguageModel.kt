/*
 * One language choice: display name, locale code, active flag and flag drawable.
 */
package com.v1.photo.enhance.ui.common.language

class LanguageModel(
    var languageName: String,
    var code: String,
    var active: Boolean = true,
    var image: Int
)
