package com.v1.photo.enhance.di

import android.util.Log
import com.v1.photo.enhance.api.CategoryApi
import com.v1.photo.enhance.api.PhotoEnhanceApi
import com.v1.photo.enhance.api.repository.CategoryRepository
import com.v1.photo.enhance.api.repository.UploadImageEnhanceRepository
import com.v1.photo.enhance.api.repository.UploadImageWithTemplateRepository
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/**
 * The server both APIs talk to: the replacement server on this machine, unless the system property
 * SERVER_URL_PROPERTY names another (tests set it to theirs).
 */
const val SERVER_URL_PROPERTY = "photo.server.url"
const val DEFAULT_SERVER_URL = "http://127.0.0.1:8089/"

fun serverUrl(): String = System.getProperty(SERVER_URL_PROPERTY) ?: DEFAULT_SERVER_URL

// NetworkConfigInterceptor's handler: the key and token of the client's server as headers.
fun addAuthHeaders(key: String, token: String, chain: Interceptor.Chain): Response =
    chain.proceed(chain.request().newBuilder().header("key", key).header("token", token).build())

// DelegatingInterceptor's handler: passes the call on and logs a failed one.
fun logErrors(chain: Interceptor.Chain): Response = try {
    chain.proceed(chain.request()).also {
        if (!it.isSuccessful) Log.e("Network", "${it.code} ${chain.request().url}")
    }
} catch (e: IOException) {
    Log.e("Network", "${chain.request().url}: $e")
    throw e
}

private fun client(config: NetworkConfig, kind: Int) = OkHttpClient.Builder()
    .addInterceptor(NetworkConfigInterceptor(config, kind))
    .addInterceptor(DelegatingInterceptor(kind))
    .build()

private fun retrofit(url: String, client: OkHttpClient) = Retrofit.Builder().baseUrl(url).client(client)
    .addConverterFactory(GsonConverterFactory.create()).build()

val networkModule = module {
    single { serverUrl().let { NetworkConfig(it, "", "", it, "", "") } }
    // kind 0: the generate server; any other kind: the category server.
    single(named("generate")) { client(get(), 0) }
    single(named("category")) { client(get(), 1) }
    single { retrofit(get<NetworkConfig>().generateUrl, get(named("generate"))).create(PhotoEnhanceApi::class.java) }
    single { retrofit(get<NetworkConfig>().categoryUrl, get(named("category"))).create(CategoryApi::class.java) }
    single { CategoryRepository(get()) }
    single { UploadImageEnhanceRepository(get()) }
    single { UploadImageWithTemplateRepository(get()) }
}
