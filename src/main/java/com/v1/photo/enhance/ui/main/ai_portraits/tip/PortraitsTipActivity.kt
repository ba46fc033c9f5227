/*
 * Shows a tips screen whose checkbox state is stored through SharePrefUtils and mirrored in the
 * shared Constants.TIP_STATE field. initView first reloads that field from preferences so the icon
 * matches the saved choice. After that, each tap keeps the icon, the preference and the field in
 * step. "Got it" forwards the received filePath to ResultImageCategoryActivity, which passes it on
 * to photo selection.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.tip

import android.content.Intent
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.Constants
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.databinding.ActivityPortraitsTipBinding
import com.v1.photo.enhance.ui.main.ai_portraits.result_image_category.ResultImageCategoryActivity

class PortraitsTipActivity : BaseActivity<ActivityPortraitsTipBinding, BaseViewModel>() {

    override fun createBinding(): ActivityPortraitsTipBinding {
        return ActivityPortraitsTipBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): BaseViewModel {
       return BaseViewModel()
    }

    override fun initView() {
        super.initView()
        val filePath = intent.getStringExtra("filePath")
        // Reloaded on each initView, so the icon starts from the persisted value and not from
        // whatever the shared field held before.
        Constants.TIP_STATE = SharePrefUtils.getCheckTip(this)
        if (!Constants.TIP_STATE) {
            binding.icCheckTips.setImageResource(R.drawable.ic_checkbox_unselected)
        } else {
            binding.icCheckTips.setImageResource(R.drawable.ic_check_selected)
        }
        // Toggles the tip checkbox icon, saves the new choice and flips the tip state.
        binding.icCheckTips.setOnClickListener {
            // The branch reads the state from before the tap: false sets the selected icon and
            // stores true, and the flip below then makes the field true as well.
            if (!Constants.TIP_STATE) {
                binding.icCheckTips.setImageResource(R.drawable.ic_check_selected)
                SharePrefUtils.setCheckTip(this, true)
            } else {
                binding.icCheckTips.setImageResource(R.drawable.ic_checkbox_unselected)
                SharePrefUtils.setCheckTip(this, false)
            }
            // The flip must come after the branch. If it ran first, the branch would see the new
            // state and write the opposite icon and preference.
            Constants.TIP_STATE = !Constants.TIP_STATE
        }
        // The path is forwarded unchanged, including null if it was absent.
        binding.tvGotIt.tap {
            val intent = Intent(this, ResultImageCategoryActivity::class.java)
            intent.putExtra("filePath", filePath)
            startActivity(intent)
        }
        binding.icBackAiPortraits.tap {
            finish()
        }
    }

}
