/*
 * Shows the chosen photo, either from a camera cache file or from a gallery path, and forwards it
 * to ImagePreviewActivity when the user confirms. The camera file takes priority over the gallery
 * path.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.choose_photo

import android.content.Intent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.databinding.ActivityResultImageGalleryBinding
import com.v1.photo.enhance.ui.main.ai_portraits.imagepreview.ImagePreviewActivity
import java.io.File

class ResultImageGalleryActivity : BaseActivity<ActivityResultImageGalleryBinding,BaseViewModel>() {
    override fun createBinding(): ActivityResultImageGalleryBinding {
        return ActivityResultImageGalleryBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        super.initView()

        val imagePath = intent.getStringExtra("image_gallery_path")
        val imagePathCamera = intent.getStringExtra("image_camera_path")
        val filePath = intent.getStringExtra("filePath")

        // If both paths arrive, the camera file is shown. If both are null or empty, the image
        // view is left unset.
        if(!imagePathCamera.isNullOrEmpty()){
            // Bypasses Glide's memory and disk caches for the camera file, so the file on disk is
            // decoded directly.
            Glide.with(this).load(File(imagePathCamera)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgResult)
        } else if(!imagePath.isNullOrEmpty()){
            Glide.with(this).load(imagePath).into(binding.imgResult)
        }

        binding.tvSelected.tap {
            // Forwards all three extras unchanged, including any that are null, so
            // ImagePreviewActivity makes its own choice between the camera path and the gallery
            // path.
            val intent = Intent(this, ImagePreviewActivity::class.java)
            intent.putExtra("image_gallery_path",imagePath)
            intent.putExtra("image_camera_path",imagePathCamera)
            intent.putExtra("filePath",filePath)
            startActivity(intent)
        }

        binding.icBackAiPortraits.tap {
            finish()
        }

    }

}
