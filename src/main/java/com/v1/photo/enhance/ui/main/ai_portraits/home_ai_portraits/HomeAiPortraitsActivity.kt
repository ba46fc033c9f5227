/*
 * Pairs two adapters. Categories from HomeViewModel fill the chip list and, through select, decide
 * which portraits the grid shows; on each new list the first category is selected. A portrait tap
 * downloads the image with Glide and adds one to a click counter kept in SharePrefUtils. The
 * shared interstitial is shown only when that count is among the numbers the FORMULA_NUMBER_ADS
 * formula yields; then the next screen gets the file path. The interstitial is requested in
 * initView so that it can be ready by the time it is needed.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lib.admob.interstitialAds.base.InterCallback
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.api.response.CategoryResponse
import com.v1.photo.enhance.api.response.Portrait
import com.v1.photo.enhance.databinding.ActivityHomeAiPortraitsBinding
import com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.adapter.CategoryAdapter
import com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.adapter.ItemPhotoPortraitsAdapter
import com.v1.photo.enhance.ui.main.ai_portraits.result_image_category.ResultImageCategoryActivity
import com.v1.photo.enhance.ui.main.ai_portraits.tip.PortraitsTipActivity
import com.v1.photo.enhance.ui.main.history.HistoryActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import java.io.File

/** Category chips over the chosen category's portraits; a portrait tap goes on as on Home. */
class HomeAiPortraitsActivity : BaseActivity<ActivityHomeAiPortraitsBinding, HomeViewModel>() {
    private val categoryAdapter = CategoryAdapter()
    private val photoAdapter = ItemPhotoPortraitsAdapter()

    override fun createBinding() = ActivityHomeAiPortraitsBinding.inflate(layoutInflater)

    override fun setViewModel() = koinViewModel<HomeViewModel>().value

    override fun initView() {
        super.initView()
        AdCommon.loadInterAd(this, "ad_inter_all", null)
        categoryAdapter.setRecyclerView(binding.rvCategoryAiPortraits)
        // A click runs select, which redraws every chip and replaces the grid's list.
        categoryAdapter.setOnClickItem { select(it) }
        binding.rvCategoryAiPortraits.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategoryAiPortraits.adapter = categoryAdapter
        photoAdapter.setOnClickItem { open(it) }
        binding.rvPhotoAiPortraits.layoutManager = GridLayoutManager(this, 2)
        binding.rvPhotoAiPortraits.adapter = photoAdapter
        binding.llHome.tap { startActivity(Intent(this, HomeActivity::class.java)); finish() }
        binding.llHistory.tap { startActivity(Intent(this, HistoryActivity::class.java)); finish() }
    }

    override fun viewModel() {
        super.viewModel()
        // The load starts before the observer is added. LiveData replays its latest value to a new
        // observer, so a list set early is not lost.
        viewModel.getListCategory()
        viewModel.listCategory.observe(this) {
            categoryAdapter.submitList(it)
            // An empty list selects nothing, leaving the title and grid as they were.
            it.firstOrNull()?.let(::select)
        }
        viewModel.isLoading.observe(this) { binding.progressBar.isVisible = it }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun select(category: CategoryResponse) {
        // Marks each chip whose id equals the chosen one and clears the rest. The flags change in
        // place, so the whole list has to be redrawn.
        categoryAdapter.currentList.forEach { it.isSelect = it.id == category.id }
        categoryAdapter.notifyDataSetChanged()
        binding.tvTitleCategory.text = category.name
        photoAdapter.submitList(category.portraits)
    }

    // As on Home: the template is downloaded, the click counted against FORMULA_NUMBER_ADS, then the tip or category screen.
    private fun open(portrait: Portrait) {
        // downloadOnly yields a cached file rather than a bitmap; its path is what the next screen
        // receives.
        Glide.with(this).downloadOnly().load(portrait.imageUrl).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                val ctx = this@HomeAiPortraitsActivity
                // The count grows by one on every finished download and is not reset here; for
                // example, a stored 3 becomes 4.
                val count = SharePrefUtils.getInt(ctx, "CLICK_COUNT_ADS") + 1
                SharePrefUtils.setInt(ctx, "CLICK_COUNT_ADS", count)
                val next = object : InterCallback {
                    override fun onNextAction() {
                        // When getCheckTip is true, the tip screen is skipped and the result
                        // category screen opens directly.
                        val screen = if (SharePrefUtils.getCheckTip(ctx)) ResultImageCategoryActivity::class.java else PortraitsTipActivity::class.java
                        startActivity(Intent(ctx, screen).putExtra("filePath", resource.path))
                    }
                }
                // A missing formula falls back to "2n". Both branches end in next, so the tip
                // check and navigation run only after the ad's callback.
                if (count in calculateResults(SharePrefUtils.getString(ctx, "FORMULA_NUMBER_ADS") ?: "2n")) AdCommon.showInterAd(ctx, "ad_inter_all", next) else next.onNextAction()
            }

            // Nothing to release, since the file is used only inside onResourceReady.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
