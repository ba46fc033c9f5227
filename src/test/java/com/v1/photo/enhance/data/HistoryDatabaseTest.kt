/*
 * Builds HistoryRepository through the app's Koin modules and checks a row's life: insert, updates
 * of progress, image and status, the count of successes per day string, Parcel and Gson round
 * trips, and delete. Rows from row() differ only in worker id, status and day.
 */
package com.v1.photo.enhance.data

import android.os.Parcel
import com.google.gson.Gson
import com.v1.photo.enhance.AppTest
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.database.HistoryRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

/** The history database as the app's Koin modules build it: the rules the quota, the worker and History rest on. */
class HistoryDatabaseTest : AppTest() {
    /**
     * The id passed is 0; the test uses the id that insertProcess returns.
     */
    private fun row(worker: String, status: String, day: String) =
        HistoryModel(0, worker, "n", null, "c", null, "t", 1L, 0, status, "TYPE_ENHANCE", day, 1)

    @Test
    fun historyRowsAreUpdatedCountedByDayAndDeleted() = runBlocking {
        val repo = get<HistoryRepository>(HistoryRepository::class.java)
        val id = repo.insertProcess(row("w1", "pending", "01/02/2025"))
        repo.insertProcess(row("w2", "done", "31/01/2025"))
        repo.updateProcess(id, 50)
        repo.updateImage(id, "img")
        // The row is still pending, and the other done row has a different day, so the count is 0.
        assertEquals(0, repo.getSuccessCountByDate("01/02/2025"))
        repo.updateStatus(id, "done")
        assertEquals(1, repo.getSuccessCountByDate("01/02/2025"))
        val model = repo.getProcessByID(id)!!
        // isSuccess reads true once the status is "done".
        assertEquals(listOf(50, "img", true), listOf(model.process, model.imageResult, model.isSuccess))
        val parcel = Parcel.obtain().apply { model.writeToParcel(this, 0); setDataPosition(0) }
        assertEquals(model, HistoryModel.CREATOR.createFromParcel(parcel))
        assertEquals(model, Gson().fromJson(Gson().toJson(model), HistoryModel::class.java))
        repo.deleteProcess(model)
        // After the delete only the w2 row is left.
        assertEquals(listOf("w2"), repo.getAllProcesses().first().map { it.idWorker })
    }
}
