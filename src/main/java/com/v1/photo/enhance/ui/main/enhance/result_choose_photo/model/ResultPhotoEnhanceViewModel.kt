/*
 * Holds the state for the enhance result screen and exposes each private MutableLiveData as
 * read-only LiveData. getCountLimitGenerate reads the stored success count for a date on the IO
 * dispatcher and publishes it plus one. uploadImage raises the loading flag, sends the multipart
 * parts through the upload repository off the main thread, and maps the ApiResult to either the
 * response or a server-error flag. Both coroutines run in viewModelScope, so they are cancelled
 * when the ViewModel is cleared.
 */
package com.v1.photo.enhance.ui.main.enhance.result_choose_photo.model

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.api.ApiResult
import com.v1.photo.enhance.api.repository.UploadImageEnhanceRepository
import com.v1.photo.enhance.api.response.UploadResponse
import com.v1.photo.enhance.database.HistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ResultPhotoEnhanceViewModel(
    private val uploadImageRepository: UploadImageEnhanceRepository,
    private val historyRepository: HistoryRepository

) : BaseViewModel() {

    private val _uploadImage = MutableLiveData<UploadResponse>()
    val uploadImage: LiveData<UploadResponse> = _uploadImage

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isCheckServerError = MutableLiveData<Boolean>()
    val isCheckServerError: LiveData<Boolean> = _isCheckServerError

    private val _generateCount = MutableLiveData<Int>()
    val generateCount: LiveData<Int> = _generateCount

    fun getCountLimitGenerate(currentDate: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val count = historyRepository.getSuccessCountByDate(currentDate)
            // postValue is needed because this runs on an IO thread; adding one means 2 stored
            // successes for the date publishes 3.
            _generateCount.postValue(count + 1)
        }
    }

    fun uploadImage(
        file: MultipartBody.Part,
        itemCode: RequestBody,
        clientCode: RequestBody,
        clientMemo: RequestBody
    ) {
        // Posted before the coroutine starts, so loading is raised while the upload runs.
        _isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = uploadImageRepository.uploadImage(itemCode, file, clientCode, clientMemo)

            // Every branch clears loading; only Success publishes data, and Error and Exception
            // set the same flag, so observers cannot tell them apart.
            when (result) {
                is ApiResult.Success -> {
                    Log.d("TAG123", "Success ${result.data}")
                    _uploadImage.postValue(result.data)
                    _isLoading.postValue(false)
                }

                is ApiResult.Error -> {
                    Log.d("TAG123", "Error ${result.message}")
                    _isLoading.postValue(false)
                    _isCheckServerError.postValue(true)
                }

                is ApiResult.Exception -> {
                    Log.d("TAG123", "Exception ${result.exception}")
                    _isLoading.postValue(false)
                    _isCheckServerError.postValue(true)
                }
            }
        }
    }

}
