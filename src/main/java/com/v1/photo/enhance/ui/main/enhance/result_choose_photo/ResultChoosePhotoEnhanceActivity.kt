/*
 * Shows a photo picked from the camera, the gallery or a previous result, then uploads it for
 * enhancement when the user taps generate and the daily limit allows it. A tap reads the stored
 * date and limit, and upload() resizes the image on an IO coroutine and sends it as a multipart
 * request through the view model. The view model's LiveData drive the rest: a successful upload
 * fills modelGenerate and opens the reward flow, while failures offer a retry dialog.
 * payloadReplaceImgSrc, todayGenerateCount and limitNumber are shared between initView, the tap
 * handler, the observers and sendData.
 */
package com.v1.photo.enhance.ui.main.enhance.result_choose_photo

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lib.admob.bannerAds.collapsible.BannerGravity
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.EventTracking
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.a8_app_utils.Utils
import com.v1.photo.enhance.databinding.ActivityEnhanceResultPhotoBinding
import com.v1.photo.enhance.dialog.rewardDialog
import com.v1.photo.enhance.dialog.uploadFailDialog
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateResponse
import com.v1.photo.enhance.ui.main.enhance.GenerateEnhanceActivity
import com.v1.photo.enhance.ui.main.enhance.result_choose_photo.model.ResultPhotoEnhanceViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResultChoosePhotoEnhanceActivity :
    BaseActivity<ActivityEnhanceResultPhotoBinding, ResultPhotoEnhanceViewModel>() {
    /**
     * Starts at 0 and holds the view model's generateCount once it arrives, so a tap or sendData
     * before then sees 0.
     */
    private var todayGenerateCount = 0
    /**
     * One instance is reused, and each successful upload overwrites its fields before it is passed
     * on.
     */
    val modelGenerate = GenerateResponse()
    override fun createBinding(): ActivityEnhanceResultPhotoBinding {
        return ActivityEnhanceResultPhotoBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): ResultPhotoEnhanceViewModel {
        return viewModel<ResultPhotoEnhanceViewModel>().value
    }

    /**
     * Set in initView from the intent, then replaced in upload() by the resized file's path, so a
     * retry or imageCreate uses the resized copy.
     */
    var payloadReplaceImgSrc: String = ""
    override fun bindView() {
        super.bindView()
        binding.icBack.tap {
            finish()
        }
        binding.clLoad.tap {
            EventTracking.logEvent(this,"enhance_click_generate")
            val currentDate = SharePrefUtils.getCurrentDate()
            SharePrefUtils.checkAndUpdateDate(this, "TIME_CURRENT")
            val timeCurrent = SharePrefUtils.getTimeCurrent(this, "TIME_CURRENT")
            limitNumber = SharePrefUtils.getString(this, "LIMIT_NUMBER_REMOTE") ?: "0"
            // Upload only on the stored day while the generation limit is not used up
            if (timeCurrent == currentDate) {
                // With a limit of 3 and a count of 3 the upload still runs because the check uses
                // <=. A count of 4 or a limit of 0 goes to the error branch.
                if (limitNumber.toInt() > 0 && todayGenerateCount <= limitNumber.toInt()) {
                    upload(payloadReplaceImgSrc)
                } else {
                    // Opens the generate screen with the LIMIT_NUMBER_ERROR extra and closes this
                    // screen, so back navigation does not return here.
                    this.startActivity(
                        Intent(
                            this,
                            GenerateEnhanceActivity::class.java
                        ).apply { putExtra("LIMIT_NUMBER_ERROR", "LIMIT_NUMBER_ERROR") })
                    finish()
                }
            } else {
                // A stored date that differs from today takes the same error path as an exhausted
                // limit.
                this.startActivity(
                    Intent(
                        this,
                        GenerateEnhanceActivity::class.java
                    ).apply { putExtra("LIMIT_NUMBER_ERROR", "LIMIT_NUMBER_ERROR") })
                finish()
            }

        }
    }

    /**
     * Re-read from preferences on every tap and defaults to "0" when nothing is stored. sendData
     * also subtracts from it.
     */
    private var limitNumber: String = ""
    override fun initAd() {
        super.initAd()
        AdCommon.loadAndShowAdBannerAdaptive(
            lifecycle, "ad_banner_all", binding.frAdBottom, BannerGravity.BOTTOM, null
        )
    }

    override fun initView() {
        super.initView()
        AdCommon.loadRewardAd(this, "ad_reward_generate")
        val imgUrlOld = intent.getStringExtra("ReGenerate")
        Log.d("TAG123", "imgUrlOld: " + imgUrlOld)
        val imageGalleryPath = intent.getStringExtra("image_gallery_path")
        val imageCameraPath = intent.getStringExtra("image_camera_path")

        // Camera path wins over gallery path. The ReGenerate path below, when present, overrides
        // both.
        if (!imageCameraPath.isNullOrEmpty()) {
            // Glide's memory and disk caches are skipped for local files, so a file rewritten at
            // the same path is always reloaded.
            Glide.with(this).load(File(imageCameraPath))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivPhotoEnhance)
            payloadReplaceImgSrc = imageCameraPath
        } else if (!imageGalleryPath.isNullOrEmpty()) {
            Glide.with(this).load(imageGalleryPath)
                .into(binding.ivPhotoEnhance)
            payloadReplaceImgSrc = imageGalleryPath
        }
        // Only a null check here, so an empty ReGenerate string still replaces the image and the
        // upload path.
        if (imgUrlOld != null) {
            Glide.with(this).load(File(imgUrlOld))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivPhotoEnhance)
            payloadReplaceImgSrc = imgUrlOld
        }
        // The result arrives through generateCount and is stored in todayGenerateCount, which the
        // limit check and sendData read.
        viewModel.getCountLimitGenerate(SharePrefUtils.getCurrentDate())
    }

    override fun onResume() {
        super.onResume()
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())
    }

    override fun viewModel() {
        super.viewModel()
        viewModel.uploadImage.observe(this) {
            // All three conditions must hold. A blank id or URL counts as a failure even when
            // success is true.
            if (it.task_id.isNotBlank() && it.cf_url.isNotBlank() && it.success) {
                modelGenerate.task_id = it.task_id
                modelGenerate.cf_url = it.cf_url
                // By now this holds the resized file path that upload() stored.
                modelGenerate.imageCreate = payloadReplaceImgSrc
                rewardDialog(this) {
                    // Both callbacks passed to showReward call sendData, so the next screen opens
                    // on either outcome AdCommon reports.
                    AdCommon.showReward(this, "ad_reward_generate", {
                        sendData(modelGenerate)
                    }, {
                        sendData(modelGenerate)
                    })
                }.show()
            } else {
                val dialog = uploadFailDialog(this) {
                    // Retries with the current payloadReplaceImgSrc, which is the resized file
                    // from the failed attempt.
                    upload(payloadReplaceImgSrc)
                }
                Log.d("TAG123", "false")
                dialog.show()

            }
        }

        viewModel.isLoading.observe(this) {
            // The loading layout and the create layout are shown one at a time.
            showAndHideLoading(it)
        }
        viewModel.generateCount.observe(this) {
            todayGenerateCount = it
        }
        // A server error offers the same retry dialog as a failed upload response.
        viewModel.isCheckServerError.observe(this) {
            if (it) {
                val dialog = uploadFailDialog(this) {
                    upload(payloadReplaceImgSrc)
                }
                Log.d("TAG123", "false")
                dialog.show()

            }
        }
    }

    fun sendData(response: GenerateResponse) {
        // Remaining generations are the limit minus today's count. For example, a limit of 5 and a
        // count of 2 sends 3.
        val numberGenerate = limitNumber.toInt() - todayGenerateCount
        val intent = Intent(this@ResultChoosePhotoEnhanceActivity, GenerateEnhanceActivity::class.java).apply {
            putExtra("KEY_GENERATE", response)
            putExtra("LIMIT_NUMBER_GENERATE", numberGenerate)
        }
        startActivity(intent)
    }

    private fun showAndHideLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.cnViewCreate.visibility = View.GONE
            binding.lnViewLoading.visibility = View.VISIBLE
        } else {
            binding.lnViewLoading.visibility = View.GONE
            binding.cnViewCreate.visibility = View.VISIBLE
        }
    }

    /**
     * The bitmap is decoded on the calling thread before the coroutine starts. Scaling, writing
     * the file and the view model call then run on the IO dispatcher.
     */
    fun upload(imgSelected: String) {
        val bitmap = Utils.getBitmapFromPath(imgSelected)
        lifecycleScope.launch(Dispatchers.IO) {
            if (bitmap != null) {
                val resizedBitmap = Utils.scaleBitmap(bitmap)
                // The timestamp suffix gives each upload its own file name, so earlier resized
                // files are not overwritten.
                val imageFile =
                    Utils.getFileFromScaledBitmap(
                        this@ResultChoosePhotoEnhanceActivity,
                        resizedBitmap,
                        "resized_image.jpg_${System.currentTimeMillis()}"
                    )
                // If no file is produced, nothing is uploaded and no dialog is shown.
                imageFile?.let { file ->
                    payloadReplaceImgSrc = file.absolutePath
                    Log.d("TAG123", "payloadReplaceImgSrc: $payloadReplaceImgSrc")
                    val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    // The image goes in the ___payload_replace_img_src form field, and three
                    // plain-text parts carry the item code, client code and app name.
                    val part = MultipartBody.Part.createFormData(
                        "___payload_replace_img_src",
                        file.name,
                        requestFile
                    )
                    val appName = getString(R.string.app_name)
                    val itemCode = "enhance".toRequestBody("text/plain".toMediaTypeOrNull())
                    val clientCode = "v1ih".toRequestBody("text/plain".toMediaTypeOrNull())
                    val clientMemo = appName.toRequestBody("text/plain".toMediaTypeOrNull())
                    viewModel.uploadImage(part, itemCode, clientCode, clientMemo)
                }
            } else {
                Log.e("UploadError", "Bitmap is null for path: $imgSelected")
                // Switches to the main thread because the dialog touches the UI.
                withContext(Dispatchers.Main) {
                    showErrorDialog()
                }

            }
        }
    }
}
