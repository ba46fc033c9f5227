/*
 * Holds an identifier for an ad entry, defaulting to "ad".
 */
package com.v1.photo.enhance.ui.main.history

data class AdItem(val id: String = "ad")
