/*
 * Shows the result of a photo restoration, taken from a HistoryModel passed in the launching
 * intent, and lets the user save, share, report or flag it. initView reads the "TYPE_HISTORY" and
 * "INTENT_RESULT" extras and fills the imageUrl, imageUrlOld and type fields. Until then those
 * fields stay empty strings, and the regenerate, back, share and report actions all read them. The
 * options popup sends a download to an IO coroutine that writes a JPEG through MediaStore. It
 * sends a share to a Glide file download handed to a FileProvider chooser, and a report or flag to
 * dialogs whose success deletes the result through the view model and shows the empty view.
 */
package com.v1.photo.enhance.ui.main.photo_restoration.result

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lib.admob.bannerAds.collapsible.BannerGravity
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.databinding.ActivityAiPortraitsResultBinding
import com.v1.photo.enhance.databinding.OptionsMenuAiPortraitsBinding
import com.v1.photo.enhance.inteface.OnFeedbackListener
import com.v1.photo.enhance.ui.common.feedback.DialogFeedback
import com.v1.photo.enhance.ui.main.ai_portraits.ai_portraits_result.viewmodel.ResultImagePortraitsViewModel
import com.v1.photo.enhance.ui.main.dialog.DialogFlagAiPortraits
import com.v1.photo.enhance.ui.main.dialog.DialogReportAiPortraits
import com.v1.photo.enhance.ui.main.history.HistoryActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity
import com.v1.photo.enhance.ui.main.photo_restoration.photo_restoration.PhotoRestorationActivity
import com.v1.photo.enhance.ui.main.photo_restoration.set_photo.SetPhotoRestorationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.OutputStream

/**
 * Supplies BaseActivity with its view binding and its Koin-resolved view model through the
 * createBinding and setViewModel hooks.
 */
