/*
 * Robolectric tests of HomeActivity's category list and HomeAiPortraitsActivity's chips and grid,
 * run against AppTest's local server. serving() temporarily points the app at a second
 * LocalPhotoServer whose categories record is written into a temporary directory. The server URL
 * is switched through the SERVER_URL_PROPERTY system property and restored in a finally block.
 * After a portrait tap, tapAndOpen() waits for the started activity and checks that it carries a
 * filePath naming an existing file.
 */
package com.v1.photo.enhance.home

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.v1.photo.enhance.AppTest
import com.v1.photo.enhance.di.SERVER_URL_PROPERTY
import com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.HomeAiPortraitsActivity
import com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.adapter.CategoryAdapter
import com.v1.photo.enhance.ui.main.ai_portraits.result_image_category.ResultImageCategoryActivity
import com.v1.photo.enhance.ui.main.ai_portraits.tip.PortraitsTipActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity
import com.v1.photo.enhance.ui.main.home.adapter.ItemCategoryPortraits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric.buildActivity
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import stubs.server.LocalPhotoServer
import java.time.Duration

class HomeTest : AppTest() {
    /** Runs the main looper (1 s of clock per round, past the tap guard) until [done] holds: the server and Glide answer on other threads. */
    private fun waitFor(done: () -> Boolean) {
        // Runs up to 200 rounds of one second of looper clock plus 25 ms of real sleep. Unlike the
        // other wait helpers, it throws on timeout.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!

    /** For the length of [block], the app asks a server of its own whose categories record holds [categories]. */
    private fun serving(categories: String, block: () -> Unit) {
        // The value is discarded; the line only evaluates the shared server property before a
        // second server is started.
        server
        val data = Files.createTempDirectory("server-data")
        // Wraps the given array in the one-record layout the server reads:
        // {"id":1,"name":"categories","data":{"categories":…}}.
        Files.writeString(data.resolve("categories.json"), """[{"id": 1, "name": "categories", "data": {"categories": $categories}}]""")
        // The data directory is set in a system property only around start() and cleared right
        // after.
        System.setProperty("stubs.server.data", data.toString())
        // Port 0 lets the second server take any free port.
        val own = LocalPhotoServer(0).start()
        System.clearProperty("stubs.server.data")
        System.setProperty(SERVER_URL_PROPERTY, own.baseUrl)
        try {
            block()
        } finally {
            own.stop()
            // Points the app back at the shared server even if block() throws.
            System.setProperty(SERVER_URL_PROPERTY, server.baseUrl)
        }
    }

    private fun tapAndOpen(from: Activity, item: View): String {
        item.performClick()
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val next = shadowOf(from).nextStartedActivity
        // The started screen must receive a filePath that names an existing file.
        assertTrue(File(next.getStringExtra("filePath")!!).isFile)
        return next.component!!.className
    }

    @Test
    fun homeListsCategoriesAndATapOpensTipThenCategoryScreen() {
        server
        val home = buildActivity(HomeActivity::class.java).setup()
        val rows = home.get().binding.rvCategoriesHome
        // Four categories are expected, with the progress bar hidden once they are in.
        waitFor { rows.adapter!!.itemCount == 4 && home.get().binding.progressBar.visibility == View.GONE }
        val first = rows.row(0) as ItemCategoryPortraits.CategoryViewHolder
        assertEquals("Business", first.binding.tvNameCategory.text.toString())
        val portraits = first.binding.rvCategoryHome
        assertEquals(4, portraits.adapter!!.itemCount)

        assertEquals(PortraitsTipActivity::class.java.name, tapAndOpen(home.get(), portraits.row(0).itemView))
        // Ticking the tips check on a separately built tip screen, then pausing and resuming home,
        // must make the next tap skip the tip screen.
        val tip = buildActivity(PortraitsTipActivity::class.java).setup().get()
        tip.binding.icCheckTips.performClick()
        home.pause().resume()
        // The second tap is due an interstitial ("2n"): with no ad it goes on.
        assertEquals(ResultImageCategoryActivity::class.java.name, tapAndOpen(home.get(), portraits.row(1).itemView))
    }

    @Test
    fun aPortraitWhoseImageFailsLeavesTheOthersTappable() = serving(
        """[{"id": 1, "name": "Business", "portraits": [{"id": 1, "image_url": "missing.png", "title": "Gone"},
            {"id": 2, "image_url": "images/business_2.png", "title": "Studio"}]}]"""
    ) {
        val home = buildActivity(HomeActivity::class.java).setup().get()
        val rows = home.binding.rvCategoriesHome
        // Waits both for the single category and for its view holder to be laid out, since row(0)
        // requires the holder.
        waitFor { rows.adapter!!.itemCount == 1 && rows.findViewHolderForAdapterPosition(0) != null }
        val portraits = (rows.row(0) as ItemCategoryPortraits.CategoryViewHolder).binding.rvCategoryHome
        waitFor { portraits.findViewHolderForAdapterPosition(1) != null }
        // A tap on the portrait whose image failed.
        portraits.row(0).itemView.performClick()
        // Taps the second portrait again in every round, each round being a second of clock later,
        // until some screen starts.
        waitFor { portraits.row(1).itemView.performClick(); shadowOf(home).peekNextStartedActivity() != null }
        // The tip screen opening shows the failed portrait did not block the working one.
        assertEquals(PortraitsTipActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun serverErrorLeavesHomeWithoutRowsAndProgressHidden() {
        // Appending "missing/" to the base URL makes the category request fail.
        System.setProperty(SERVER_URL_PROPERTY, server.baseUrl + "missing/")
        try {
            val home = buildActivity(HomeActivity::class.java).setup().get()
            waitFor { home.binding.progressBar.visibility == View.GONE }
            assertEquals(0, home.binding.rvCategoriesHome.adapter!!.itemCount)
        } finally {
            System.setProperty(SERVER_URL_PROPERTY, server.baseUrl)
        }
    }

    @Test
    fun aiPortraitsHomeShowsChipsAndSwitchesGrid() {
        server
        val screen = buildActivity(HomeAiPortraitsActivity::class.java).setup().get()
        val chips = screen.binding.rvCategoryAiPortraits
        val grid = screen.binding.rvPhotoAiPortraits
        waitFor { chips.adapter!!.itemCount == 4 && grid.adapter!!.itemCount == 4 }
        assertEquals("Business", screen.binding.tvTitleCategory.text.toString())

        // Chip 2 is the third category, expected to be Vintage with three portraits.
        chips.row(2).itemView.performClick()
        waitFor { grid.adapter!!.itemCount == 3 }
        assertEquals("Vintage", screen.binding.tvTitleCategory.text.toString())
        // Exactly one chip, the tapped one, is marked selected.
        assertEquals(listOf(false, false, true, false), (chips.adapter as CategoryAdapter).currentList.map { it.isSelect })
        assertEquals(PortraitsTipActivity::class.java.name, tapAndOpen(screen, grid.row(0).itemView))
    }

    @Test
    fun aiPortraitsHomeWithNoCategoriesEndsItsLoading() = serving("[]") {
        val screen = buildActivity(HomeAiPortraitsActivity::class.java).setup().get()
        waitFor { screen.binding.progressBar.visibility == View.GONE }
        assertEquals(0, screen.binding.rvPhotoAiPortraits.adapter!!.itemCount)
    }
}
