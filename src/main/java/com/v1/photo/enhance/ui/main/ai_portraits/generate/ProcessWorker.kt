package com.v1.photo.enhance.ui.main.ai_portraits.generate

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import com.v1.photo.enhance.api.PhotoEnhanceApi
import com.v1.photo.enhance.database.HistoryModelKt
import com.v1.photo.enhance.database.HistoryRepository
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Polls the server for the history row KEY_ID until its task is done or not found, at most MAX_POLLS times;
 * a failed request (no network) counts as a poll. Progress: "status" (todo/doing), "positionProcessing" (queue
 * position), "timeProcessing" (estimated seconds), "progress" (0-100); a failed request sends the last progress again
 * with status "offline", so that the screens see an update and check the network.
 */
class ProcessWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val api: PhotoEnhanceApi by inject()
    private val historyRepository: HistoryRepository by inject()

    override suspend fun doWork(): Result {
        val id = inputData.getLong(KEY_ID, 0)
        val model = historyRepository.getProcessByID(id) ?: return Result.failure()
        var last = workDataOf()
        repeat(MAX_POLLS) {
            val result = runCatching { api.getImageResult(model.taskId.orEmpty(), model.sdUrl.orEmpty()) }.getOrNull()
            val position = result?.position?.toIntOrNull() ?: 0
            when (result?.status) {
                HistoryModelKt.DONE_STATE -> {
                    model.process = 100
                    model.imageResult = result.img_url.firstOrNull()?.image_url
                    model.status = HistoryModelKt.DONE_STATE
                    historyRepository.updateProcess(model)
                    return Result.success(workDataOf("INTENT_HISTORY_WORKER" to Gson().toJson(model)))
                }

                HistoryModelKt.FAILED_STATE -> return fail(id)
                "todo", "doing" -> {
                    val progress = if (result.status == "doing") 60 else 30 / maxOf(position, 1)
                    historyRepository.updateProcess(id, progress)
                    last = workDataOf(
                        "status" to result.status, "positionProcessing" to position,
                        "timeProcessing" to ((position + 1) * SECONDS_PER_TASK).toString(), "progress" to progress
                    )
                    setProgress(last)
                }

                null -> setProgress(Data.Builder().putAll(last).putString("status", "offline").build())
            }
            delay(POLL_DELAY)
        }
        return fail(id)
    }

    private suspend fun fail(id: Long): Result {
        historyRepository.updateStatus(id, HistoryModelKt.FAILED_STATE)
        return Result.failure()
    }

    companion object {
        const val KEY_ID = "id"
        private const val MAX_POLLS = 120
        private const val POLL_DELAY = 1000L
        private const val SECONDS_PER_TASK = 15
    }
}
