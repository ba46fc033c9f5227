/*
 * Reads the update state from AppUpdateManager once, when created: updateContent is appended to
 * the layout's text, and checkUpdate decides whether Cancel shows. The store button leaves this
 * screen open, so the user comes back to it; only Cancel moves on.
 */
package com.v1.photo.enhance.ui.common.update

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.util.appupdate.AppUpdateManager
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.SystemUtil
import com.v1.photo.enhance.databinding.ActivityAppUpdateBinding
import com.v1.photo.enhance.ui.main.home.HomeActivity

/** Full-screen update prompt. HomeActivity finishes its task before opening it, so Cancel starts Home again. */
class AppUpdateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Appends to the text the layout already holds, so the content follows that prefix.
        binding.tvContent.text = binding.tvContent.text.toString() + AppUpdateManager.updateContent
        // A forced update (2) leaves only the store button.
        if (AppUpdateManager.checkUpdate == 2) binding.btnCancel.visibility = View.GONE
        binding.btnSubmit.tap { SystemUtil.openAppInPlayStore(this) }
        binding.btnCancel.tap {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        AdCommon.loadAndShowAdNativeAdvance(lifecycle, "ad_native_app_update", binding.frAd, null)
    }
}
