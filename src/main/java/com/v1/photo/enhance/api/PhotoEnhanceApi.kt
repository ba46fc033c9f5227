/*
 * Retrofit endpoints of the generate server. Three are multipart uploads that post an image with
 * item and client codes, and the prompt upload adds a template image. The fourth looks up a task's
 * result by id, and ProcessWorker polls it until the task is done or failed.
 */
package com.v1.photo.enhance.api

import com.v1.photo.enhance.api.response.ResultImageResponse
import com.v1.photo.enhance.api.response.UploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface PhotoEnhanceApi {
    /**
     * The leading slash resolves the path from the host root and ignores any path in the base URL.
     */
    @Multipart
    @POST("/c/prompt")
    suspend fun uploadPrompt(
        @Part("item_code") item_code: RequestBody, @Part image: MultipartBody.Part,
        @Part imageTemplate: MultipartBody.Part, @Part("client_code") client_code: RequestBody,
        @Part("client_memo") client_memo: RequestBody
    ): UploadResponse

    @Multipart
    @POST("c/prompt")
    suspend fun uploadPhotoEnhance(
        @Part("item_code") item_code: RequestBody, @Part image: MultipartBody.Part,
        @Part("client_code") client_code: RequestBody, @Part("client_memo") client_memo: RequestBody
    ): UploadResponse

    @Multipart
    @POST("c/prompt")
    suspend fun uploadPhotoRestore(
        @Part("item_code") item_code: RequestBody, @Part image: MultipartBody.Part,
        @Part("client_code") client_code: RequestBody, @Part("client_memo") client_memo: RequestBody
    ): UploadResponse

    /**
     * ProcessWorker passes the row's taskId and sdUrl, then reads status, position and img_url
     * from the response.
     */
    @GET("/c/result/{task_id}")
    suspend fun getImageResult(@Path("task_id") taskId: String, @Query("cf_url") cf_url: String): ResultImageResponse
}
