/*
 * Shows a grid of gallery images with a camera tile first, lets the user pick one, and sends its
 * path to SetPhotoRestorationActivity under the extra image_gallery_path. On start it checks the
 * media-images or storage permission for the running API level and requests it if missing. Once
 * access is granted, getAllImageInfos queries MediaStore on an IO coroutine and hands the list to
 * setupRecyclerView on the main thread. Tapping a photo stores its path in uriPhoto and reveals
 * the select button, which rejects files over 2 MB. The camera tile asks for camera permission,
 * then writes the captured thumbnail bitmap to a file and forwards it the same way.
 */
package com.v1.photo.enhance.ui.main.photo_restoration.choose_photo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lib.admob.bannerAds.collapsible.BannerGravity
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.Utils
import com.v1.photo.enhance.databinding.ActivityChoosePhotoRestorationBinding
import com.v1.photo.enhance.inteface.OnClickChoosePhoto
import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.adapter.ChoosePhotoAdapter
import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.model.ChoosePhotoModel
import com.v1.photo.enhance.ui.main.photo_restoration.set_photo.SetPhotoRestorationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ChoosePhotoRestorationActivity : BaseActivity<ActivityChoosePhotoRestorationBinding, BaseViewModel>() {

    /**
     * Set only by onClickItemPhoto; the select button passes it to the size check and to the next
     * screen.
     */
    private var uriPhoto = ""
    /**
     * Holds the file made from the last camera capture; it is written here and not read back in
     * this class.
     */
    private var imageFile: File? = null

    /**
     * Separate request codes let onRequestPermissionsResult and onActivityResult tell storage,
     * camera and capture results apart.
     */
    private val REQUEST_CODE_PERMISSION = 1
    private val REQUEST_CAMERA_PERMISSION = 100
    private val REQUEST_IMAGE_CAPTURE = 101

    private val list = mutableListOf<ChoosePhotoModel>()

    override fun setViewModel(): BaseViewModel = BaseViewModel()

    override fun createBinding(): ActivityChoosePhotoRestorationBinding = ActivityChoosePhotoRestorationBinding.inflate(layoutInflater)


    /**
     * READ_MEDIA_IMAGES applies on Android 13 (TIRAMISU) and up, READ_EXTERNAL_STORAGE below; if
     * access is already held, images load without a request.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestPermission()
            } else {
                getAllImageInfos()
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermission()
            } else {
                getAllImageInfos()
            }
        }
    }

    /**
     * Each call builds a fresh local list, so a repeat call replaces the grid instead of appending
     * to it. The selection keeps only paths ending in .jpg or .png, newest added first. A null
     * cursor leaves the list empty, and the grid then shows just the camera tile.
     */
    private fun getAllImageInfos() {
        CoroutineScope(Dispatchers.IO).launch {
            val list = mutableListOf<ChoosePhotoModel>()
            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )
            contentResolver?.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                MediaStore.Images.Media.DATA + " like ? OR " + MediaStore.Images.Media.DATA + " like ?",
                arrayOf("%.jpg", "%.png"),
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use {
                // DATA is the file path, which becomes the item's uri and later the path checked
                // for size and passed on.
                val dataColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                while (it.moveToNext()) {
                    val data = it.getString(dataColumn)
                    list.add(ChoosePhotoModel(data))
                }
            }
            // Views may only be touched on the main thread, hence the switch before setting up the
            // adapter.
            withContext(Dispatchers.Main) { setupRecyclerView(list) }
        }
    }

    private fun openCamera() {
        // Calls setEnableAdsResume(false) before handing off to the camera app; onResume later
        // restores the flag from getIsShow().
        AppOpenResumeManager.setEnableAdsResume(false)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no app can handle the capture intent, and then nothing
        // is launched.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        }
    }

    /**
     * Checks the same API-level permission as checkPermission; when called from there it normally
     * reaches the request branch, and the answer arrives in onRequestPermissionsResult.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                getAllImageInfos()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    REQUEST_CODE_PERMISSION
                )
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                getAllImageInfos()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_CODE_PERMISSION
                )
            }
        }
    }

    private fun setupRecyclerView(list: MutableList<ChoosePhotoModel>) {
        // Copying leaves the caller's list untouched while the camera tile is inserted at index 0,
        // so index 0 of the adapter data is always the camera entry.
        val photos = ArrayList(list)
        // An android.resource URI to the img_camare drawable stands as the camera tile's uri.
        val camera = Uri.parse("android.resource://${this.packageName}/${R.drawable.img_camare}").toString()
        photos.add(0, ChoosePhotoModel(camera))
        val listener = object : OnClickChoosePhoto {
            override fun onClickItemCamera() {
                // Without camera permission only the request is sent; onRequestPermissionsResult
                // opens the camera if it is granted.
                if (ContextCompat.checkSelfPermission(this@ChoosePhotoRestorationActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this@ChoosePhotoRestorationActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        REQUEST_CAMERA_PERMISSION
                    )
                } else {
                    AppOpenResumeManager.setEnableAdsResume(false)
                    openCamera()
                }
            }

            override fun onClickItemPhoto(data: ChoosePhotoModel) {
                // Tapping a photo only records it and shows the select button; navigation waits
                // for that button.
                uriPhoto = data.uri
                binding.icSelectPhoto.visibility = View.VISIBLE
            }

        }
        val adapter = ChoosePhotoAdapter(this, photos, listener)
        // A span count of 1 lays the grid out as a single column.
        binding.rvChoosePhoto.layoutManager = GridLayoutManager(this, 1)
        binding.rvChoosePhoto.adapter = adapter
        binding.rvChoosePhoto.itemAnimator = null
    }

    override fun initAd() {
        super.initAd()
        // A native ad fills the top frame and a collapsible banner anchors the bottom frame, each
        // under its own ad key.
        AdCommon.loadAndShowAdNativeAdvance(lifecycle, "ad_native_custom_pictures", binding.frAdTop, null)
        AdCommon.loadAndShowAdBannerCollapse(lifecycle, "ad_collap_pictures", binding.frAdBottom, BannerGravity.BOTTOM, null)
    }

    override fun initView() {
        super.initView()
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_202632)
        // Starts the permission flow, which may load the gallery before onResume runs and loads it
        // again.
        checkPermission()

        binding.icBack.tap {
            finish()
        }
        binding.icSelectPhoto.tap {
            // 2 * 1024 * 1024 = 2,097,152 bytes is the limit passed to Utils.isFileSizeValid; a
            // failing check shows the error dialog and keeps the user on this screen.
            if (!Utils.isFileSizeValid(this.uriPhoto, 2 * 1024 * 1024)) {
                showErrorDialog()
                return@tap
            }
            val intent = Intent(this, SetPhotoRestorationActivity::class.java)
            intent.putExtra("image_gallery_path", uriPhoto)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE_CAPTURE) {
            // Without an output uri, ACTION_IMAGE_CAPTURE returns a small thumbnail bitmap in the
            // data extra; a missing or non-Bitmap value ends handling here.
            val imageBitmap = data?.extras?.get("data") as? Bitmap ?: return
            // The current time in milliseconds gives each capture its own cache file name; a null
            // result from Utils skips navigation.
            val createdFile = Utils.getFileFromScaledBitmap(this, imageBitmap, "cache_file_" + System.currentTimeMillis())
            this.imageFile = createdFile
            createdFile?.let {
                val intent = Intent(this, SetPhotoRestorationActivity::class.java)
                intent.putExtra("image_gallery_path", it.absolutePath)
                startActivity(intent)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_PERMISSION -> {
                // Only the first result is checked because each request asks for one permission; a
                // denial or an empty result from a cancelled dialog shows the storage explanation
                // dialog.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getAllImageInfos()
                } else {
                    showDialogStoragePermission()
                }
            }
            REQUEST_CAMERA_PERMISSION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppOpenResumeManager.setEnableAdsResume(false)
                    openCamera()
                } else {
                    // Người dùng từ chối quyền camera
                    showDialogCameraPermission()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the resume-ad flag each time the screen returns, undoing the false set before
        // launching the camera.
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())
        // Reloads the gallery on every resume while access is held, so images added while away, or
        // access granted from settings, show up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                getAllImageInfos()
            }

        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                getAllImageInfos()
            }

        }
    }
}
