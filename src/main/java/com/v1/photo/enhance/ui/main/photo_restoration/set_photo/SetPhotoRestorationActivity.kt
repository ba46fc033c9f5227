/*
 * Shows a chosen photo, checks a daily generate limit, uploads a scaled JPEG copy for restoration
 * and opens GenerateRestorationActivity with the result. initView loads the image and asks the
 * view model for today's count. The generate click checks the stored date and limit, then calls
 * uploadImageRestore. The observers in viewModel() react to the upload result, loading state,
 * count and server errors. These steps share imgPathGallery, todayGenerateCount, limitNumber and
 * modelGenerate, and limitNumber is only filled by the click handler, so it must run before
 * sendData.
 */
package com.v1.photo.enhance.ui.main.photo_restoration.set_photo

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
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
import com.v1.photo.enhance.databinding.ActivitySetPhotoRestorationBinding
import com.v1.photo.enhance.dialog.rewardDialog
import com.v1.photo.enhance.dialog.uploadFailDialog
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateResponse
import com.v1.photo.enhance.ui.main.photo_restoration.generate.GenerateRestorationActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetPhotoRestorationActivity :
    BaseActivity<ActivitySetPhotoRestorationBinding, SetPhotoViewModel>() {

    private var bitMap: Bitmap? = null
    private var imgPathGallery: String? = ""
    private var todayGenerateCount = 0
    /**
     * One instance is reused across uploads; each upload result overwrites its task_id, cf_url and
     * imageCreate before it is passed on.
     */
    internal val modelGenerate = GenerateResponse()

    private var limitNumber = ""
    override fun createBinding(): ActivitySetPhotoRestorationBinding {
        return ActivitySetPhotoRestorationBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): SetPhotoViewModel {
        return viewModel<SetPhotoViewModel>().value
    }

    private fun sendData(response: GenerateResponse) {
        // Relies on limitNumber having been set by the generate click, since toInt on a
        // non-numeric string throws; for example, a limit of "5" with a count of 2 passes 3 as the
        // remaining generations.
        val limitGenerate = limitNumber.toInt() - todayGenerateCount
        val intent = Intent(this, GenerateRestorationActivity::class.java)
        intent.apply {
            putExtra("KEY_GENERATE", response)
            putExtra("LIMIT_NUMBER_GENERATE", limitGenerate)
        }
        startActivity(intent)
    }


    /**
     * Swaps the two containers so that only one of the form or the loading view shows at a time.
     */
    private fun showAndHideLoading(isShow: Boolean) {
        if (isShow) {
            binding.cnViewCreate.visibility = View.GONE
            binding.lnViewLoading.visibility = View.VISIBLE
        } else {
            binding.lnViewLoading.visibility = View.GONE
            binding.cnViewCreate.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        super.initView()
        // Preloads the reward ad under the same key that showReward uses after a successful
        // upload.
        AdCommon.loadRewardAd(this, "ad_reward_generate")
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_202632)

        // Calling toString on a missing extra gives the text "null", not a null value, so the let
        // below still runs with that text.
        imgPathGallery = intent.getStringExtra("image_gallery_path").toString()
        val reGenerate = intent.getStringExtra("ReGenerate")

        imgPathGallery?.let {
            Glide.with(this@SetPhotoRestorationActivity).load(it)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imgSelectedPhoto)
        }

        // A ReGenerate path, when present, replaces both the shown image and imgPathGallery.
        reGenerate?.let {
            val imgFile = File(it)
            Glide.with(this).load(imgFile).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imgSelectedPhoto)
            imgPathGallery = it

        }
        // Loads today's generate count, which arrives through generateCount and feeds the limit
        // check.
        viewModel.getCountLimitGenerate(SharePrefUtils.getCurrentDate())
    }

    /**
     * Decodes the bitmap on the calling thread, then scales it and writes it to a timestamped file
     * on the IO dispatcher. If decoding or writing yields null, nothing is uploaded and no dialog
     * appears.
     */
    private fun uploadImageRestore() {
        bitMap = imgPathGallery?.let { Utils.getBitmapFromPath(it) }
        lifecycleScope.launch(Dispatchers.IO) {
            val scaleBitmap = bitMap?.let { Utils.scaleBitmap(it) }
            val file = scaleBitmap?.let { Utils.getFileFromScaledBitmap(this@SetPhotoRestorationActivity, it,"resized_image.jpg_${System.currentTimeMillis()}") }
            file?.let {
                // Repoints the path at the resized file, so a retry from the fail dialog scales
                // that file again, and the observer reports it as imageCreate.
                imgPathGallery = file.absolutePath
                val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
               val bodyRequest  = "restore_old_picture".toRequestBody("text/plain".toMediaTypeOrNull())
                val partName = "___payload_replace_img_src"

                viewModel.uploadImage(
                    itemCode =  bodyRequest,
                    file =  MultipartBody.Part.createFormData(
                        partName,
                        file.name,
                        requestFile
                    ),
                    clientCode = "v1ih".toRequestBody("text/plain".toMediaTypeOrNull()),
                    clientMemo = "".toRequestBody("text/plain".toMediaTypeOrNull())
                )


            }
        }


    }

    override fun bindView() {
        super.bindView()
        binding.icBack.tap {
            finish()
        }
        binding.clClick.tap {
            EventTracking.logEvent(this, "restore_click_generate")
            val currentDate = SharePrefUtils.getCurrentDate()
            SharePrefUtils.checkAndUpdateDate(this, "TIME_CURRENT")
            val timeCurrent = SharePrefUtils.getTimeCurrent(this,"TIME_CURRENT")
            limitNumber = SharePrefUtils.getString(this, "LIMIT_NUMBER_REMOTE") ?: "0"

            // With today's stored date, a limit of "3" and a count of 3, the check 3 <= 3 passes
            // and the upload starts. A count of 4, or a missing limit that falls back to "0",
            // opens the error screen instead.
            if (timeCurrent == currentDate && limitNumber.toInt() > 0 && todayGenerateCount <= limitNumber.toInt()) {
                uploadImageRestore() // Call uploadImageRestore if the conditions are met
            } else {
                // The error path hands over only the LIMIT_NUMBER_ERROR marker and closes this
                // screen.
                val intent = Intent(this, GenerateRestorationActivity::class.java)
                intent.putExtra("LIMIT_NUMBER_ERROR", "LIMIT_NUMBER_ERROR")
                this.startActivity(intent)
                finish()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Enables resume ads according to whatever AppOpenResumeManager currently reports through
        // getIsShow.
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())

    }

    override fun viewModel() {
        super.viewModel()
        viewModel.uploadImage.observe(this, Observer {
            modelGenerate.task_id = it.task_id
            modelGenerate.cf_url = it.cf_url
            modelGenerate.imageCreate = imgPathGallery
            // Both task_id and cf_url must be non-blank and success must be true. Only then does
            // the reward dialog appear; otherwise the fail dialog offers a retry.
            if (!(modelGenerate.task_id.isBlank() || modelGenerate.cf_url.isBlank()) && it.success) {
                rewardDialog(this@SetPhotoRestorationActivity) {
                    AdCommon.showReward(
                        this@SetPhotoRestorationActivity,
                        "ad_reward_generate",
                        action = { sendData(modelGenerate) },
                        onAdNotReady = { sendData(modelGenerate) }
                    )
                }.show()
            }else{
                uploadFailDialog(this){
                    uploadImageRestore()
                }.show()
            }
        })
        viewModel.isLoading.observe(this) { isLoading ->
            showAndHideLoading(isLoading)
        }
        // Stores the count used by both the click limit check and the remaining count in sendData.
        viewModel.generateCount.observe(this) { value ->
            todayGenerateCount = value
        }
        // A server error opens the same retry dialog as a failed upload result.
        viewModel.isCheckServerError.observe(this) { value ->
            if(value){
                uploadFailDialog(this){
                    uploadImageRestore()
                }.show()
            }
        }

    }

    /**
     * Shows an adaptive banner in frAdBottom at bottom gravity, tied to this activity's lifecycle.
     */
    override fun initAd() {
        super.initAd()
        AdCommon.loadAndShowAdBannerAdaptive(
            this.lifecycle,
            "ad_banner_all",
            binding.frAdBottom,
            BannerGravity.BOTTOM,
            null
        )
    }
}
