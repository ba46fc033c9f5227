/*
 * Decides, from remote-config entries keyed by string, whether to load and show banner, native,
 * interstitial and rewarded ads, and hands the work to the ad library managers. Each public loader
 * reads its config model for the key, logs whether the model was found, checks is_show and
 * checkShowAdByVersion, then builds a manager, starts it and returns it, or returns null when any
 * check fails. Rewarded ads are held in the shared rewardedAd field: loadRewardAd must fill it
 * before showReward can display anything, and showReward clears and reloads it once the ad closes
 * or fails. loadAndShowNativeOrBanner picks a native or banner loader from a type string.
 */
package com.v1.photo.enhance.a1_common_utils.ad

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.lib.admob.bannerAds.adaptive.AdaptiveBannerManager
import com.lib.admob.bannerAds.base.BannerCallback
import com.lib.admob.bannerAds.collapsible.BannerGravity
import com.lib.admob.bannerAds.collapsible.CollapseBannerManager
import com.lib.admob.interstitialAds.InterManager
import com.lib.admob.interstitialAds.base.InterCallback
import com.lib.admob.nativeAds.advance.base.NativeCallback
import com.lib.admob.nativeAds.advance.manager.NativeAdvanceManager2
import com.util.FirebaseLogEventUtils
import com.util.RemoteConfig
import com.v1.photo.enhance.a1_common_utils.model_remote_config.ads.RemoteConfigAdBannerModel
import com.v1.photo.enhance.a1_common_utils.model_remote_config.ads.RemoteConfigAdInterModel
import com.v1.photo.enhance.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel
import com.v1.photo.enhance.a1_common_utils.model_remote_config.ads.RemoteConfigRewardModel
import com.v1.photo.enhance.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel
import com.v1.photo.enhance.a8_app_utils.EventTracking

object AdCommon {
    /**
     * Tag for the Log.v call in loadAndShowAdNativeAdvance.
     */
    private val tag = AdCommon::class.java.simpleName

