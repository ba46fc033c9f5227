/*
 * Shows one enhancement result that arrives as a HistoryModel, and lets the user download, share,
 * report, flag or regenerate it, or move to another screen. initView reads the model from the
 * intent and fills imageUrl and imageUrlOld, which the menu actions and the regenerate button read
 * later. bindView wires the buttons, and initAd loads a bottom banner. The overflow menu is a
 * PopupWindow placed above and to the right of the tapped icon. Download writes the Glide-loaded
 * bitmap to MediaStore on an IO coroutine, share passes a Glide-cached file out through a
 * FileProvider URI, and report or flag deletes the result through the view model and shows the
 * empty-state view.
 */
package com.v1.photo.enhance.ui.main.enhance

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lib.admob.bannerAds.collapsible.BannerGravity
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.databinding.ActivityEnhenceResultBinding
import com.v1.photo.enhance.databinding.OptionsMenuAiPortraitsBinding
import com.v1.photo.enhance.inteface.OnFeedbackListener
import com.v1.photo.enhance.ui.common.feedback.DialogFeedback
import com.v1.photo.enhance.ui.main.ai_portraits.ai_portraits_result.viewmodel.ResultImagePortraitsViewModel
import com.v1.photo.enhance.ui.main.dialog.DialogFlagAiPortraits
import com.v1.photo.enhance.ui.main.dialog.DialogReportAiPortraits
import com.v1.photo.enhance.ui.main.enhance.result_choose_photo.ResultChoosePhotoEnhanceActivity
import com.v1.photo.enhance.ui.main.history.HistoryActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File

class EnhanceResultActivity : BaseActivity<ActivityEnhenceResultBinding, ResultImagePortraitsViewModel>() {
    override fun createBinding(): ActivityEnhenceResultBinding =
        ActivityEnhenceResultBinding.inflate(layoutInflater)
    override fun setViewModel(): ResultImagePortraitsViewModel =
        viewModel<ResultImagePortraitsViewModel>().value
    /**
     * Set in initView from the "INTENT_RESULT" extra. It stays null when the extra is missing or
     * is not a HistoryModel, and then download and both deletions do nothing.
     */
    private var historyModel: HistoryModel? = null
    /**
     * The result image URL (imageResult), used by share and report. It stays empty until initView
     * finds a model.
     */
    private var imageUrl = ""
    /**
     * The source image URL (imageCreate), forwarded as the "ReGenerate" extra so the same input
     * can be enhanced again.
     */
    private var imageUrlOld = ""
    /**
     * Holds the "TYPE_HISTORY" extra. Back goes to HistoryActivity only when this equals
     * "history". A missing extra becomes the text "null" through toString(), so it routes back to
     * EnhanceActivity.
     */
    private var type = ""




