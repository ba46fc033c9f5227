/*
 * Empty base over the androidx ViewModel; it adds no members.
 */
package com.v1.photo.enhance.a1_common_utils.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
