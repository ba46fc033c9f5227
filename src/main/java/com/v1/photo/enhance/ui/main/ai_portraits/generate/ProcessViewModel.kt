package com.v1.photo.enhance.ui.main.ai_portraits.generate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.database.HistoryModelKt
import com.v1.photo.enhance.database.HistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID

/** Starts a generation (a history row and its ProcessWorker) and holds what the generate screens follow. */
class ProcessViewModel(application: Application, private val historyRepository: HistoryRepository) :
    AndroidViewModel(application) {
    val workManager = WorkManager.getInstance(application)
    val trackProcessUUID = MutableLiveData<UUID>()

    // The screen's collector of the tracked work; a new one replaces (cancels) the last, as a screen resuming a
    // record both calls its listener and observes trackProcessUUID.
    var job: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    var historyModel: HistoryModel? = null
    private var workId: UUID? = null

    // Generations this screen started and not yet ended.
    private var numProcessing = 0

    fun newProcessItem(type: String, imageCreate: String, taskId: String, cfUrl: String, numberGenerate: Int) {
        val id = UUID.randomUUID()
        workId = id
        val model = HistoryModel(
            0, id.toString(), taskId, null, imageCreate, cfUrl, taskId, System.currentTimeMillis(), 0,
            HistoryModelKt.PROCESSING_STATE, type, SharePrefUtils.getCurrentDate(), numberGenerate
        )
        historyModel = model
        viewModelScope.launch(Dispatchers.IO) {
            model.id = historyRepository.insertProcess(model)
            enqueue(id, model.id)
        }
    }

    // The work id (the row's idWorker) is fixed before the row is written, so the row can name it.
    private fun enqueue(workId: UUID, rowId: Long) {
        workManager.enqueue(
            OneTimeWorkRequestBuilder<ProcessWorker>().setId(workId)
                .setInputData(workDataOf(ProcessWorker.KEY_ID to rowId)).build()
        )
    }

    fun onNewID() {
        numProcessing++
        trackProcessUUID.value = workId
    }

    fun retryProcess() {
        val model = historyModel ?: return
        val id = UUID.randomUUID()
        model.idWorker = id.toString()
        model.status = HistoryModelKt.PROCESSING_STATE
        model.process = 0
        workId = id
        viewModelScope.launch(Dispatchers.IO) {
            historyRepository.updateProcess(model)
            enqueue(id, model.id)
        }
        onNewID()
    }

    fun getNumProcessing() = numProcessing

    fun updateNumProcessing() {
        if (numProcessing > 0) numProcessing--
    }

    fun cancelProcessListener() {
        job = null
    }
}
