/*
 * Holds the state for uploading a photo for enhancement and for counting the day's generations,
 * exposing it as read-only LiveData. The repository calls run in viewModelScope on Dispatchers.IO,
 * so every update uses postValue. A call to uploadImage sets loading to true, awaits the upload,
 * then posts either the response or a server-error flag and clears loading. getCountLimitGenerate
 * posts a count taken from the history repository.
 */
package com.v1.photo.enhance.ui.main.photo_restoration.set_photo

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

class SetPhotoViewModel(private val uploadImageRepository: UploadImageEnhanceRepository,
    private val historyRepository: HistoryRepository

) : BaseViewModel() {
    private val _uploadImage = MutableLiveData<UploadResponse>()
    val uploadImage: LiveData<UploadResponse> = _uploadImage

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Only the Error and Exception branches set this, always to true; nothing here resets it to
     * false.
     */
    private val _isCheckServerError = MutableLiveData<Boolean>()
    val isCheckServerError: LiveData<Boolean> = _isCheckServerError

    private val _generateCount = MutableLiveData<Int>()
    val generateCount: LiveData<Int> = _generateCount

    /**
     * Posts the stored success count for the date plus one, so a date with 2 successes yields 3,
     * the number the next generation would have.
     */
    fun getCountLimitGenerate(currentDate: String){
        viewModelScope.launch(Dispatchers.IO) {
            val resultCount = historyRepository.getSuccessCountByDate(currentDate)
            _generateCount.postValue(resultCount + 1)
        }
    }
    fun uploadImage(
        itemCode: RequestBody,
        file: MultipartBody.Part,
        clientCode: RequestBody,
        clientMemo: RequestBody
    ) {
        // Posted before the coroutine starts, so observers see loading before the request is sent.
        _isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = uploadImageRepository.uploadImage(
                itemCode, file, clientCode, clientMemo
            )
            // Every ApiResult branch clears loading, so the indicator stops whichever way the call
            // ends.
            when (response) {
                is ApiResult.Success -> {
                    Log.d("TAG123", "Success ${response.data}")
                    _uploadImage.postValue(response.data)
                    _isLoading.postValue(false)
                }

                is ApiResult.Error -> {
                    _isLoading.postValue(false)
                    _isCheckServerError.postValue(true)
                    Log.d("TAG123", "Error ${response.message}")
                }

                is ApiResult.Exception -> {
                    _isLoading.postValue(false)
                    _isCheckServerError.postValue(true)
                    Log.d("TAG123", "Exception ${response.exception}")
                }
            }

        }
    }
}
