package com.v1.photo.enhance.api;

import com.v1.photo.enhance.api.response.ResultImageResponse;
import com.v1.photo.enhance.api.response.UploadResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import q8.e_2;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PhotoEnhanceApi {
    /**
     * This path starts with a slash, so Retrofit resolves it from the host root. The "c/prompt"
     * paths below resolve against the base URL's own path, so both reach the same endpoint only
     * when the base URL has no path.
     */
    @Multipart
    @POST("/c/prompt")
    Object uploadPrompt(@Part("item_code") RequestBody item_code, @Part MultipartBody.Part image,
                        @Part MultipartBody.Part imageTemplate, @Part("client_code") RequestBody client_code, @Part("client_memo") RequestBody client_memo,
                        e_2<? super UploadResponse> continuation);

    /**
     * Unnamed parts must be MultipartBody.Part values that carry their own form name.
     * uploadPhotoEnhance and uploadPhotoRestore send the same parts to the same path.
     */
    @Multipart
    @POST("c/prompt")
    Object uploadPhotoEnhance(@Part("item_code") RequestBody item_code, @Part MultipartBody.Part image,
                              @Part("client_code") RequestBody client_code, @Part("client_memo") RequestBody client_memo, e_2<? super UploadResponse> continuation);

    @Multipart
    @POST("c/prompt")
    Object uploadPhotoRestore(@Part("item_code") RequestBody item_code, @Part MultipartBody.Part image,
                              @Part("client_code") RequestBody client_code, @Part("client_memo") RequestBody client_memo, e_2<? super UploadResponse> continuation);

    /**
     * The leading slash resolves from the host root, as with uploadPrompt.
     */
    @GET("/c/result/{task_id}")
    Object getImageResult(@Path("task_id") String taskId, @Query("cf_url") String cf_url, e_2<? super ResultImageResponse> continuation);
}
