package com.v1.photo.enhance.ui.common.nointernet

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.util.CheckInternet
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.databinding.ActivityNoInternetBinding

/** Opened over a screen that lost the network; Retry goes back to it once the network is there again. */
class NoInternetActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNoInternetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvRetry.tap { if (CheckInternet.haveNetworkConnection(this)) finish() }
    }
}
