/*
 * Shows one AI portrait result passed in through the intent and offers navigation, feedback,
 * download, share, report and flag actions on it. initView reads the HistoryModel and the
 * TYPE_HISTORY extra, and bindView wires the buttons. Later actions read that shared state: the
 * back button uses type, and the popup menu uses historyModel and imageUrl. Downloads run on the
 * IO dispatcher and switch back to the main dispatcher to touch views. Share saves the image
 * through Glide and hands it to other apps via a FileProvider URI.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.ai_portraits_result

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
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.databinding.ActivityRestorePhotoResultBinding
import com.v1.photo.enhance.databinding.OptionsMenuAiPortraitsBinding
import com.v1.photo.enhance.inteface.OnFeedbackListener
import com.v1.photo.enhance.ui.common.feedback.DialogFeedback
import com.v1.photo.enhance.ui.main.ai_portraits.ai_portraits_result.viewmodel.ResultImagePortraitsViewModel
import com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.HomeAiPortraitsActivity
import com.v1.photo.enhance.ui.main.dialog.DialogFlagAiPortraits
import com.v1.photo.enhance.ui.main.dialog.DialogReportAiPortraits
import com.v1.photo.enhance.ui.main.history.HistoryActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity
import java.io.File
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AiPortraitsResultActivity :
    BaseActivity<ActivityRestorePhotoResultBinding, ResultImagePortraitsViewModel>() {
    /**
     * Set once in initView from the INTENT_RESULT extra and stays null if the extra is missing or
     * reading it throws. The download, report and flag actions skip their model-dependent steps
     * while it is null.
     */
    var historyModel: HistoryModel? = null
    /**
     * Copied from historyModel.imageResult in initView and used by share and report. If
     * imageResult is null, toString() stores the text "null" here.
     */
    private var imageUrl = ""
    /**
     * Holds the TYPE_HISTORY extra as text. A missing extra becomes the string "null" via
     * toString(), which counts as not "history".
     */
    private var type = ""

    override fun setViewModel(): ResultImagePortraitsViewModel {
        // Koin's viewModel() returns a lazy delegate, and reading value resolves the instance
        // right away, so the base class gets a ready object.
        return viewModel<ResultImagePortraitsViewModel>().value
    }

    override fun createBinding(): ActivityRestorePhotoResultBinding {
        return ActivityRestorePhotoResultBinding.inflate(layoutInflater)
    }

    override fun bindView() {
        super.bindView()
        // The success banner shown after a download can be dismissed early by tapping it, before
        // its timed hide.
        binding.clSuccessfully.tap { binding.clSuccessfully.visibility = View.GONE }
        binding.icMoreOptions.setOnClickListener { view -> showCustomMenu(view) }
        binding.tvBack.tap {
            // When opened from history, back returns to HistoryActivity; any other type, including
            // "null", goes to the portraits home screen.
            if (type != "history") {
                startActivity(Intent(this, HomeAiPortraitsActivity::class.java))
            } else {
                startActivity(Intent(this, HistoryActivity::class.java))
            }
            // finishAffinity closes every activity of this task below this one, so the newly
            // started screen becomes the only way back.
            finishAffinity()
        }
        binding.icFeedback.tap {
            DialogFeedback().show(supportFragmentManager, "feedback")
        }
        binding.icHome.tap {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }
        binding.icHistory.tap {
            startActivity(Intent(this, HistoryActivity::class.java))
            // Unlike back and home, this finishes only this screen and leaves earlier activities
            // in place.
            finish()
        }
        binding.tvRegenerate.tap {
            startActivity(Intent(this, HomeAiPortraitsActivity::class.java))
            finish()
        }
    }

    override fun initView() {
        super.initView()
        // Must run before any back tap, since the back handler branches on this value.
        type = intent.getStringExtra("TYPE_HISTORY").toString()
        Log.d("TAG123", "type: $type")
        try {
            // Lấy kết quả truyền từ Activity trước đó (nếu có)
            historyModel = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("INTENT_RESULT", HistoryModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("INTENT_RESULT") as? HistoryModel
            }
            // The result image is loaded only when both the source and result paths are non-blank.
            // Otherwise imgResult keeps its layout default.
            if (!historyModel?.imageCreate.isNullOrBlank() && !historyModel?.imageResult.isNullOrBlank()) {
                Glide.with(this@AiPortraitsResultActivity).load(historyModel?.imageResult)
                    .into(binding.imgResult)
            }
            historyModel?.let { imageUrl = it.imageResult.toString() }
            Log.e("RestorationResultActivity", historyModel.toString())
        } catch (e: Exception) {
        }

    }

    @SuppressLint("InflateParams")
    private fun showCustomMenu(view: View) {
        val inflater = LayoutInflater.from(this)
        // The popup shows this binding's root, so the tap handlers below act on the visible menu.
        val bindingOptionsMenu = OptionsMenuAiPortraitsBinding.inflate(inflater)
        val layoutInflater =
            this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A second inflation of the same layout, used only for the size measurement further down.
        val customMenuView =
            layoutInflater.inflate(R.layout.options_menu_ai_portraits, null)
        val popupWindow = PopupWindow(
            bindingOptionsMenu.root, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )

        bindingOptionsMenu.clDownload.tap {
            historyModel?.let {
                // Hands the activity itself as the context; the save then runs on a background
                // coroutine.
                downloadImageFromUrl(this, it.imageResult.toString())
            }
            popupWindow.dismiss()
        }

        bindingOptionsMenu.clShare.tap {
            shareImage(imageUrl)
            popupWindow.dismiss()
        }

        bindingOptionsMenu.clReport.tap {
            // A fixed prefix is joined with the current imageUrl to form the text passed to the
            // report dialog.
            val reportString =
                "***********************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************$imageUrl"

            val dialogReport = DialogReportAiPortraits.newInstance(reportString)
            dialogReport.setOnFeedbackListener(object : OnFeedbackListener {
                override fun onFeedbackSaved(saved: Boolean) {
                    // The listener receives false when the report was not stored, and only a toast
                    // is shown. On true, the result is deleted and the empty-state view covers the
                    // screen.
                    if (!saved) {
                        Toast.makeText(
                            this@AiPortraitsResultActivity,
                            this@AiPortraitsResultActivity.getString(R.string.report_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        historyModel?.let { viewModel.deleteResult(it) }
                        binding.lnViewNone.visibility = View.VISIBLE
                        Toast.makeText(
                            this@AiPortraitsResultActivity,
                            this@AiPortraitsResultActivity.getString(R.string.sent_successfully),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
            dialogReport.show(supportFragmentManager, "dialogReport")
            popupWindow.dismiss()
        }

        bindingOptionsMenu.clFlag.tap {
            val dialog = DialogFlagAiPortraits()
            // Runs only when the user confirms in the flag dialog: the stored result is deleted
            // and the menu icon is hidden, so the deleted image can't be acted on again.
            dialog.setOnAllowListener {
                historyModel?.let { viewModel.deleteResult(it) }
                binding.icMoreOptions.visibility = View.GONE
                binding.lnViewNone.visibility = View.VISIBLE
            }
            dialog.show(supportFragmentManager, "")
            popupWindow.dismiss()
        }

        // A non-null background lets the outside-touch setting below dismiss the popup on outside
        // taps.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = false

        // Tính toán kích thước popup menu
        customMenuView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // With UNSPECIFIED specs, the measured size is the layout's natural size, which then fixes
        // the popup's width and height.
        val menuWidth = customMenuView.measuredWidth
        val menuHeight = customMenuView.measuredHeight
        popupWindow.width = menuWidth
        popupWindow.height = menuHeight

        // Lấy vị trí của icMoreOptions trên màn hình
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        // Tính toán vị trí mới cho menu để hiển thị bên cạnh bên phải của icMoreOptions
        val x = location[0] + view.width
        val y = location[1] - menuHeight

        // Hiển thị popup menu tại vị trí mới
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }

    private fun shareFile(file: File) {
        // The authority must match a provider declared as packageName + ".provider", or
        // getUriForFile throws IllegalArgumentException.
        val fileUri = FileProvider.getUriForFile(
            this,
            "$packageName.provider",
            file
        )
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            // Inside apply, type resolves to the Intent's MIME type rather than the activity's
            // field, because the innermost receiver wins.
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // Lets the chosen app read the content URI without holding storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(
            Intent.createChooser(shareIntent, "Share image via")
        )
    }

    private fun shareImage(imageUrl: String) {
        // downloadOnly stores the image as a file in Glide's cache and delivers that File, so the
        // app shares a local file rather than the remote URL.
        Glide.with(this).downloadOnly().load(imageUrl).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                shareFile(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Shows the view, then hides it after duration milliseconds, 5000 by default, using the view's
     * own message queue.
     */
    private fun View.showAndHideView(duration: Long = 5000) {
        visibility = View.VISIBLE
        postDelayed({
            visibility = View.GONE
        }, duration)
    }

    private fun downloadImageFromUrl(context: Context, imageUrl: String) {
        // The Glide get() below blocks until the image loads, so the whole save runs off the main
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Tải ảnh từ URL
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .submit()
                    .get()

                // Tạo tên file ảnh
                val filename = "Image_${System.currentTimeMillis()}.jpg"

                // Lưu ảnh vào thư mục ảnh công cộng
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    // The relative path places the file under the shared Pictures directory.
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                // insert returns null when the MediaStore row can't be created. The exception
                // jumps to the catch, which shows the error toast.
                val uri: Uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                ) ?: throw Exception("Failed to create URI for saving the image")

                val outputStream: OutputStream? = context.contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    // JPEG at quality 100 keeps the highest quality, at the cost of a larger file.
                    // use closes the stream even when compress throws.
                    outputStream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                }
                // View and toast updates must happen on the main thread, so both outcomes post
                // back to the Main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.clSuccessfully.showAndHideView()
                }
            } catch (e: Exception) {
                // Any failure, whether the load, the insert or the write, lands here. The toast
                // shows the exception message.
                e.printStackTrace()
                CoroutineScope(Dispatchers.Main).launch {
                    Toast.makeText(
                        context,
                        "Không thể lưu hình ảnh: ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
