/*
 * Shows two images side by side, a source path from the launching intent and a destination from
 * the camera or gallery, and lets the user swap them. On the generate tap it checks a daily limit
 * kept in shared preferences, then scales both images to temporary JPEG files and sends them
 * through the view model as a multipart face-swap request. View model LiveData observers switch
 * the loading panel, record today's generate count, and either offer a reward ad before moving to
 * GenerateAiPortraitsActivity or show a retry dialog that runs upload again.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.imagepreview

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.EventTracking
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.a8_app_utils.Utils
import com.v1.photo.enhance.databinding.ActivityImagePreviewBinding
import com.v1.photo.enhance.dialog.rewardDialog
import com.v1.photo.enhance.dialog.uploadFailDialog
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateAiPortraitsActivity
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateResponse
import com.v1.photo.enhance.ui.main.ai_portraits.imagepreview.viewmodel.ImagePreviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class ImagePreviewActivity : BaseActivity<ActivityImagePreviewBinding, ImagePreviewViewModel>() {
    var payloadReplaceImgSrc: String = ""
    var payloadReplaceImgDes: String = ""
    /**
     * Filled only after a successful upload response, then passed whole as the KEY_GENERATE extra
     * by sendData.
     */
    val modelGenerate = GenerateResponse()
    /**
     * Stays 0 until the generateCount LiveData emits, so a tap before then is checked as if
     * nothing was generated today.
     */
    private var todayGenerateCount = 0
    /**
     * Read again from preferences on every generate tap and parsed with toInt, both in the gate
     * below and in sendData.
     */
    private var limitNumber = ""

    override fun createBinding(): ActivityImagePreviewBinding {
        return ActivityImagePreviewBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): ImagePreviewViewModel {
        val imagePreviewViewModel by viewModel<ImagePreviewViewModel>()
        return imagePreviewViewModel
    }

    override fun initView() {
        super.initView()

        // The result is not returned here; it arrives later through the generateCount observer in
        // viewModel().
        viewModel.getCountLimitGenerate(SharePrefUtils.getCurrentDate())

        // Preloads the reward ad under the same key that showReward uses after a successful
        // upload.
        AdCommon.loadRewardAd(this, "ad_reward_generate")

        // Because a null extra inside a string template becomes the text "null", this field is
        // non-empty even when the extra is missing.
        payloadReplaceImgSrc = "${intent.getStringExtra("filePath")}"
        val imageFromCategory = intent.getStringExtra("image_gallery_path")
        val imageFromCamera = intent.getStringExtra("image_camera_path")

        // Hiển thị ảnh lên ImageView
        val diskCacheStrategy = DiskCacheStrategy.NONE
        // A camera path wins over a gallery path. The camera file is loaded with memory and disk
        // caching off, so Glide decodes it again each time.
        if (!imageFromCamera.isNullOrEmpty()) {
            Glide.with(this).load(File(imageFromCamera)).skipMemoryCache(true)
                .diskCacheStrategy(diskCacheStrategy).into(binding.imgResultGallery)
            payloadReplaceImgDes = imageFromCamera
        } else if (!imageFromCategory.isNullOrEmpty()) {
            // A gallery path is loaded as a plain string with Glide's default caching.
            Glide.with(this).load(imageFromCategory).into(binding.imgResultGallery)
            payloadReplaceImgDes = imageFromCategory
        }

        if (payloadReplaceImgSrc.isNotEmpty()) {
            Glide.with(this).load(File(payloadReplaceImgSrc)).skipMemoryCache(true)
                .diskCacheStrategy(diskCacheStrategy).into(binding.imgResultCategory)
        }

        binding.icBack.tap { finish() }

        binding.clLoad.tap {
            EventTracking.logEvent(this, "ai_click_generate")
            val dateToday = SharePrefUtils.getCurrentDate()
            SharePrefUtils.checkAndUpdateDate(this, "TIME_CURRENT")
            val timeCurrent = SharePrefUtils.getTimeCurrent(this, "TIME_CURRENT")
            limitNumber =
                SharePrefUtils.getString(this, "LIMIT_NUMBER_REMOTE") ?: "0"

            // Upload runs only when the stored date matches today, the limit is positive and the
            // count does not exceed it. With limit "3" and count 3 the tap passes (3 <= 3); with
            // count 4 it redirects. A non-numeric limit string throws in toInt.
            if (timeCurrent == dateToday && limitNumber.toInt() > 0 && todayGenerateCount <= limitNumber.toInt()) {
                upload(payloadReplaceImgSrc, payloadReplaceImgDes)
            } else {
                val intent = Intent(this@ImagePreviewActivity, GenerateAiPortraitsActivity::class.java)
                intent.putExtra("LIMIT_NUMBER_ERROR", "LIMIT_NUMBER_ERROR")
                startActivity(intent)
                finish()
            }
        }

        binding.icSwap.tap {
            swapImage()
        }

        binding.icBack.tap { finish() }
    }

    /**
     * Reloads both views from the current string paths after a swap: imgResultCategory shows the
     * source and imgResultGallery shows the destination.
     */
    private fun loadImages() {
        Glide.with(this)
            .load(payloadReplaceImgSrc)
            .into(binding.imgResultCategory)
        Glide.with(this)
            .load(payloadReplaceImgDes)
            .into(binding.imgResultGallery)
    }

    /**
     * Decodes both bitmaps on the calling thread and returns with only a log if either is null.
     * Scaling, writing the fixed-name temp files and building the request all happen on the IO
     * dispatcher, and the response comes back only through the uploadImage observer.
     */
    internal fun upload(filePath: String, replaceImgDes: String) {
        val bitmap1 = Utils.getBitmapFromPath(filePath)
        val bitmap2 = Utils.getBitmapFromPath(replaceImgDes)

        if (bitmap1 == null || bitmap2 == null) {
            Log.e("ImagePreviewActivity", "Bitmap is null for path: $filePath or $replaceImgDes")
            return
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val scaledBitmap1 = Utils.scaleBitmap(bitmap1)
            val tempFile1 =
                Utils.getFileFromScaledBitmap(this@ImagePreviewActivity, scaledBitmap1, "resized_image.jpg")

            val scaledBitmap2 = Utils.scaleBitmap(bitmap2)
            val tempFile2 =
                Utils.getFileFromScaledBitmap(this@ImagePreviewActivity, scaledBitmap2, "resized_image2.jpg")

            if (tempFile1 != null && tempFile2 != null) {
                val requestBody1 = tempFile1.asRequestBody("image/jpeg".toMediaType())
                val imageSrc = MultipartBody.Part.createFormData(
                    "___payload_replace_img_src",
                    tempFile1.name,
                    requestBody1
                )

                val requestBody2 = tempFile2.asRequestBody("image/jpeg".toMediaType())
                val imageDes = MultipartBody.Part.createFormData(
                    "___payload_replace_img_des",
                    tempFile2.name,
                    requestBody2
                )

                // Constant text parts sent with every request; replacementId is an empty text
                // body.
                val routeCode = "faceswap".toRequestBody("text/plain".toMediaType())
                val page = "v1ih".toRequestBody("text/plain".toMediaType())
                val replacementId = "".toRequestBody("text/plain".toMediaType())

                viewModel.uploadImage(
                    imageSrc,
                    imageDes,
                    routeCode,
                    page,
                    replacementId
                )
            } else {
                Log.e("ImagePreviewActivity", "Failed to create temp files")
            }
        }
    }

    /**
     * Exchanging the paths also swaps their roles in later uploads and in which path is stored as
     * imageCreate.
     */
    private fun swapImage() {
        val oldSrc = payloadReplaceImgSrc
        val oldDes = payloadReplaceImgDes

        payloadReplaceImgSrc = oldDes
        payloadReplaceImgDes = oldSrc

        loadImages()
    }
    /**
     * Exactly one of the create panel and the loading panel is visible after each call.
     */
    private fun showAndHideLoading(isLoading: Boolean) {
        if (isLoading){
            binding.cnViewCreate.visibility = View.GONE
            binding.lnViewLoading.visibility = View.VISIBLE
        }else{
            binding.lnViewLoading.visibility = View.GONE
            binding.cnViewCreate.visibility = View.VISIBLE
        }
    }
    /**
     * The remaining count passed on is limit minus today's count, for example "5" and 2 give 3.
     * The activity finishes so back navigation skips this screen.
     */
    internal fun sendData(modelGenerate: GenerateResponse) {
        val limit = this.limitNumber.toInt() - this.todayGenerateCount
        val intent = Intent(this, GenerateAiPortraitsActivity::class.java)
        intent.putExtra("KEY_GENERATE", modelGenerate)
        intent.putExtra("LIMIT_NUMBER_GENERATE", limit)
        startActivity(intent)
        finish()
    }

    override fun viewModel() {
        super.viewModel()
        viewModel.uploadImage.observe(this) {
            // Success needs a non-blank task_id and cf_url and success == true. Both callbacks
            // given to showReward call sendData, so either ad outcome moves on with the same
            // response.
            if (!it?.task_id.isNullOrBlank() && !it?.cf_url.isNullOrBlank() && it?.success == true) {
                modelGenerate.task_id = it.task_id
                modelGenerate.cf_url = it.cf_url
                modelGenerate.imageCreate = payloadReplaceImgSrc
                rewardDialog(this) {
                    AdCommon.showReward(
                        this,
                        "ad_reward_generate",
                        { sendData(modelGenerate) },
                        { sendData(modelGenerate) }
                    )
                }.show()
            } else {
                // Any other response, including null, offers a retry that calls upload again with
                // the current, possibly swapped, paths.
                uploadFailDialog(this) {
                    upload(payloadReplaceImgSrc, payloadReplaceImgDes)
                }.show()
            }
        }
        viewModel.isLoading.observe(this) { isLoading ->
            showAndHideLoading(isLoading)
        }
        viewModel.generateCount.observe(this) {
            todayGenerateCount = it
        }
        // Only a true value shows the retry dialog; false does nothing.
        viewModel.isCheckServerError.observe(this) { isShowDialog ->
            if (isShowDialog){
                uploadFailDialog(this) {
                    upload(payloadReplaceImgSrc, payloadReplaceImgDes)
                }.show()
            }
        }
    }
}
