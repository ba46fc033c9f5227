/*
 * Sends a one-image job through uploadPhotoEnhance to the relative c/prompt path. The outcome is
 * wrapped in ApiResult, so callers get HTTP errors and other failures as values, not exceptions.
 */
package com.v1.photo.enhance.api.repository

import com.v1.photo.enhance.api.ApiResult
import com.v1.photo.enhance.api.PhotoEnhanceApi
import com.v1.photo.enhance.api.apiCall
import com.v1.photo.enhance.api.response.UploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * One-image jobs: item code "enhance" or "restore_old_picture".
 */
class UploadImageEnhanceRepository(private val api: PhotoEnhanceApi) {
    suspend fun uploadImage(
        itemCode: RequestBody, file: MultipartBody.Part, clientCode: RequestBody, clientMemo: RequestBody
    ): ApiResult<UploadResponse> = apiCall { api.uploadPhotoEnhance(itemCode, file, clientCode, clientMemo) }
}
