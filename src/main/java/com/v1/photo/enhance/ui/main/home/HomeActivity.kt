/*
 * Hosts the home screen: it wires buttons to the enhance, history, portrait, restoration and
 * setting screens, shows a collapsible bottom banner and may show an app-update prompt driven by
 * remote config. Each tap handler sets the shared isOpeningScreen flag before navigating, and
 * onResume clears it, so repeated taps open at most one screen until the user comes back. Portrait
 * categories flow from the view model's LiveData into ItemCategoryPortraits. Tapping a category
 * downloads its image with Glide and bumps a persisted click count; when that count is in
 * adClickCounts an interstitial shows before sendData opens the tip or result screen.
 */
package com.v1.photo.enhance.ui.main.home

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lib.admob.bannerAds.collapsible.BannerGravity
import com.lib.admob.interstitialAds.base.InterCallback
import com.util.RemoteConfig
import com.util.appupdate.AppUpdateManager
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.EventTracking
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.api.response.Portrait
import com.v1.photo.enhance.databinding.ActivityHomeBinding
import com.v1.photo.enhance.ui.common.dialog.ExitAppDialog
import com.v1.photo.enhance.ui.common.setting.SettingActivity
import com.v1.photo.enhance.ui.common.update.AppUpdateActivity
import com.v1.photo.enhance.ui.common.update.AppUpdateBottomSheetDialog
import com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.HomeAiPortraitsActivity
import com.v1.photo.enhance.ui.main.ai_portraits.result_image_category.ResultImageCategoryActivity
import com.v1.photo.enhance.ui.main.ai_portraits.tip.PortraitsTipActivity
import com.v1.photo.enhance.ui.main.enhance.EnhanceActivity
import com.v1.photo.enhance.ui.main.history.HistoryActivity
import com.v1.photo.enhance.ui.main.home.adapter.ItemCategoryPortraits
import com.v1.photo.enhance.ui.main.home.view_model.HomePHViewModel
import com.v1.photo.enhance.ui.main.photo_restoration.photo_restoration.PhotoRestorationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import java.io.File

class HomeActivity : BaseActivity<ActivityHomeBinding, HomePHViewModel>() {
    private lateinit var categoryAdapter: ItemCategoryPortraits
    /**
     * Blocks opening several screens from quick repeated taps; handlers set it before navigating,
     * and it is reset in onResume and after a failed portrait download.
     */
    private var isOpeningScreen = false

    private var remoteConfigAppAllModel: RemoteConfigAppAllModel? = null
    /**
     * Formula text handed to calculateResults; this default applies only when nothing is stored
     * under FORMULA_NUMBER_ADS.
     */
    private var formulaMath: String = "2n"
    /**
     * Counts successful portrait downloads; it is loaded from and saved to CLICK_COUNT_ADS, so it
     * survives restarts.
     */
    var clickCount: Int = 0
    /**
     * Click counts at which the portrait flow shows an interstitial, built from formulaMath in
     * initView; while empty, no ad is shown there.
     */
    var adClickCounts: List<Int> = emptyList() // Tạo một danh sách rỗng mặc định


    override fun createBinding(): ActivityHomeBinding {
      return ActivityHomeBinding.inflate(layoutInflater)

    }

    override fun setViewModel(): HomePHViewModel {
        // Reads the Koin delegate's value at once, so the base class gets a resolved view model
        // instead of a lazy one.
        return koinViewModel<HomePHViewModel>().value
    }

    /**
     * Clears the shared AppUpdateManager.isShowAppUpdate flag before prompting, so later calls in
     * the same process skip the prompt until something sets it again.
     */
    private fun appUpdate() {
        val appUpdateBottomSheetDialog = AppUpdateBottomSheetDialog()

        remoteConfigAppAllModel = RemoteConfig.getConfigObject(
            this,
            "app_config",
            RemoteConfigAppAllModel::class.java
        )
        if (AppUpdateManager.isShowAppUpdate) {
            AppUpdateManager.isShowAppUpdate = false
            // Only checkUpdate values 1 and 2 lead to a prompt; any other value, or a null
            // app_config object, shows nothing.
            when (AppUpdateManager.checkUpdate) {
                1, 2 -> {
                    remoteConfigAppAllModel?.let { appConfig ->
                        if (appConfig.app_update_diaglog_or_activity.equals("activity", false)) {
                            startActivity(Intent(this, AppUpdateActivity::class.java))
                            // finishAffinity closes this task's activities, so the update screen
                            // is left on its own.
                            finishAffinity()
                        } else if (remoteConfigAppAllModel?.app_update_diaglog_or_activity.equals("bottom_sheet", false)) {
                            appUpdateBottomSheetDialog.show(supportFragmentManager, "appUpdateBottomSheetDialog")
                        }
                    }

                }
            }
        }

    }

    /**
     * Passes the file path under filePath, and a null file sends a null path. The tip screen opens
     * until SharePrefUtils.getCheckTip returns true; after that the result screen opens directly.
     */
    fun sendData(resource: File?) {
        val pathFile = resource?.path
        val tipIntent = Intent(this, PortraitsTipActivity::class.java)
        var resultIntent = Intent(this, ResultImageCategoryActivity::class.java)
        tipIntent.putExtra("filePath", pathFile)
        resultIntent.putExtra("filePath", pathFile)
        if (!SharePrefUtils.getCheckTip(this)) {
            startActivity(tipIntent)
        } else {
            startActivity(resultIntent)
        }
    }

    override fun initAd() {
        super.initAd()
            // The collapsible banner is tied to the activity lifecycle and placed in frAdBottom,
            // anchored to the bottom.
            AdCommon.loadAndShowAdBannerCollapse(
                lifecycle,
                "ad_collapsible_home",
                binding.frAdBottom,
                BannerGravity.BOTTOM, null
            )
    }

