package com.v1.photo.enhance.api

import retrofit2.HttpException

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val message: String) : ApiResult<Nothing>()
    data class Exception(val exception: Throwable) : ApiResult<Nothing>()
}

/**
 * Runs one request: an HTTP error status becomes Error, any other failure (no server, bad body)
 * becomes Exception.
 */
suspend fun <T> apiCall(request: suspend () -> T): ApiResult<T> = try {
    ApiResult.Success(request())
} catch (e: HttpException) {
    ApiResult.Error(e.message())
} catch (e: kotlin.Exception) {
    ApiResult.Exception(e)
}
