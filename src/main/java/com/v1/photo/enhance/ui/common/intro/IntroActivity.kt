/*
 * Runs the onboarding pager. initView builds the page list from the "screen_intro" remote config
 * and may splice in full-screen native ad pages. The page-change callback then swaps between the
 * ad layout and the slide layout and sets the titles. Pages whose image is 0 are ad pages, and
 * adShowStatus runs parallel to arrItem to say whether the bottom ad shows. The Next and close-ad
 * taps move the pager forward, and passing the last page shows the interstitial, whose callback
 * runs nextAction to open the next screen and finish.
 */
package com.v1.photo.enhance.ui.common.intro

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.lib.admob.interstitialAds.base.InterCallback
import com.lib.admob.nativeAds.advance.manager.NativeAdvanceManager2
import com.util.RemoteConfig
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel
import com.v1.photo.enhance.a1_common_utils.model_remote_config.screens.RemoteConfigScreenIntroModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.EventTracking
import com.v1.photo.enhance.a8_app_utils.SystemUtil
import com.v1.photo.enhance.databinding.ActivityIntroBinding
import com.v1.photo.enhance.ui.common.permission.PermissionActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity

class IntroActivity : BaseActivity<ActivityIntroBinding, BaseViewModel>() {
    /**
     * Manager for the bottom native ad in frAdBottom, kept so that slide changes can refresh it.
     */
    private var nativeAdvanceManager: NativeAdvanceManager2? = null
    /**
     * Manager for the native ad shown on full-screen ad pages in frAdFull.
     */
    private var nativeFullScreenManager: NativeAdvanceManager2? = null
    private lateinit var introAdapter: IntroAdapter
    private var remoteConfigAppAllModel: RemoteConfigAppAllModel? = null
    /**
     * Null until initView assigns it, and every reader falls back to a default while it is null.
     */
    private var remoteConfigIntroModel: RemoteConfigScreenIntroModel? = null

    /**
     * Shows the interstitial only when position is the last index, for example position 4 in a
     * 5-page list, and its callback then leaves through nextAction.
     */
    private fun lastSlideProcess(position : Int, arrayList : ArrayList<IntroModel>){
        if (position + 1 == arrayList.size){
            AdCommon.showInterAd(this, "ad_inter_intro", object : InterCallback {
                override fun onNextAction() {
                    nextAction()
                }
            })
        }
    }

