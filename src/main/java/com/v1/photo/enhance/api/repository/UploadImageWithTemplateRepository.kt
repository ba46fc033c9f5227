/*
 * Sends the user's image and a template image together through uploadPrompt, whose path resolves
 * from the host root. The outcome is returned as an ApiResult instead of a thrown exception.
 */
package com.v1.photo.enhance.api.repository

import com.v1.photo.enhance.api.ApiResult
import com.v1.photo.enhance.api.PhotoEnhanceApi
import com.v1.photo.enhance.api.apiCall
import com.v1.photo.enhance.api.response.UploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Two-image jobs ("faceswap"): the user's photo and the chosen style.
 */
class UploadImageWithTemplateRepository(private val api: PhotoEnhanceApi) {
    suspend fun uploadImageWithTemplate(
        itemCode: RequestBody, image: MultipartBody.Part, imageTemplate: MultipartBody.Part,
        clientCode: RequestBody, clientMemo: RequestBody
    ): ApiResult<UploadResponse> = apiCall { api.uploadPrompt(itemCode, image, imageTemplate, clientCode, clientMemo) }
}
