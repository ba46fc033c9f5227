package com.v1.photo.enhance.ui.common.welcomback

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.databinding.ActivityWelcomeBackBinding

/** Opened over the current screen when the app returns to the foreground; Continue goes back to it. */
class WelcomeBackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWelcomeBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvContinue.tap { finish() }
    }
}