    /**
     * When SystemUtil.getActive is false, PermissionActivity opens whatever the config says.
     * Otherwise the class named by next_screen_default opens, with HomeActivity as the fallback.
     * finish removes the intro so that back does not return to it.
     */
    internal fun nextAction() {
        val introActive = SystemUtil.getActive(this)
        var nextScreen = SystemUtil.getActivityClass(remoteConfigIntroModel?.next_screen_default, HomeActivity::class.java)
        Log.d("TAG123", "nextAction:$introActive ")
        if(!introActive) {
            nextScreen = PermissionActivity::class.java
            val intent = Intent(this, nextScreen)
            startActivity(intent)
        }else{
            val intent = Intent(this, nextScreen)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Ad pages (image 0) switch to the full-screen layout. Other pages show the slide, and the
     * bottom ad shows only where adShowStatus at the same index is true. Refresh happens only
     * after page 0 and only with is_reload_ad_when_change_slide, so the first page keeps the ad
     * loaded by initAd.
     */
    private fun processAdInSlide(
        list: ArrayList<IntroModel>,
        adShowStatus: ArrayList<Boolean>,
        position: Int
    ) {
        if (list[position].image == 0) {
            processShowAdNativeFull()
            if (position != 0) {
                if (remoteConfigIntroModel != null && remoteConfigIntroModel!!.is_reload_ad_when_change_slide) {
                    nativeFullScreenManager?.refreshAdNative()
                }
            }
        } else {
            if (adShowStatus[position]) {
                processShowIntroImage()
                binding.frAdBottom.visibility = View.VISIBLE
                if (position != 0) {
                    if (remoteConfigIntroModel != null && remoteConfigIntroModel!!.is_reload_ad_when_change_slide) {
                        nativeAdvanceManager?.refreshAdNative()
                    }
                }
            } else {
                // processShowIntroImage makes frAdBottom visible, so hiding it must come after
                // that call.
                processShowIntroImage()
                binding.frAdBottom.visibility = View.GONE
            }
        }
    }

    /**
     * bringToFront keeps the close button drawn above its sibling views over the ad.
     */
    private fun processShowAdNativeFull() {
        binding.frAdFull.visibility = View.VISIBLE
        binding.ivCloseNativeFull.visibility = View.VISIBLE
        binding.frAdBottom.visibility = View.GONE
        binding.layoutIndicator.visibility = View.GONE
        binding.nestedScrollView.visibility = View.GONE
        binding.ivCloseNativeFull.bringToFront()
    }

    private fun processShowIntroImage() {
        binding.frAdFull.visibility = View.GONE
        binding.ivCloseNativeFull.visibility = View.GONE
        binding.frAdBottom.visibility = View.VISIBLE
        binding.layoutIndicator.visibility = View.VISIBLE
        binding.nestedScrollView.visibility = View.VISIBLE
    }



    override fun createBinding(): ActivityIntroBinding {

        return ActivityIntroBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun adjustLayout() {
        // While remoteConfigIntroModel is null, the shared bottom margin is 0 and the Next text
        // size is 20, which this setter reads as sp.
        val bottomMarginValue = remoteConfigIntroModel?.distance_button_next_vs_ad?:0
        val params = binding.tvNext.layoutParams as ViewGroup.MarginLayoutParams
        val indicatorMarginLayout = binding.indicator.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            bottomMarginValue
        )
        indicatorMarginLayout.setMargins(
            indicatorMarginLayout.leftMargin,
            indicatorMarginLayout.topMargin,
            indicatorMarginLayout.rightMargin,
            bottomMarginValue
        )
        binding.tvNext.textSize = remoteConfigIntroModel?.font_size?:20f
    }
    override fun hideNavigationBar() {
        // The navigation bar stays visible unless the config is loaded and is_hide_navi_menu is
        // true.
        if(remoteConfigIntroModel != null && remoteConfigIntroModel!!.is_hide_navi_menu) {
            super.hideNavigationBar()
        }
    }

    /**
     * Both native ads load up front, tied to the lifecycle, so that pages can show them on
     * selection.
     */
    override fun initAd() {
        nativeAdvanceManager = AdCommon.loadAndShowAdNativeAdvance(
            lifecycle,
            "ad_native_intro",
            binding.frAdBottom,
            null
        )

        nativeFullScreenManager = AdCommon.loadAndShowAdNativeAdvance(
            lifecycle,
            "ad_native_fullscreen_intro",
            binding.frAdFull,
            null
        )
    }
    override fun initView() {
        super.initView()
        // Preloaded so the interstitial can be ready when the last page is passed.
        AdCommon.loadInterAd(this, "ad_inter_intro", null)

        remoteConfigAppAllModel =
            RemoteConfig.getConfigObject(this, "app_config", RemoteConfigAppAllModel::class.java)
        remoteConfigIntroModel = RemoteConfig.getConfigObject(
            this,
            "screen_intro",
            RemoteConfigScreenIntroModel::class.java
        )
        val arrItem = ArrayList<IntroModel>()
        val adShowStatus = ArrayList<Boolean>() // Whether the bottom ad shows on each slide
        // A slide is added only when its is_slideN_show flag is true, so a null config gives no
        // slides. Each slide's bottom-ad flag defaults to true.
        if (remoteConfigIntroModel?.is_slide1_show == true) {
            arrItem.add(IntroModel(image = R.drawable.img_intro1))
            adShowStatus.add(remoteConfigIntroModel?.is_slide1_ad_show?: true)
        }
        if (remoteConfigIntroModel?.is_slide2_show == true) {
            arrItem.add(IntroModel(image = R.drawable.img_intro2))
            adShowStatus.add(remoteConfigIntroModel?.is_slide2_ad_show?: true)
        }
        if (remoteConfigIntroModel?.is_slide3_show == true) {
            arrItem.add(IntroModel(image = R.drawable.img_intro3))
            adShowStatus.add(remoteConfigIntroModel?.is_slide3_ad_show?: true)
        }
        if (remoteConfigIntroModel?.is_slide4_show == true) {
            arrItem.add(IntroModel(image = R.drawable.img_intro4))
            adShowStatus.add(remoteConfigIntroModel?.is_slide4_ad_show?: true)
        }

        // Config positions are 1-based. After the decrement, the range 0..size allows appending at
        // the end, and a missing value gives -1 and no ad page. pos2 indexes the list after the
        // pos1 insert: with 4 slides, pos1 = 2 inserts at index 1, then pos2 = 4 inserts at index
        // 3 of the 5 items, between the second and third slides.
        if(AdCommon.checkShowAdByVersion(this)){
            var adFull1Slide=  remoteConfigIntroModel?.ad_native_full_pos1?:0
            adFull1Slide--
            if (adFull1Slide in 0..arrItem.size) {
                arrItem.add(adFull1Slide, IntroModel(image = 0))
                // false at the same index keeps adShowStatus aligned with arrItem and marks no
                // bottom ad.
                adShowStatus.add(adFull1Slide,false)
            }
            var adFull2Slide=remoteConfigIntroModel?.ad_native_full_pos2?:0
            adFull2Slide--
            if (adFull2Slide in 0..arrItem.size) {
                arrItem.add(adFull2Slide, IntroModel(image = 0))
                adShowStatus.add(adFull2Slide,false)
            }
        }

        introAdapter = IntroAdapter(this, arrItem)
        introAdapter.list?.addAll(arrItem)
        binding.vpIntro.adapter = introAdapter
        binding.indicator.attachTo(binding.vpIntro)
        // Set on the pager's inner RecyclerView.
        binding.vpIntro.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        // init Action
        binding.vpIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // ViewPager2 also calls this when currentItem is set in code, so the Next and
                // close taps run it as well.
                processAdInSlide(arrItem, adShowStatus, position)
                // Maps the page to its own slide by the slide's image, so hidden slides and ad
                // pages before it don't shift the title.
                val slide = listOf(R.drawable.img_intro1, R.drawable.img_intro2, R.drawable.img_intro3, R.drawable.img_intro4).indexOf(arrItem[position].image)
                // Ad pages have image 0, so slide is -1 and the previous title text is left
                // unchanged.
                if (slide >= 0){



                    when (slide) {
                        0 -> {
                            EventTracking.logEvent(this@IntroActivity,"v1_event_intro1_view")
                            binding.tvTitle1.text = getString(R.string.unleash_photo_magic)
                            binding.tvTitleBody.text =
                                getString(R.string.enhance_restore_and_transform_your_photos_with_ease)
                        }

                        1 -> {
                            EventTracking.logEvent(this@IntroActivity,"v1_event_intro2_view")
                            binding.tvTitle1.text = getString(R.string.enhance_photo_quality)
                            binding.tvTitleBody.text =
                                getString(R.string.sharpen_brighten_and_add_details_to_any_image_instantly)
                        }

                        2 -> {
                            EventTracking.logEvent(this@IntroActivity,"v1_event_intro3_view")
                            binding.tvTitle1.text = getString(R.string.restore_old_memories)
                            binding.tvTitleBody.text =
                                getString(R.string.revive_old_faded_or_damaged_photos_to_their_former_glory)
                        }

                        3 -> {
                            EventTracking.logEvent(this@IntroActivity,"v1_event_intro4_view")
                            binding.tvTitle1.text =
                                getString(R.string.transform_portraits_with_ai)
                            binding.tvTitleBody.text =
                                getString(R.string.create_stunning_portraits_in_various_artistic_styles)
                        }
                    }
                }
            }
        })