    /**
     * Filled asynchronously by the load callback in loadRewardedRequest and set back to null by
     * the showReward callbacks; non-null means a loaded ad that has not yet been shown or failed.
     */
    var rewardedAd: RewardedAd? = null
    /**
     * Passed to RewardedAd.show as the reward listener; it only logs, and the caller's action runs
     * later, on dismissal.
     */
    private fun onRewardEarned(rewardItem: RewardItem) {
        Log.d("showReward", "User earned the reward.")
    }
    /**
     * Builds a rectangle with a 16-pixel corner radius filled with bg_color. If Color.parseColor
     * rejects the string, or bg_color is missing and parsing throws, the catch returns null and
     * the native ad gets no custom background.
     */
    private fun getNativeBackground(nativeAdRemoteItemAd: RemoteConfigAdNativeModel?): GradientDrawable? {
        return try {
            val background = GradientDrawable()
            background.shape = GradientDrawable.RECTANGLE
            background.cornerRadius = 16f
            background.setColor(
                (Color.parseColor(
                    nativeAdRemoteItemAd?.bg_color
                ))
            )
            background
        } catch (e: Exception) {
            null
        }
    }
    /**
     * Keeps at most one cached ad: if rewardedAd is already set, it returns without making a
     * request. The result arrives later through the callback, so the field is still null when this
     * method returns.
     */
    private fun loadRewardedRequest(activity: Activity, remoteConfigRewardModel: RemoteConfigRewardModel) {
        try {
            if (rewardedAd != null) {
                Log.d("loadRewardedInterstitialAd", "Ad is already loaded.")
                return
            }

            val adRequest = AdRequest.Builder().build()

            // On success the ad is stored for showReward; on failure the field is reset to null so
            // the next loadRewardAd call can try again.
            RewardedAd.load(activity, remoteConfigRewardModel.ad_id, adRequest, object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    super.onAdLoaded(ad)
                    EventTracking.logEvent(activity,"v1_event_ads_load_reward_success")
                    Log.d("loadRewardedRequest", "Ad was loaded.")
                    rewardedAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.d("loadRewardedRequest", "onAdFailedToLoad: " + adError.message)
                    rewardedAd = null
                }
            })
        } catch (_: Exception) {
        }
    }


    /**
     * Returns false only when the "app_config" entry's not_show_ad_version equals "1.0.4". For
     * example, a value of "1.0.4" hides ads, while "1.0.3", a missing field or a missing config
     * gives "" or another value and returns true. Any exception also returns true, so ads stay
     * enabled.
     */
    fun checkShowAdByVersion(context: Context): Boolean {
        return try {
            val versionConfig = RemoteConfig.getConfigObject(
                context,
                "app_config",
                RemoteConfigAppAllModel::class.java
            )
            val notShowAdVersion = versionConfig?.not_show_ad_version ?: ""
            val realVersion = "1.0.4"
            realVersion != notShowAdVersion
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Returns null when the config is missing, is_show is false or the version check fails.
     * Otherwise it returns the started manager so the caller keeps a reference to it.
     */
    fun loadAndShowAdBannerAdaptive(lifecycle: Lifecycle?, rmcfKey: String, frAd: FrameLayout, gravity: BannerGravity,bannerCallback: BannerCallback? = null): AdaptiveBannerManager? {
        val configModel = RemoteConfig.getConfigObject(frAd.context, rmcfKey, RemoteConfigAdBannerModel::class.java)
        if (configModel == null) {
            FirebaseLogEventUtils.logEventConfigModelNull(frAd.context, "adCommon", rmcfKey)

        } else {
            FirebaseLogEventUtils.logEventConfigModelNotNull(frAd.context, "adCommon", rmcfKey)

        }
        if (configModel != null && configModel.is_show) {
            if (!checkShowAdByVersion(frAd.context)) {
                return null
            }
            val adaptiveBannerManager = AdaptiveBannerManager(configModel.ad_id, lifecycle,bannerCallback)
            // The ad name joins the host context's class name and the key; for a context class
            // MainActivity and key ad_banner_home it becomes MainActivity_ad_banner_home.
            val adsName = frAd.context::class.java.simpleName
            adaptiveBannerManager.setBannerAdName(adsName + "_" + rmcfKey)
            adaptiveBannerManager.loadAndShowAdaptiveBanner(frAd)
            // Hides the divider line on the side named by gravity; any other gravity leaves both
            // lines as the manager sets them.
            if (gravity == BannerGravity.TOP) {
                adaptiveBannerManager.setVisibleLineTop(false)
            } else if (gravity == BannerGravity.BOTTOM) {
                adaptiveBannerManager.setVisibleLineBottom(false)
            }

            return adaptiveBannerManager
        } else {
            return null
        }
    }

    /**
     * Same checks and return rules as loadAndShowAdBannerAdaptive. The one difference is that
     * gravity is also passed to the load call, which decides where the banner collapses.
     */
    fun loadAndShowAdBannerCollapse(lifecycle: Lifecycle?, rmcfKey: String, frAd: FrameLayout, gravity: BannerGravity,bannerCallback: BannerCallback? = null): CollapseBannerManager? {
        val configModel = RemoteConfig.getConfigObject(frAd.context, rmcfKey, RemoteConfigAdBannerModel::class.java)
        if (configModel == null) {
            FirebaseLogEventUtils.logEventConfigModelNull(frAd.context, "adCommon", rmcfKey)

        } else {
            FirebaseLogEventUtils.logEventConfigModelNotNull(frAd.context, "adCommon", rmcfKey)

        }
        if (configModel != null && configModel.is_show) {
            if (!checkShowAdByVersion(frAd.context)) {
                return null
            }
            val collapseBannerManager = CollapseBannerManager(configModel.ad_id, lifecycle,bannerCallback)
            val adsName = frAd.context::class.java.simpleName
            collapseBannerManager.setBannerAdName(adsName + "_" + rmcfKey)
            // The second parameter keeps its default value
            collapseBannerManager.loadAndShowCollapBanner(frAd, gravity = gravity)
            if (gravity == BannerGravity.TOP) {
                collapseBannerManager.setVisibleLineTop(false)
            } else if (gravity == BannerGravity.BOTTOM) {
                collapseBannerManager.setVisibleLineBottom(false)
            }

            return collapseBannerManager
        } else {
            return null
        }
    }


    /**
     * Tracking events are sent only for the four keys named in the when blocks; any other key
     * still loads normally but sends none of them.
     */
    fun loadAndShowAdNativeAdvance(lifecycle: Lifecycle?, rmcfKey: String, frAd: FrameLayout, nativeCallback: NativeCallback? = null): NativeAdvanceManager2? {
        Log.v(tag, "loadAndShowAdNativeAdvance, $nativeCallback ")
        when (rmcfKey) {
            "ad_native_permission" -> {
                EventTracking.logEvent(frAd.context,"v1_event_ads_request_load_native_permission")
            }
            "ad_native_language_bottom", "ad_native_language_top" -> {
                EventTracking.logEvent(frAd.context,"v1_event_ads_request_load_native_language")
            }
            "ad_native_fullscreen_intro" -> {
                EventTracking.logEvent(frAd.context,"v1_event_ads_request_load_native_full")
            }
            "ad_native_intro" -> {
                EventTracking.logEvent(frAd.context,"v1_event_ads_request_load_native_intro")
            }
        }
        // The request event above is sent before the config lookup, so it fires even when the ad
        // is later skipped.
        val configModel = RemoteConfig.getConfigObject(frAd.context, rmcfKey, RemoteConfigAdNativeModel::class.java)

        if (configModel == null) {
            FirebaseLogEventUtils.logEventConfigModelNull(frAd.context, "adCommon", rmcfKey)

        } else {
            FirebaseLogEventUtils.logEventConfigModelNotNull(frAd.context, "adCommon", rmcfKey)

        }
        if (configModel != null && configModel.is_show) {
            if (!checkShowAdByVersion(frAd.context)) {
                return null
            }

            // These success events fire as soon as the checks pass, before the manager exists and
            // before any load result is known.
            when (rmcfKey) {
                "ad_native_permission" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_load_native_permission_success")
                }
                "ad_native_language_bottom", "ad_native_language_top" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_load_native_language_success")
                }
                "ad_native_fullscreen_intro" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_load_native_full_success")

                }
                "ad_native_intro" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_load_native_intro_success")
                }
            }
            // The arguments are copied from the remote config model in the order the
            // NativeAdvanceManager2 constructor takes them.
            val nativeAdvanceManager =
                NativeAdvanceManager2(configModel.ad_id,configModel.ad_name,configModel.is_show, configModel.is_reaload_when_resume, configModel.is_reaload_when_video_end,configModel.reload_time_when_not_video,configModel.max_preload,lifecycle)
            // When ad_layout_file is null, nativeLayoutInApp is null, loadAndShowNative is never
            // called, and the manager below is still configured and returned.
            val nativeLayoutInApp = configModel.ad_layout_file?.let { NativeAdvanceLayoutManager.getNativeLayoutInApp(it) }
            val background = getNativeBackground(configModel)

            if (nativeLayoutInApp != null) {
                nativeAdvanceManager.loadAndShowNative(frAd, nativeLayoutInApp.layoutNativeId, nativeLayoutInApp.shimmerLayoutId, background,nativeCallback)
            }
            // The show-request and show-success events are sent straight after the load call
            // returns, without waiting for any callback.
            when (rmcfKey) {
                "ad_native_permission" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_request_show_native_permission")
                }
                "ad_native_language_bottom", "ad_native_language_top" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_request_show_native_language")
                }
                "ad_native_fullscreen_intro" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_request_show_native_full")

                }
                "ad_native_intro" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_request_show_native_intro")
                }
            }
            // Reload-timer and click settings are applied after loadAndShowNative has been called.
            nativeAdvanceManager.setReloadTimerInfo(configModel.is_auto_reload_timer,configModel.ad_reload_timer_interval)
            nativeAdvanceManager.setChangeAdCtrWhenFan(configModel.is_change_disable_click_all_when_fan,configModel.is_change_button_click_only_when_fan)
            when (rmcfKey) {
                "ad_native_permission" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_show_native_permission_success")
                }
                "ad_native_language_bottom", "ad_native_language_top" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_show_native_language_success")                }
                "ad_native_fullscreen_intro" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_show_native_full_success")

                }
                "ad_native_intro" -> {
                    EventTracking.logEvent(frAd.context,"v1_event_ads_show_native_intro_success")
                }
            }
            return nativeAdvanceManager
        } else {
            return null
        }
    }



    /**
     * Dispatches on adsType: "native_advance", "banner_collapsible" or "banner_adaptive". The key
     * for the chosen type must be non-null, and bannerGravity too for either banner, or the !!
     * throws NullPointerException. A null or empty type, an unknown type or a null layout returns
     * null. The result is Any?, so callers must cast it to the manager type they expect.
     */
    fun loadAndShowNativeOrBanner(lifecycle: Lifecycle?, adsType: String?, layoutAd: FrameLayout?,
                                  rmcfNativeKey: String? =null, rmcfBannerCollapseKey: String? =null, rmcfBannerAdaptiveKey: String? =null,
                                  bannerGravity: BannerGravity? =null, nativeCallback: NativeCallback? = null, bannerCallback: BannerCallback? = null) : Any?{
        if (!adsType.isNullOrEmpty() && layoutAd != null){
            if (adsType == "native_advance"){
                return loadAndShowAdNativeAdvance(lifecycle,rmcfNativeKey!!,layoutAd,nativeCallback)
            }else if (adsType == "banner_collapsible"){
                return loadAndShowAdBannerCollapse(lifecycle,rmcfBannerCollapseKey!!,layoutAd,bannerGravity!!,bannerCallback)
            }else if (adsType == "banner_adaptive"){
                return loadAndShowAdBannerAdaptive(lifecycle,rmcfBannerAdaptiveKey!!,layoutAd,bannerGravity!!,bannerCallback)
            }
        }
        return null
    }



    /**
     * Checks, in order: config present, ad_id not blank, is_show, version. Any failure returns
     * before the manager is called. The load result reaches the caller only through interCallback.
     */
    fun loadInterAd(context: Context, rmcfKey: String,interCallback: InterCallback? = null){
        val configModel = RemoteConfig.getConfigObject(context, rmcfKey, RemoteConfigAdInterModel::class.java)

        if (configModel == null){
            FirebaseLogEventUtils.logEventConfigModelNull(context, "adCommon", rmcfKey)

        }else{
            FirebaseLogEventUtils.logEventConfigModelNotNull(context, "adCommon", rmcfKey)

        }
        // InterManager is nullable here; a null value skips loading with no event logged.
        if (configModel !=null && InterManager !=null){
            if (configModel.ad_id.isNullOrEmpty() || configModel.ad_id.isNullOrBlank()){
                return
            }
            if (!configModel.is_show){
                return
            }
            if (!checkShowAdByVersion(context)) {
                return
            }
            if (rmcfKey == "ad_inter_intro")EventTracking.logEvent(context,"v1_event_ads_request_load_inter_intro")
            InterManager!!.loadInter(
                context, rmcfKey, configModel.ad_id, configModel.is_show, configModel.is_preload_after_show_ad, configModel.is_show_next_activity_before_ad, interCallback)
            // The intro success event fires as soon as loadInter returns, not when the ad has
            // actually loaded.
            if (rmcfKey == "ad_inter_intro")EventTracking.logEvent(context,"v1_event_ads_load_inter_intro_success")
        }

    }

    /**
     * The request event is sent before any check, so it is logged even when a later check returns
     * early. Any exception is caught and ignored, so a failed load leaves rewardedAd as it was.
     */
    fun loadRewardAd(context: Activity, rmcKey: String){
        try {
            EventTracking.logEvent(context,"v1_event_ads_request_load_reward")
            val configModel = RemoteConfig.getConfigObject(context, rmcKey, RemoteConfigRewardModel::class.java)

            if (configModel == null){
                FirebaseLogEventUtils.logEventConfigModelNull(context, "adCommon", rmcKey)

            }else{
                FirebaseLogEventUtils.logEventConfigModelNotNull(context, "adCommon", rmcKey)

            }
            if (configModel ==null){
                return
            }
            if (configModel.ad_id.isBlank() || configModel.ad_id.isEmpty()){
                return
            }
            if (!configModel.is_show){
                return
            }
            if (!checkShowAdByVersion(context)) {
                return
            }
            // Hands off to loadRewardedRequest, which does nothing if an ad is already cached.
            loadRewardedRequest(context,configModel)
        }catch (e:Exception){

        }
    }

    /**
     * Skips the config and version checks; it relies on whatever loadInterAd cached for the same
     * key. A null InterManager throws NullPointerException through the !!.
     */
    fun showInterAd(activity: Activity, rmcfKey: String,interCallback: InterCallback? = null) {
        if (rmcfKey == "ad_inter_intro")EventTracking.logEvent(activity,"v1_event_ads_request_show_inter_intro")
        InterManager!!.showInter(activity,rmcfKey,interCallback)
        if (rmcfKey == "ad_inter_intro")EventTracking.logEvent(activity,"v1_event_ads_show_inter_intro_success")

    }

    /**
     * onAdNotReady runs when no ad is stored or the stored ad fails to show. action runs only after
     * the ad is dismissed.
     */
    fun showReward(activity: Activity, rmcKey: String, action: () -> Unit, onAdNotReady : () -> Unit) {
        try {
            // With no cached ad, for example when the load has not finished or failed, the
            // caller's fallback runs at once and no show event is logged.
            if (rewardedAd == null ) {
                Log.d("SetPhotoRestorationActivity", "The rewarded interstitial ad wasn't ready yet.")
                onAdNotReady.invoke()
                return
            }

            EventTracking.logEvent(activity,"v1_event_ads_request_show_reward")
            // The callback is attached before show, so every full-screen event for this ad goes to
            // the handlers below.
            rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d("showReward", "Ad was clicked.")
                    // Clicks are recorded through the config-null logger, with "_fb" added to the
                    // key.
                    FirebaseLogEventUtils.logEventConfigModelNull(activity,
                        "adCommon", rmcKey+"_fb")
                }

                override fun onAdDismissedFullScreenContent() {
                    Log.d("showReward", "Ad was dismissed.")
                    // The field must be cleared before loadRewardAd, because loadRewardedRequest
                    // returns early while an ad is still stored. The action runs after the reload
                    // request has been made.
                    rewardedAd = null
                    loadRewardAd(activity, rmcKey)
                    action.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d("showReward", "Ad failed to show.")
                    // Cleared and reloaded, as after a dismissal, so a later showReward can find an ad.
                    rewardedAd = null
                    loadRewardAd(activity, rmcKey)
                    onAdNotReady.invoke()
                }

                override fun onAdImpression() {
                    Log.d("showReward", "Ad recorded an impression.")
                }

                override fun onAdShowedFullScreenContent() {
                    // Logged when the ad is on screen; the reward itself is reported separately
                    // through onRewardEarned.
                    EventTracking.logEvent(activity,"v1_event_ads_show_reward_success")

                    Log.d("showReward", "Ad showed fullscreen content.")
                }
            }
            // If show throws, the catch below swallows the error, and neither action nor
            // onAdNotReady runs.
            rewardedAd?.show(activity) { rewardItem -> onRewardEarned(rewardItem) }
        } catch (_: Exception) {
        }
    }

}
