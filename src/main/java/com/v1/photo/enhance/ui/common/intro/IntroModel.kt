/*
 * Holds one intro page; an image of 0 marks a full-screen ad page.
 */
package com.v1.photo.enhance.ui.common.intro

data class IntroModel(
    var image: Int
)
