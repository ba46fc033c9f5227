/*
 * Retrofit endpoint of the category server that lists the records of a table.
 */
package com.v1.photo.enhance.api

import com.v1.photo.enhance.api.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoryApi {
    /**
     * CategoryRepository asks for the table categories, the field data, an empty where and at most
     * 100 records.
     */
    @GET("api/v2/tables/{path}/records")
    suspend fun getRecords(
        @Path("path") path: String, @Query("fields") fields: String, @Query("where") where: String,
        @Query("limit") limit: Int
    ): ApiResponse
}
