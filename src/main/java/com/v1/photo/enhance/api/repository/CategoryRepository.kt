package com.v1.photo.enhance.api.repository

import com.google.gson.Gson
import com.v1.photo.enhance.api.ApiResult
import com.v1.photo.enhance.api.CategoryApi
import com.v1.photo.enhance.api.apiCall
import com.v1.photo.enhance.api.response.CategoriesResponse

class CategoryRepository(private val categoryApi: CategoryApi) {
    /**
     * Each record's "data" is a JSON CategoriesResponse; the categories of all records are joined
     * in record order.
     */
    suspend fun fetchCategories(): ApiResult<CategoriesResponse> = apiCall {
        CategoriesResponse(categoryApi.getRecords("categories", "data", "", 100).list.flatMap {
            Gson().fromJson(it.data, CategoriesResponse::class.java).categories
        })
    }
}
