/*
 * Gson-read upload reply whose task_id and cf_url feed getImageResult.
 */
package com.v1.photo.enhance.api.response

import androidx.annotation.Keep

@Keep
data class UploadResponse(val task_id: String, val cf_url: String, val success: Boolean)
