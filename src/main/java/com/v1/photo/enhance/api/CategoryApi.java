package com.v1.photo.enhance.api;

import com.v1.photo.enhance.api.response.ApiResponse;

import q8.e_2;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CategoryApi {
    /**
     * path picks the table in the URL; fields, where and limit are sent as query parameters as
     * given.
     */
    @GET("api/v2/tables/{path}/records")
    Object getImages(@Path("path") String path, @Query("fields") String fields, @Query("where") String where,
                     @Query("limit") int limit, e_2<? super ApiResponse> continuation);
}
