package com.v1.photo.enhance.database

import kotlinx.coroutines.flow.Flow

class HistoryRepository(private val historyDao: HistoryDao) {
    // Oldest first, as the table holds them; a new list on every change.
    fun getAllProcesses(): Flow<List<HistoryModel>> = historyDao.getAllProcess()

    suspend fun deleteProcess(historyModel: HistoryModel) = historyDao.deleteProcess(historyModel)

    // Rows with status "done" whose createAt equals date.
    suspend fun getSuccessCountByDate(date: String): Int = historyDao.getSuccessCountByDate(date)

    suspend fun insertProcess(historyModel: HistoryModel): Long = historyDao.insertProcess(historyModel)

    suspend fun getProcessByID(id: Long): HistoryModel? = historyDao.getProcessByID(id)

    suspend fun updateProcess(historyModel: HistoryModel) = historyDao.updateProcess(historyModel)

    suspend fun updateProcess(id: Long, process: Int) = historyDao.updateProcess(id, process)

    suspend fun updateImage(id: Long, imageResult: String) = historyDao.updateImage(id, imageResult)

    suspend fun updateStatus(id: Long, status: String) = historyDao.updateStatus(id, status)
}
