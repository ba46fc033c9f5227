/*
 * Robolectric tests of the History screen. Each test stores HistoryModel rows through the
 * Koin-provided HistoryRepository, launches HistoryActivity, and runs the main looper until the
 * RecyclerView shows those rows. It then checks ordering and text, which screen a tap opens, a
 * row's status changing while its image is still loading, and deletion. The helpers row(), open()
 * and waitFor() are shared by every test. waitFor() mixes looper time with real sleeps because the
 * database and image loading answer on other threads.
 */
package com.v1.photo.enhance.history

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.v1.photo.enhance.AppTest
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.database.HistoryRepository
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateAiPortraitsActivity
import com.v1.photo.enhance.ui.main.enhance.EnhanceResultActivity
import com.v1.photo.enhance.ui.main.history.HistoryActivity
import kotlinx.coroutines.runBlocking
import java.time.Duration
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class HistoryTest : AppTest() {
    /**
     * The two fixtures differ in status, type and progress. Tests insert portrait before enhance,
     * and the list is expected to put enhance at position 0.
     */
    private val portrait = row("Portrait1", "pending", "TYPE_AI_PORTRAIT", 40)
    private val enhance = row("Enhance2", "done", "TYPE_ENHANCE", 90)

    /**
     * Every row has the same creation time and today's date, so only the order of insertion tells
     * rows apart. The id of 0 is replaced by open() once the row is stored.
     */
    private fun row(name: String, status: String, type: String, process: Int) = HistoryModel(
        0, "worker-$name", name, null, null, null, "task", 1_700_000_000_000, process, status, type,
        SharePrefUtils.getCurrentDate(), 1
    )

    /** Inserts the rows through the repository, opens History and waits until the list holds them and its ad row. */
    private fun open(vararg rows: HistoryModel): HistoryActivity {
        val repository = get<HistoryRepository>(HistoryRepository::class.java)
        // Each stored id is written back into its model, so the same instance can later be
        // compared with the HistoryModel parcelled into a started intent.
        runBlocking { rows.forEach { it.id = repository.insertProcess(it) } }
        val a = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        // Expected child count is the data rows plus one ad row per two of them, using integer
        // division. Two rows give 3 children, one row gives 1, and none gives 0.
        waitFor { a.binding.rcvHistory.childCount == rows.size + rows.size / 2 }
        return a
    }

    private fun waitFor(done: () -> Boolean) {
        // Runs up to 250 rounds, each moving the looper clock 20 ms and then sleeping 20 ms of
        // real time, which is about 5 s of real time. On timeout it returns quietly, so the
        // caller's own assertion reports the failure.
        repeat(250) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); if (done()) return; Thread.sleep(20) }
    }

    /**
     * Fails with a null-pointer exception if the position has no laid-out view holder.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun RecyclerView.text(position: Int, id: Int) = row(position).requireViewById<TextView>(id).text.toString()

    @Test
    fun listsRowsNewestFirstOrEmptyState() {
        // A launch with no stored rows shows the empty state. The second open() in the same test
        // then inserts two rows and builds a fresh activity.
        assertEquals(View.VISIBLE, open().binding.cnViewLayoutEmpty.visibility)
        val a = open(portrait, enhance)
        val list = a.binding.rcvHistory
        assertEquals(View.GONE, a.binding.cnViewLayoutEmpty.visibility)
        // Names are expected with an underscore before the digit ("Enhance2" shown as "Enhance_2")
        // and progress as a percentage.
        assertEquals(listOf("Enhance_2", "90%", "Portrait_1", "40%"),
            listOf(list.text(0, R.id.tv_item_name), list.text(0, R.id.tv_percent_process),
                list.text(1, R.id.tv_item_name), list.text(1, R.id.tv_percent_process)))
    }

    @Test
    fun doneRowOpensResultAndPendingRowItsGenerateScreen() {
        // Stores the daily limit as a string. It is read back when a pending row is tapped.
        SharePrefUtils.setString(RuntimeEnvironment.getApplication(), "LIMIT_NUMBER_REMOTE", "5")
        val a = open(portrait, enhance)
        a.binding.rcvHistory.row(0).performClick()
        val result = shadowOf(a).nextStartedActivity
        assertEquals(EnhanceResultActivity::class.java.name, result.component!!.className)
        // Equality holds only because open() wrote the stored id into the enhance instance.
        assertEquals(enhance, result.getParcelableExtra("INTENT_RESULT", HistoryModel::class.java))
        assertEquals("history", result.getStringExtra("TYPE_HISTORY"))
        a.binding.rcvHistory.row(1).performClick()
        val generate = shadowOf(a).nextStartedActivity
        assertEquals(GenerateAiPortraitsActivity::class.java.name, generate.component!!.className)
        assertEquals("worker-Portrait1", generate.getStringExtra("WORK_UUID"))
        assertEquals(portrait, generate.getParcelableExtra("HISTORY_MODEL_RESULT", HistoryModel::class.java))
        // Limit 5 less today's count as the view model posts it (one done row, plus one).
        assertEquals(3, generate.getIntExtra("LIMIT_NUMBER_GENERATE", -1))
    }

    @Test
    fun pendingRowOpensItsGenerateScreenBeforeAnyLimitIsStored() {
        // No LIMIT_NUMBER_REMOTE is stored in this test, and the pending row must still open its
        // generate screen.
        val a = open(portrait)
        a.binding.rcvHistory.row(0).performClick()
        assertEquals(GenerateAiPortraitsActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun doneRowTurnedPendingKeepsTheProcessingIconWhenItsEarlierImageArrives() {
        // Takes real PNG bytes from the shared server so that the held socket below can answer
        // with a decodable image.
        val png = URL(server.baseUrl + "images/result.png").readBytes()
        val answer = CountDownLatch(1)
        // Port 0 picks any free loopback port, and the backlog is one connection.
        val held = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // Accepts one connection, but writes the response only after the latch opens, so the row's
        // image request stays unanswered while the row changes. runCatching absorbs the error if
        // the socket is closed first.
        val serving = thread {
            held.accept().use { runCatching {
                answer.await()
                it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: ${png.size}\r\nConnection: close\r\n\r\n".toByteArray() + png)
            } }
        }
        // A finished row whose result image URL points at the held socket.
        val done = row("Enhance3", "done", "TYPE_ENHANCE", 100).apply { imageResult = "http://${InetAddress.getLoopbackAddress().hostAddress}:${held.localPort}/r.png" }
        val a = open(done)
        // Captured before the status change, so the check at the end looks at the same ImageView.
        val image = a.binding.rcvHistory.row(0).requireViewById<ImageView>(R.id.img_process)
        // Changing the stored row to pending makes the observed list rebind it.
        runBlocking { get<HistoryRepository>(HistoryRepository::class.java).updateProcess(done.apply { status = "pending" }) }
        // The delete icon going away is taken as the sign that the row now renders as pending.
        waitFor { a.binding.rcvHistory.row(0).requireViewById<View>(R.id.iv_delete).visibility == View.GONE }
        // Only now does the earlier image request get its answer.
        answer.countDown()
        serving.join(1_000)
        // About one second of looper and real time, giving the late image a chance to reach the
        // ImageView.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        held.close()
        // The pending icon must still be shown, so the late image did not replace it.
        assertEquals(R.drawable.ic_image_processing, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun deleteRemovesTheRow() {
        val a = open(enhance)
        a.binding.rcvHistory.row(0).requireViewById<View>(R.id.iv_delete).performClick()
        // Confirms deletion in the dialog that the delete icon opened.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tvSubmit).performClick()
        // With no rows left there is no ad row either, so the item count drops to zero.
        waitFor { a.binding.rcvHistory.adapter!!.itemCount == 0 }
        assertEquals(0, a.binding.rcvHistory.adapter!!.itemCount)
        assertEquals(View.VISIBLE, a.binding.cnViewLayoutEmpty.visibility)
        assertEquals(a.getString(R.string.delete_image_successfully), ShadowToast.getTextOfLatestToast())
    }
}
