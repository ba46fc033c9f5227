/*
 * Shows an exit confirmation dialog with a native ad slot under its buttons. The constructor
 * inflates the layout, stretches the window to full width, looks up the views and wires the taps.
 * The two button taps are passed on to an OnPressListener that the caller supplies through init().
 * The dialog never closes itself, so the listener decides what happens next.
 */
package com.v1.photo.enhance.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.lib.admob.nativeAds.advance.manager.NativeAdvanceManager2
import com.util.RemoteConfig
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel
import com.v1.photo.enhance.a1_common_utils.view.tap

/**
 * The lifecycle is handed to the ad loader so the ad can be tied to the host's lifecycle.
 */
class ExitAppDialog(context: Context, private val lifecycle: Lifecycle) : Dialog(context, R.style.CustomDialogTheme) {
    private var onPressListener: OnPressListener?= null
    /**
     * Holds whatever the ad loader returns; nothing else in this class reads it.
     */
    private var nativeAdvanceManager: NativeAdvanceManager2? = null

    private val tvCancel: TextView
    private val tvSubmit: TextView
    private var frameLayout: FrameLayout

    init {
        setContentView(R.layout.dialog_exit_app)
        val window = window
        // Width MATCH_PARENT and height WRAP_CONTENT make the dialog span the screen and grow with
        // its content.
        val windowParams = window!!.attributes
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window!!.attributes = windowParams
        this.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The !! throws during construction if dialog_exit_app lacks any of these three ids.
        tvCancel = findViewById<TextView>(R.id.tv_cancel)!!
        tvSubmit = findViewById<TextView>(R.id.tv_submit)!!
        frameLayout = findViewById<FrameLayout>(R.id.fr_ad_bottom)!!

        // Runs before init() can be called, which works because the listener is read only at tap
        // time.
        onClick()
    }

    private fun onClick() {

        tvSubmit.tap {
            // Throws a NullPointerException if init() was not given a non-null listener before the
            // tap.
            onPressListener!!.submit()
        }
        tvCancel.tap {
            onPressListener!!.cancel()
        }

        // The slot is visible only when a remote config object exists under "ad_native_exit".
        if (RemoteConfig.getConfigObject(frameLayout.context, "ad_native_exit", RemoteConfigAdNativeModel::class.java) != null) {
            frameLayout.visibility = View.VISIBLE
        } else {
            frameLayout.visibility = View.GONE
        }
        // The ad load is requested whether or not the slot was hidden above.
        nativeAdvanceManager = AdCommon.loadAndShowAdNativeAdvance(lifecycle, "ad_native_exit", frameLayout, null)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Call this before showing the dialog; passing null makes either button tap throw.
     */
    fun init(onPressListener: OnPressListener?){
        this.onPressListener = onPressListener
    }

    interface OnPressListener {
        fun submit()
        fun cancel()
    }
}
