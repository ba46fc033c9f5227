package com.lib.admob.nativeAds.advance.manager

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lib.admob.nativeAds.advance.base.NativeCallback

/**
 * NativeAdvanceManager0 driven by the remote ad config: shown only when isShow, reloaded on each
 * return to the screen when reloadWhenResume, and every reload interval while the screen is
 * resumed when the auto reload timer is on. One ad is loaded at a time (no preloading), so
 * reloadWhenVideoEnd, reloadTime and maxPreload change nothing here.
 */
class NativeAdvanceManager2(
    adId: String,
    adName: String,
    private val isShow: Boolean,
    private val reloadWhenResume: Boolean,
    reloadWhenVideoEnd: Boolean,
    reloadTime: Long,
    maxPreload: Int,
    lifecycle: Lifecycle?
) : NativeAdvanceManager0(adId, lifecycle) {
    private val handler = Handler(Looper.getMainLooper())
    private val reloadTask = object : Runnable {
        override fun run() {
            refreshAdNative()
            handler.postDelayed(this, reloadIntervalMs)
        }
    }
    private var reloadIntervalMs = 0L
    private var resumedBefore = false

    override fun loadAndShowNative(container: FrameLayout, layoutId: Int, shimmerId: Int, background: Drawable?, callback: NativeCallback?) {
        if (isShow) super.loadAndShowNative(container, layoutId, shimmerId, background, callback)
    }

    /** interval in seconds; only used when isAutoReload. */
    fun setReloadTimerInfo(isAutoReload: Boolean, interval: Long) {
        reloadIntervalMs = if (isAutoReload) interval * 1000 else 0L
    }

    /** Click restrictions for Audience Network (mediated) ads; no such ad is served in this build. */
    fun setChangeAdCtrWhenFan(disableClickAll: Boolean, buttonClickOnly: Boolean) {}

    override fun onResume(owner: LifecycleOwner) {
        if (resumedBefore && reloadWhenResume) refreshAdNative()
        resumedBefore = true
        if (reloadIntervalMs > 0) handler.postDelayed(reloadTask, reloadIntervalMs)
    }

    override fun onPause(owner: LifecycleOwner) {
        handler.removeCallbacks(reloadTask)
    }
}
