/*
 * Displays the image whose path arrives in the "filePath" extra. Tapping tvSelected passes that
 * same path on to ChoosePhotoActivity, and the back icon closes this screen.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.result_image_category

import android.content.Intent
import com.bumptech.glide.Glide
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.databinding.ActivityResultImageCategoryBinding
import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.ChoosePhotoActivity

class ResultImageCategoryActivity() : BaseActivity<ActivityResultImageCategoryBinding, BaseViewModel>() {

    override fun createBinding(): ActivityResultImageCategoryBinding {
        return ActivityResultImageCategoryBinding.inflate(layoutInflater)
    }

    /**
     * A plain BaseViewModel is enough here because this screen loads no data of its own.
     */
    override fun setViewModel(): BaseViewModel {
       return BaseViewModel()
    }

    override fun initView() {
        super.initView()
        // A missing extra gives null, which is handed unchanged to Glide and to the next screen's
        // intent.
        val filePath = intent.getStringExtra("filePath")
        Glide.with(this).load(filePath).into(binding.imgResult)
        binding.tvSelected.tap {
            val intent = Intent(this, ChoosePhotoActivity::class.java)
            intent.putExtra("filePath", filePath)
            startActivity(intent)
        }
        binding.icBackAiPortraits.tap {
            finish()
        }
    }
}
