/*
 * Room access to the HistoryModel table, wrapped by HistoryRepository. ProcessViewModel inserts a
 * row for each generation, and ProcessWorker updates that row's progress and status while it
 * polls.
 */
package com.v1.photo.enhance.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {
    /**
     * On a key conflict the old row is replaced, and the returned row id becomes model.id in
     * ProcessViewModel.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProcess(historyModel: HistoryModel): Long

    @Query("select * from HistoryModel")
    fun getAllProcess(): Flow<List<HistoryModel>>

    @Delete
    suspend fun deleteProcess(historyModel: HistoryModel)

    @Update
    suspend fun updateProcess(historyModel: HistoryModel)

    @Query("select * from HistoryModel where id like :id")
    suspend fun getProcessByID(id: Long): HistoryModel?

    @Query("UPDATE HistoryModel SET process = :process WHERE id = :id")
    suspend fun updateProcess(id: Long, process: Int)

    @Query("UPDATE HistoryModel SET imageResult = :imageResult WHERE id = :id")
    suspend fun updateImage(id: Long, imageResult: String)

    /**
     * ProcessWorker marks a row failed through this when the server fails the task or polling runs
     * out.
     */
    @Query("UPDATE HistoryModel SET status = :status WHERE id = :id")
    suspend fun updateStatus(id: Long, status: String)

    /**
     * Unlike the other queries, this is not suspending: it runs on the calling thread.
     */
    @Query("SELECT COUNT(name) FROM HistoryModel")
    fun getRowCount(): Int

    /**
     * createAt must equal date as text, so date needs the same format the rows were saved with.
     */
    @Query("SELECT COUNT(*) FROM HistoryModel WHERE status = 'done' AND createAt = :date")
    suspend fun getSuccessCountByDate(date: String): Int
}
