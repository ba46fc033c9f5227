/*
 * Loads the category list from CategoryRepository on an IO coroutine and exposes it, along with a
 * loading flag, as read-only LiveData. fetchListCategory sets the flag to true before launching. A
 * success posts the categories and clears the flag. The error and exception branches also clear
 * the flag but only log, so listCategory keeps its previous value.
 */
package com.v1.photo.enhance.ui.main.home.view_model

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.api.ApiResult
import com.v1.photo.enhance.api.repository.CategoryRepository
import com.v1.photo.enhance.api.response.CategoriesResponse
import com.v1.photo.enhance.api.response.CategoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomePHViewModel(private val categoryRepository: CategoryRepository) : BaseViewModel() {

    private val _listCategory = MutableLiveData<List<CategoryResponse>?>()
    val listCategory: LiveData<List<CategoryResponse>?> get() = _listCategory

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    fun fetchListCategory() {
        // postValue is safe from any thread and queues the true value before the request starts,
        // so observers see loading first.
        _isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = categoryRepository.fetchCategories()
            when (result) {
                is ApiResult.Success -> {
                    Log.e("HomeViewModel", "ALL data: ${result.data}")
                    // Posting the categories before clearing the flag means an observer reacting
                    // to loading=false already has the new list pending.
                    _listCategory.postValue(result.data.categories)
                    _isLoading.postValue(false)
                    Log.e("HomeViewModel", "category: ${result.data.categories}")
                }

                is ApiResult.Error -> {
                    _isLoading.postValue(false)
                    Log.e("HomeViewModel", "Error: ${result.message}")

                }

                is ApiResult.Exception -> {
                    _isLoading.postValue(false)
                    Log.e("HomeViewModel", "Exception: ${result.exception}")

                }
            }
        }
    }

}