    override fun initView() {
        super.initView()
        EventTracking.logEvent(this, "home_view")
        // Formula and count are read before calculateResults runs, so adClickCounts matches the
        // saved state before the first category tap.
        formulaMath = SharePrefUtils.getString(this,"FORMULA_NUMBER_ADS") ?: "2n"
        clickCount = SharePrefUtils.getInt(this,"CLICK_COUNT_ADS")
        adClickCounts = calculateResults(formulaMath)

        appUpdate()
        // Both interstitials are preloaded here so that the later showInterAd calls for the
        // portrait button and the category taps can use them.
        AdCommon.loadInterAd(this, "ad_inter_all", null)
        AdCommon.loadInterAd(this, "ad_inter_portrait", null)
        binding.rvCategoriesHome.apply {
            // Turned off so the list does not take part in nested scrolling with its parent
            // container.
            setNestedScrollingEnabled(false)
            setHasFixedSize(true)
        }


        binding.btnTryNow.tap {
            EventTracking.logEvent(this, "home_enhance_try_now_click")
            if (!isOpeningScreen) {
                isOpeningScreen = true
                val intent = Intent(this, EnhanceActivity::class.java)
                startActivity(intent)
            }
        }
        binding.ctlHistory.tap {
            if (!isOpeningScreen) {
                isOpeningScreen = true
                val intent = Intent(this, HistoryActivity::class.java)
                startActivity(intent)
            }
        }
        binding.ctlAIPortrait.tap {
            EventTracking.logEvent(this, "home_ai_portraits_try_now_click")
            if (!isOpeningScreen) {
                isOpeningScreen = true
                val intent = Intent(this, HomeAiPortraitsActivity::class.java)
                startActivity(intent)
            }
        }
        binding.ivRestore.tap {
            EventTracking.logEvent(this, "home_restore_try_now_click")
            if (!isOpeningScreen) {
                isOpeningScreen = true
                val intent = Intent(this, PhotoRestorationActivity::class.java)
                startActivity(intent)
            }
        }
        binding.ivAiPortrait.tap {
            if (!isOpeningScreen) {
                isOpeningScreen = true
                // The flag stays set while the interstitial runs; the portrait screen opens from
                // onNextAction once the ad flow hands control back.
                AdCommon.showInterAd(this, "ad_inter_portrait",object :  InterCallback {
                    override fun onNextAction() {
                        val intent = Intent(this@HomeActivity, HomeAiPortraitsActivity::class.java)
                        startActivity(intent)
                    }
                })
            }
        }
        binding.icSetting.tap {
            if (!isOpeningScreen) {
                isOpeningScreen = true
                val intent = Intent(this, SettingActivity::class.java)
                startActivity(intent)
            }
        }

    }

    /**
     * Super is not called, so back never closes the screen by itself. Only the dialog's submit
     * ends the app through finishAffinity; cancel just dismisses the dialog.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val dialog = ExitAppDialog(this, lifecycle)
        dialog.init(object : ExitAppDialog.OnPressListener {
            override fun cancel() {
                dialog.dismiss()
            }

            override fun submit() {
                finishAffinity()
            }
        })
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Coming back here from any opened screen lets taps through again.
        isOpeningScreen = false
    }


    override fun viewModel() {
        super.viewModel()
        // The fetch starts before the observers are attached; LiveData still delivers the latest
        // value once they observe.
        viewModel.fetchListCategory()
        // Each category tap first downloads the image file through Glide, and the flag blocks
        // further taps while that download runs.
        categoryAdapter = ItemCategoryPortraits { it: Portrait ->
            if (!isOpeningScreen) {
                isOpeningScreen = true
                Glide.with(this).downloadOnly().load(it.imageUrl)
                    .listener(object : RequestListener<File?> {
                        override fun onResourceReady(
                            resource: File,
                            model: Any,
                            target: Target<File?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The count only grows after a successful download and is saved before
                            // the check, so it keeps rising across launches. An interstitial is
                            // shown only when the new count is one of the values in adClickCounts.
                            clickCount+=1
                            SharePrefUtils.setInt(this@HomeActivity,"CLICK_COUNT_ADS",clickCount)
                            // For example, if adClickCounts held 3 and 6 and the saved count was
                            // 2, this download raises it to 3 and shows the ad; the next one
                            // raises it to 4 and goes straight to sendData.
                            if (adClickCounts.contains(clickCount)) {
                                AdCommon.showInterAd(this@HomeActivity, "ad_inter_all",object : InterCallback {
                                    override fun onNextAction() {
                                        sendData(resource)
                                    }
                                })
                                Log.e("aaa","show_ads")
                            } else {
                                sendData(resource)
                                Log.e("aaa","no_ads")
                            }
                            // Returning false leaves Glide to finish the request normally after
                            // this handling.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<File?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.d("HomeAiPortraitsActivity", "Image downloaded to fail")
                            // No screen opens, so taps are let through again.
                            isOpeningScreen = false
                            return false
                        }
                    }).submit()
            }
        }
        // These observers are registered after categoryAdapter is assigned, because submitList on
        // the uninitialised lateinit adapter would throw.
        viewModel.listCategory.observe(this) {
            categoryAdapter.submitList(it)
        }
        viewModel.isLoading.observe(this) {
            // The progress bar is only ever hidden here; a later true value does not show it
            // again.
            if (!it) {
                binding.progressBar.visibility = View.GONE
            }
        }
        // The adapter is attached here because categoryAdapter is only created in this method.
        binding.rvCategoriesHome.setAdapter(categoryAdapter)
        binding.rvCategoriesHome.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }

}
