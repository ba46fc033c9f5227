/*
 * Keeps the history screen's list of processes up to date and reports a daily generate count. At
 * creation it starts collecting the repository's process stream on the IO dispatcher, and each
 * emission replaces the list in arrProcess. Deleting an entry removes it through the repository
 * and then starts the collection again. getCountLimitGenerate reads the success count for a date
 * and posts it to generateCount.
 */
package com.v1.photo.enhance.ui.main.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.database.HistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HistoryViewModel(private val historyRepository: HistoryRepository) :
    BaseViewModel() {

    private val _arrProcess = MutableStateFlow<List<HistoryModel>>(emptyList())
    private val _generateCount = MutableLiveData<Int>()
    val generateCount: LiveData<Int> get() = _generateCount

    val arrProcess: StateFlow<List<HistoryModel>> get() = _arrProcess

    // The running collection; a new one (after a delete) replaces it. Declared before init, which
    // starts the first one.
    private var processJob: Job? = null

    init {
        getAllProcess()
    }

    private fun getAllProcess() {
        // Cancelling the earlier collection first means only one collector writes to _arrProcess
        // at a time.
        processJob?.cancel()
        processJob = viewModelScope.launch(Dispatchers.IO) {
            historyRepository.getAllProcesses().collect { processes ->
                // Newest entries first
                _arrProcess.value = processes.reversed()
            }
        }
    }

    fun deleteHistory(historyModel: HistoryModel) {
        viewModelScope.launch(Dispatchers.IO){
            historyRepository.deleteProcess(historyModel)
            // This runs only after deleteProcess has returned, so the new collection starts from
            // the repository's state without the removed entry.
            getAllProcess()
        }

    }

    fun getCountLimitGenerate(currentDate: String){
        viewModelScope.launch(Dispatchers.IO) {
            val count = historyRepository.getSuccessCountByDate(currentDate)
            // The posted value is one more than the stored count. For example, 2 successes on the
            // date post 3. postValue is used because this coroutine runs on the IO dispatcher
            // rather than the main thread.
            _generateCount.postValue(count + 1)
        }
    }
}