class RestorationResultActivity :
    BaseActivity<ActivityAiPortraitsResultBinding, ResultImagePortraitsViewModel>(){

    /**
     * URL of the restored image, copied from model.imageResult. If that property is null, toString
     * stores the text "null" here rather than an empty string.
     */
    private var imageUrl : String  =""
    /**
     * Holds the "TYPE_HISTORY" extra. A missing extra becomes the text "null", which is not
     * "history", so the back button then goes to PhotoRestorationActivity.
     */
    private var type: String = ""
    /**
     * URL of the source image, copied from model.imageCreate and sent back as the "ReGenerate"
     * extra.
     */
    private var imageUrlOld : String  =""

    /**
     * Null when the intent has no HistoryModel. Download, report deletion and flag deletion then
     * quietly do nothing.
     */
    var historyModel: HistoryModel? = null

    override fun createBinding(): ActivityAiPortraitsResultBinding {
        return ActivityAiPortraitsResultBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): ResultImagePortraitsViewModel {
        // Koin's viewModel() returns a Lazy, and reading value resolves it at once.
        return viewModel<ResultImagePortraitsViewModel>().value
    }

    override fun bindView() {
        super.bindView()
        binding.icMoreOptions.setOnClickListener { view ->
            showCustomMenu(view)
        }
        // Starts the set-photo screen with the original image URL and keeps this activity on the
        // back stack.
        binding.tvRegenerate.tap {
            val intent = Intent(this@RestorationResultActivity, SetPhotoRestorationActivity::class.java)
            intent.putExtra("ReGenerate", imageUrlOld)
            startActivity(intent)
        }
        binding.icHome.tap {
            val intent = Intent(this@RestorationResultActivity, HomeActivity::class.java)
            startActivity(intent)
            finish()
        }
        // Picks the destination from type, then finishAffinity closes this activity and those
        // below it in the task with the same affinity.
        binding.tvBack.tap {
            if(type!="history"){
                val intent =
                    Intent(this@RestorationResultActivity, PhotoRestorationActivity::class.java)
                startActivity(intent)
            } else {
                val intent =
                    Intent(this@RestorationResultActivity, HistoryActivity::class.java)
                startActivity(intent)
            }
            finishAffinity()
        }
        binding.icHistory.tap {
            val intent = Intent(this@RestorationResultActivity, HistoryActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.icFeedback.tap {
            DialogFeedback().show(supportFragmentManager, "feedback")

        }
        // A tap hides the success banner before the delayed hide posted by showAndHideView runs.
        binding.clSuccessfully.tap {
            binding.clSuccessfully.visibility = View.GONE
        }
    }

    override fun initAd() {
        super.initAd()
        // The banner is tied to this activity's lifecycle and placed at the bottom of frAdBottom.
        AdCommon.loadAndShowAdBannerAdaptive(
            lifecycle,
            "ad_banner_all",
            binding.frAdBottom,
            BannerGravity.BOTTOM,
            null
        )
    }

    override fun initView() {
        super.initView()
        type = intent.getStringExtra("TYPE_HISTORY").toString()

        try {
            // From API 33 the typed overload is used. Older versions use the untyped call with a
            // safe cast, so an extra of another type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                historyModel =
                    intent.getParcelableExtra("INTENT_RESULT", HistoryModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                historyModel =
                    intent.getParcelableExtra("INTENT_RESULT") as? HistoryModel?
            }
            historyModel?.let { model ->
                if (!model.imageCreate.isNullOrBlank() && !model.imageResult.isNullOrBlank()) {
                    binding.imgResult.loadImagesByUrl(
                        model.imageCreate.toString(),
                        model.imageResult.toString()
                    )
                }
                // The fields are assigned even when the earlier check failed, so blank or null
                // values still reach share and regenerate.
                imageUrl = model.imageResult.toString()
                imageUrlOld = model.imageCreate.toString()
                Log.d("TAG123", "imageUrlOld: $imageUrlOld")
                Log.d("TAG123", "imageUrl: $imageUrl")

            }
            Log.e("RestorationResultActivity", historyModel.toString())

        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets resume ads from AppOpenResumeManager.getIsShow(), which undoes the false that
        // shareImage sets before opening the chooser.
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())
    }

    @SuppressLint("InflateParams")
    private fun showCustomMenu(anchorView: View) {
        // The popup shows this binding's root, while popupView is a separate inflation of the same
        // layout used only for measuring.
        val binding = OptionsMenuAiPortraitsBinding.inflate(LayoutInflater.from(this))
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.options_menu_ai_portraits, null)

        // Built as focusable, though focusability is set back to false further down.
        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Saves model.imageResult rather than the imageUrl field, and does nothing when
        // historyModel is null.
        binding.clDownload.tap {
            historyModel?.let {
                downloadImageFromUrl(this, it.imageResult.toString())
            }
            popupWindow.dismiss()
        }
        binding.clShare.tap {
            shareImage(imageUrl)
            Log.d("TAG123", "clShare: ")
            popupWindow.dismiss()
        }
        binding.clReport.tap {
            // The report dialog receives a fixed prefix string with imageUrl appended.
            val dialog = DialogReportAiPortraits.newInstance("*************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************"
                    + imageUrl)
            dialog.setOnFeedbackListener(object: OnFeedbackListener{
                override fun onFeedbackSaved(saved: Boolean) {
                    // A failed save only shows an error toast. A successful one deletes the
                    // history entry, shows lnViewNone and confirms with a toast.
                    if (!saved){
                        Toast.makeText(this@RestorationResultActivity, getString(R.string.report_error), Toast.LENGTH_SHORT).show()
                    }else{
                        historyModel?.let {
                            viewModel.deleteResult(it)
                        }
                        this@RestorationResultActivity.binding.lnViewNone.visibility = View.VISIBLE
                        Toast.makeText(this@RestorationResultActivity, getString(R.string.sent_successfully), Toast.LENGTH_SHORT).show()
                    }
                }

            })
            dialog.show(supportFragmentManager,"dialogReport")
            popupWindow.dismiss()
        }
        binding.clFlag.tap {
            val dialog = DialogFlagAiPortraits()
            // On allow, the entry is deleted and the options button is hidden, so the menu can't
            // be opened again for the removed result. No toast is shown.
            dialog.setOnAllowListener {
                historyModel?.let {
                    viewModel.deleteResult(it)
                }
                this@RestorationResultActivity.binding.icMoreOptions.visibility = View.GONE
                this@RestorationResultActivity.binding.lnViewNone.visibility = View.VISIBLE
            }
            dialog.show(supportFragmentManager, "")
            popupWindow.dismiss()
        }
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = false

        // UNSPECIFIED specs let the layout report its natural size, which then becomes the popup's
        // fixed width and height.
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight

        popupWindow.width = popupWidth
        popupWindow.height = popupHeight

        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)
        val anchorX = anchorLocation[0]
        val anchorY = anchorLocation[1]

        // Puts the popup's left edge at the anchor's right edge and its bottom at the anchor's
        // top. For an anchor at (900, 1600) with width 48 and a popup 300 high, it shows at (948,
        // 1300).
        val xOffset = anchorX + anchorView.width
        val yOffset = anchorY - popupHeight

        popupWindow.showAtLocation(
            anchorView,
            Gravity.NO_GRAVITY,
            xOffset,
            yOffset
        )
    }

    private fun downloadImageFromUrl(context: Context, imageUrl: String) {
        // Glide's submit().get() blocks until the bitmap is decoded, so the whole save runs on the
        // IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .submit()
                    .get()
                // The timestamp in milliseconds keeps names distinct for saves made in different
                // milliseconds.
                val fileName = "Image_${System.currentTimeMillis()}.jpg"
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // Places the file under the shared Pictures directory.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri: Uri? =
                    context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // A null URI from insert is turned into an exception, which the catch below
                // reports as a toast.
                if (imageUri != null) {
                    val outputStream: OutputStream? = context.contentResolver.openOutputStream(imageUri)
                    if (outputStream != null) {
                        // JPEG at quality 100. If openOutputStream returns null, nothing is
                        // written but the success banner still shows.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.close()
                    }
                } else {
                    throw Exception("Failed to create URI for saving the image")
                }
                // View changes must run on the main thread, so the success banner is posted to
                // Dispatchers.Main and shows for the default 5000 ms.
                CoroutineScope(Dispatchers.Main).launch {
                    showAndHideView(binding.clSuccessfully)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The failure toast includes the exception's message and is also posted to the
                // main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    Toast.makeText(context, "Không thể lưu hình ảnh: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun shareImage(imageUrl: String) {
        // asFile makes Glide download the image into its cache and hand back that File instead of
        // a decoded bitmap.
        val fileRequest: RequestBuilder<File> = Glide.with(this)
            .asFile()
            .load(imageUrl)

        fileRequest.into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                // Turns resume ads off just before leaving for the chooser; onResume sets them
                // again from getIsShow.
                AppOpenResumeManager.setEnableAdsResume(false)
                shareFile(resource)
            }

            // The target keeps no reference to the file, so there is nothing to release on clear.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    private fun shareFile(file: File) {
        // The authority must match a provider declared as the package name plus ".provider", and
        // the file must lie under a path that provider exposes, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "${packageName}.provider", file)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving app open the content URI without storage
            // permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        startActivity(Intent.createChooser(shareIntent, "Share image via"))
    }

    /**
     * Each call posts its own hide. If it is called at 0 ms and again at 3000 ms, the view still
     * disappears at 5000 ms, from the first call.
     */
    private fun showAndHideView(view: View, delayMillis: Long = 5000) {
        view.visibility = View.VISIBLE
        view.postDelayed({
            view.visibility = View.GONE
        }, delayMillis)
    }
}
