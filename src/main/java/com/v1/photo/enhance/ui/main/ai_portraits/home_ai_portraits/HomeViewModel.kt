/*
 * Fetches portrait categories from the repository on a background coroutine and publishes the
 * outcome through three read-only LiveData streams: the category list, the portraits to show and a
 * loading flag. getListCategory raises the flag, waits for fetchCategories, and on success posts
 * the categories followed by the first category's portraits. On an Error or Exception result it
 * only clears the flag and logs, so the lists keep whatever they held before. Every update goes
 * through postValue because the work runs on the IO dispatcher, not the main thread.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.api.ApiResult
import com.v1.photo.enhance.api.repository.CategoryRepository
import com.v1.photo.enhance.api.response.CategoriesResponse
import com.v1.photo.enhance.api.response.CategoryResponse
import com.v1.photo.enhance.api.response.Portrait
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(private val categoryRepository: CategoryRepository) : BaseViewModel(){

    /**
     * The mutable fields stay private so only this class writes them, and each has no value until
     * the first fetch posts one.
     */
    private val _listCategory = MutableLiveData<List<CategoryResponse>>()
    val listCategory: LiveData<List<CategoryResponse>> = _listCategory

    private val _listImage = MutableLiveData<List<Portrait>>()
    val listImage: LiveData<List<Portrait>> = _listImage


    /**
     * True from the call to getListCategory until one of the three result branches runs.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    // Loads the categories and shows the portraits of the first one
    @JvmName("loadListCategory")
    fun getListCategory() {
        // Posted before the coroutine starts, so observers can show loading even while the request
        // is still pending.
        _isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = categoryRepository.fetchCategories()) {
                is ApiResult.Success -> {
                    Log.e("HomeViewModel", "Success: ${result.data}")
                    // Posted before the image list, so observers receive the categories first.
                    _listCategory.postValue(result.data.categories)
                    // The image list starts with the portraits of the first category returned, or
                    // none when the list is empty.
                    _listImage.postValue(result.data.categories.firstOrNull()?.portraits ?: emptyList())
                    _isLoading.postValue(false)
                    Log.e("HomeViewModel", "Success: ${result.data.categories.firstOrNull()?.portraits}")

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
