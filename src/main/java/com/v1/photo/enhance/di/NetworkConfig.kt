/*
 * Groups six read-only strings: a URL, key and token each for generate and category.
 */
package com.v1.photo.enhance.di

data class NetworkConfig(
    val generateUrl: String,
    val generateKey: String,
    val generateToken: String,
    val categoryUrl: String,
    val categoryKey: String,
    val categoryToken: String
)
