/*
 * Names the two placements, top or bottom, for a collapsible banner.
 */
package com.lib.admob.bannerAds.collapsible

enum class BannerGravity { TOP, BOTTOM }
