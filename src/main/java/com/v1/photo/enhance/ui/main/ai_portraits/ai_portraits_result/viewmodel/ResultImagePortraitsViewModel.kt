/*
 * Deletes a saved history entry through the repository without making the caller wait for the
 * delete to finish.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.ai_portraits_result.viewmodel

import androidx.lifecycle.viewModelScope
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.database.HistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultImagePortraitsViewModel(private val historyRepository: HistoryRepository) : BaseViewModel() {
    fun deleteResult(data : HistoryModel){
        // The work runs on the IO dispatcher inside viewModelScope, so the job is cancelled along
        // with that scope when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            historyRepository.deleteProcess(data)
        }
    }
}