        // Advancing and the end-of-intro interstitial are handled in handleNextClick.
        binding.tvNext.setOnClickListener { view ->
            onNextClicked(this, arrItem, view)
        }
        // Closing an ad page restores the slide layout and moves one page forward. If the page
        // reached is the last index, the interstitial is shown.
        binding.ivCloseNativeFull.tap {
            processShowIntroImage()
            binding.vpIntro.currentItem = binding.vpIntro.currentItem + 1
            lastSlideProcess(binding.vpIntro.currentItem, arrItem)
        }
    }

    internal companion object {
        @JvmStatic
        fun onNextClicked(
            activity: IntroActivity,
            list: ArrayList<IntroModel>,
            view: View
        ) {
            handleNextClick(activity, list, view)
        }


        private fun handleNextClick(
            activity: IntroActivity,
            list: ArrayList<IntroModel>,
            view: View
        ) {
            // Events use the raw pager position, not the slide index, so ad pages or hidden slides
            // change which event a slide logs, and position 0 logs none.
            val currentItem = activity.binding.vpIntro.currentItem
                when(activity.binding.vpIntro.currentItem){
                    1-> EventTracking.logEvent(activity,"v1_event_intro1_next")
                    2-> EventTracking.logEvent(activity,"v1_event_intro2_next")
                    3-> EventTracking.logEvent(activity,"v1_event_intro3_next")
                    4-> EventTracking.logEvent(activity,"v1_event_intro4_next")
                }

            activity.binding.vpIntro.setCurrentItem(currentItem + 1)
            // Only a tap on the last page (currentItem = size - 1) shows the interstitial and then
            // leaves via nextAction.
            if (currentItem + 1 == list.size) {
                AdCommon.showInterAd(activity, "ad_inter_intro", object : InterCallback {
                    override fun onNextAction() {
                        activity.nextAction()
                    }
                })
            }
        }

    }


}
