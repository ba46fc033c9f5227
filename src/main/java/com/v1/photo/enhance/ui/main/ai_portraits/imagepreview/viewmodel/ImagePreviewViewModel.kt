/*
 * Sends a source image and a template image to the upload repository and exposes the response, a
 * loading flag, a server-error flag and a daily generation count to the UI through LiveData. Both
 * operations run on the IO dispatcher inside viewModelScope and publish with postValue, so
 * observers receive the values on the main thread. An upload sets the loading flag first. A
 * success then publishes the response and clears the flag, while an error result or an exception
 * clears the flag and raises the server-error flag.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.imagepreview.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.api.ApiResult
import com.v1.photo.enhance.api.repository.UploadImageWithTemplateRepository
import com.v1.photo.enhance.api.response.UploadResponse
import com.v1.photo.enhance.database.HistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ImagePreviewViewModel(
    private val uploadImageRepository: UploadImageWithTemplateRepository,
    private val historyRepository: HistoryRepository,

    ) : BaseViewModel() {

    /**
     * Only a successful upload sets this, and a failure leaves the previous response in place, so
     * observers must watch isCheckServerError to learn of failures.
     */
    private val _uploadImage = MutableLiveData<UploadResponse?>()
    val uploadImage: LiveData<UploadResponse?> = _uploadImage

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Nothing in this class posts false to this flag, so once it is set it stays true for the life
     * of the ViewModel.
     */
    private val _isCheckServerError = MutableLiveData<Boolean>()
    val isCheckServerError: LiveData<Boolean> = _isCheckServerError

    private val _generateCount = MutableLiveData<Int>()
    val generateCount: LiveData<Int> = _generateCount

    /**
     * The date string is passed to the history query as given, so the caller decides its format.
     */
    fun getCountLimitGenerate(currentDate: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val count = historyRepository.getSuccessCountByDate(currentDate)
            // Posts the stored success count plus one, so 2 successes recorded for the date
            // publish 3.
            _generateCount.postValue(count + 1)
        }
    }

    fun uploadImage(
        imageSrc: MultipartBody.Part,
        imageDes: MultipartBody.Part,
        uid: RequestBody,
        clientCode: RequestBody,
        clientMemo: RequestBody,
    ) {
        // Posted before the coroutine launches, so the loading state is queued before any network
        // work starts; the Success, Error and Exception branches each post false afterwards.
        _isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = uploadImageRepository.uploadImageWithTemplate(
                uid,
                imageSrc,
                imageDes,
                clientCode,
                clientMemo
            )) {
                is ApiResult.Success -> {
                    Log.d("TAG123", "Success ${result.data}")
                    _uploadImage.postValue(result.data)
                    _isLoading.postValue(false)
                }

                is ApiResult.Error -> {
                    _isLoading.postValue(false)
                    _isCheckServerError.postValue(true)
                    Log.d("TAG123", "Error ${result.message}")
                }

                is ApiResult.Exception -> {
                    _isLoading.postValue(false)
                    _isCheckServerError.postValue(true)
                    Log.d("TAG123", "Exception ${result.exception}")
                }

                else -> {
                }
            }
        }
    }
}