    /**
     * Runs on an IO coroutine because Glide's submit().get() blocks until the bitmap is decoded.
     * Any exception, including the null-URI case below, ends in a toast posted to the main thread.
     */
    private fun downloadImageFromUrl(context: Context, imageUrl: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .submit()
                    .get()

                // The millisecond timestamp gives each save its own display name, so repeated
                // downloads create separate entries.
                val fileName = "Image_${System.currentTimeMillis()}.jpg"

                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    // RELATIVE_PATH puts the file under the shared Pictures folder. This
                    // MediaStore column exists from API 29 on.
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                // insert returns null when no row can be created. The elvis branch below turns
                // that into an exception so the catch shows the error toast.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                uri?.let {

                    val outputStream = context.contentResolver.openOutputStream(it)
                    outputStream?.let { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        stream.close()
                    }


                    // View changes must happen on the main thread, so the success banner is shown
                    // from a Main-dispatcher coroutine.
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.clSuccessfully.showAndHideView()
                    }
                } ?: throw Exception("Failed to create URI for saving the image")

            } catch (e: Exception) {
                e.printStackTrace()

                CoroutineScope(Dispatchers.Main).launch {
                    Toast.makeText(context, "Không thể lưu hình ảnh: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    private fun shareFile(file: File) {
        // FileProvider.getUriForFile throws IllegalArgumentException unless the file lies under a
        // path configured for the "<packageName>.provider" authority.
        val uri: Uri = FileProvider.getUriForFile(this, "${packageName}.provider", file)

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving app open the content URI without holding storage
            // permission itself.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(shareIntent, "Share image via"))
    }
    /**
     * Glide downloads the image, or reuses its cached copy, as a File before sharing. Resume ads
     * are switched off first so returning from the chooser does not trigger an app-open ad, and
     * onResume sets the flag again.
     */
    private fun shareImage(imageUrl: String) {
        Glide.with(this)
            .asFile()
            .load(imageUrl)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    AppOpenResumeManager.setEnableAdsResume(false)
                    shareFile(resource)
                }

                // Nothing is held here to release, because the File is only handed to shareFile.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    // Shows the view, then hides it again after the given delay
    private fun View.showAndHideView(duration: Long = 5000L) {
        // Each call posts its own delayed hide. If a second save happens within the delay, the
        // earlier timer can hide the banner early.
        this.visibility = View.VISIBLE
        this.postDelayed({
            this.visibility = View.GONE
        }, duration)
    }

    private fun showCustomMenu(view: View) {
        val bindingValue = OptionsMenuAiPortraitsBinding.inflate(LayoutInflater.from(this))

        // A second, never-shown copy of the same menu layout, used only to measure the menu's
        // natural size for the popup.
        val popupView =
            (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.options_menu_ai_portraits, null)

        val popupWindow =
            PopupWindow(bindingValue.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        bindingValue.clDownload.tap {
            // Downloads from the model's imageResult directly, so nothing happens when no model
            // was received.
            historyModel?.let { downloadImageFromUrl(this, "${it.imageResult}") }
            popupWindow.dismiss()
        }

        bindingValue.clShare.tap {
            shareImage(imageUrl)
            popupWindow.dismiss()
        }

        bindingValue.clReport.tap {
            val reportDialog = DialogReportAiPortraits.newInstance(
                    "*************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************"
                        + imageUrl)
            reportDialog.setOnFeedbackListener(object : OnFeedbackListener {
                override fun onFeedbackSaved(saved: Boolean) {
                    // A failed report only shows a toast. A successful one deletes the result from
                    // history and reveals the empty-state view over the image.
                    if (!saved) {
                        Toast.makeText(this@EnhanceResultActivity, getString(R.string.report_error), Toast.LENGTH_SHORT).show()
                    } else {
                        historyModel?.let {
                            viewModel.deleteResult(it)
                        }
                        binding.lnViewNone.visibility = View.VISIBLE
                        Toast.makeText(this@EnhanceResultActivity, getString(R.string.sent_successfully), Toast.LENGTH_SHORT).show()
                    }
                }
            })
            reportDialog.show(supportFragmentManager, "dialogReport")
        }
        bindingValue.clFlag.tap {
            val dialogFlagAiPortraits = DialogFlagAiPortraits()
            // Deletion runs only after the user confirms in the flag dialog. The more-options icon
            // is then hidden so the menu cannot be reopened for the removed result.
            dialogFlagAiPortraits.setOnAllowListener {
                historyModel?.let {
                    viewModel.deleteResult(it)
                }
                binding.icMoreOptions.visibility = View.GONE
                binding.lnViewNone.visibility = View.VISIBLE
            }
            dialogFlagAiPortraits.show(supportFragmentManager, "")
            popupWindow.dismiss()
        }
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        // Overrides the focusable value of true that was passed to the constructor.
        popupWindow.isFocusable = false


        // UNSPECIFIED specs let the layout report its full wrap-content size, which then becomes
        // the popup's fixed width and height.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val width = popupView.measuredWidth
        val height = popupView.measuredHeight

        popupWindow.width = width
        popupWindow.height = height

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // The popup's left edge sits at the icon's right edge, and its bottom at the icon's top.
        // For example, an icon at (900, 1500) with width 60 and a menu 400 high gives x = 960 and
        // y = 1100.
        val x = location[0] + view.width + 0
        val y = location[1] - height + 0


        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }

    override fun bindView() {
        super.bindView()
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_202632)
        binding.icMoreOptions.setOnClickListener {
            showCustomMenu(it)
        }
        binding.icHome.tap {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        binding.tvBack.tap {
            if (type != "history") {
                startActivity(Intent(this, EnhanceActivity::class.java))
            }else{
                startActivity(Intent(this, HistoryActivity::class.java))
            }
            // finishAffinity closes this activity and the ones below it in the task, so the
            // destination screen becomes the new base and back does not return here.
            finishAffinity()
        }
        binding.tvRegenerate.tap {
            val intent = Intent(this, ResultChoosePhotoEnhanceActivity::class.java)
            intent.putExtra("ReGenerate", imageUrlOld)
            startActivity(intent)

        }
        binding.icFeedback.tap {
            DialogFeedback().show(supportFragmentManager, "feedback")
        }
        binding.icHistory.tap {
            startActivity(Intent(this, HistoryActivity::class.java))
            finish()
        }

        // Tapping the success banner hides it before its timed hide fires.
        binding.clSuccessfully.tap {
            binding.clSuccessfully.visibility = View.GONE
        }
    }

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

    override fun initView() {
        super.initView()
        // Read before the try block, so type is set even if parsing the model fails.
        type = intent.getStringExtra("TYPE_HISTORY").toString()
        // Any failure while reading the model is swallowed, leaving historyModel, imageUrl and
        // imageUrlOld at their defaults.
        try {
            val intent = getIntent()
             // The typed getParcelableExtra overload exists only from API 33. Older versions use
             // the untyped form with a safe cast, so an extra of the wrong type yields null
             // instead of throwing.
             historyModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("INTENT_RESULT", HistoryModel::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("INTENT_RESULT") as? HistoryModel
            }
            historyModel?.let { result ->
                if (result.imageCreate?.isNotBlank() == true && result.imageResult?.isNotBlank() == true) {
                    binding.imgResult.loadImagesByUrl(
                        "${result.imageCreate}",
                        "${result.imageResult}"
                    )
                }
                // The string templates turn a null URL into the text "null", so these fields can
                // hold "null" rather than staying empty.
                imageUrl = "${result.imageResult}"
                imageUrlOld = "${result.imageCreate}"
            }
            Log.e("RestorationResultActivity", "${historyModel}")
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores resume ads to whatever getIsShow reports, undoing the false that shareImage
        // sets before opening the chooser.
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())
    }

}
