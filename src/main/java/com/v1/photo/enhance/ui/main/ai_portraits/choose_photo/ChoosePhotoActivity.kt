/*
 * Lists the device's .jpg and .png images, newest first, in a RecyclerView, once the platform's
 * image-read permission is granted, with a camera tile placed ahead of them. Tapping a photo
 * stores its path and reveals the select icon. Tapping that icon opens ResultImageGalleryActivity
 * with the path and the "filePath" extra this screen was started with. The camera tile checks the
 * CAMERA permission and starts an image-capture intent. The returned thumbnail Bitmap is written
 * to a cache file, and that file's path is forwarded instead. Resume ads are switched off before
 * the camera is opened and restored from AppOpenResumeManager in onResume.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.choose_photo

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
import com.v1.photo.enhance.databinding.ActivityChoosePhotoBinding
import com.v1.photo.enhance.inteface.OnClickChoosePhoto
import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.adapter.ChoosePhotoAdapter
import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.model.ChoosePhotoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ChoosePhotoActivity : BaseActivity<ActivityChoosePhotoBinding, BaseViewModel>() {
    /**
     * Path of the most recently tapped photo. It starts empty and is sent as "image_gallery_path".
     */
    private var uriPhoto = ""

    /**
     * Request codes that let onRequestPermissionsResult and onActivityResult tell the storage
     * request, the camera request and the capture result apart.
     */
    private val REQUEST_CODE_PERMISSION = 1
    private val REQUEST_CAMERA_PERMISSION = 100
    private val REQUEST_IMAGE_CAPTURE = 101

    /**
     * Taken from the launching intent's "filePath" extra. While it is null, neither the select
     * icon nor a finished capture opens the next screen.
     */
    private var filePathCategory: String? = null
    /**
     * Cache file written from the last camera thumbnail. Its absolute path is passed on as
     * "image_camera_path".
     */
    private var imageFile: File? = null

    override fun createBinding(): ActivityChoosePhotoBinding {
        return ActivityChoosePhotoBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    /**
     * Picks READ_MEDIA_IMAGES on API 33 and above, and READ_EXTERNAL_STORAGE below that. It loads
     * images straight away when the permission is held, and otherwise asks for it.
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
     * Queries only the DATA column, filtered by a .jpg or .png path suffix and sorted by
     * DATE_ADDED descending. The list is built off the main thread. If the cursor is null the list
     * stays empty, and the grid shows only the camera tile.
     */
    private fun getAllImageInfos() {
        CoroutineScope(Dispatchers.IO).launch {
            val list = ArrayList<ChoosePhotoModel>()
            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )
            contentResolver?.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                "${MediaStore.Images.Media.DATA} like '%.jpg' OR ${MediaStore.Images.Media.DATA} like '%.png'",
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                // Each row appends its file path, so the list keeps the query's newest-first
                // order.
                while (cursor.moveToNext()) {
                    val path = cursor.getString(columnIndex)
                    list.add(ChoosePhotoModel(path))
                }
            }
            // Switches back to the main thread before setupRecyclerView, because that method
            // touches views.
            withContext(Dispatchers.Main) { setupRecyclerView(list) }
        }
    }

    /**
     * Turns off resume ads before handing control to the camera app. If no activity can handle
     * ACTION_IMAGE_CAPTURE, nothing is launched and no result arrives.
     */
    private fun openCamera() {
        AppOpenResumeManager.setEnableAdsResume(false)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        }
    }

    /**
     * Re-checks the same permission that checkPermission chose. If it is already granted it loads
     * images; otherwise the answer arrives in onRequestPermissionsResult under
     * REQUEST_CODE_PERMISSION.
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

    private fun setupRecyclerView(list: List<ChoosePhotoModel>) {
        // Copies the list so that inserting the camera tile at index 0 leaves the caller's list
        // unchanged. The tile's uri is an android.resource URI pointing at the img_camare
        // drawable.
        val album = ArrayList(list)
        val cameraIconUri = Uri.parse("android.resource://$packageName/${R.drawable.img_camare}").toString()
        album.add(0, ChoosePhotoModel(cameraIconUri))

        val listener = object : OnClickChoosePhoto {
            override fun onClickItemCamera() {
                // With CAMERA granted the camera opens at once. Otherwise the request continues in
                // onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
                if (ContextCompat.checkSelfPermission(this@ChoosePhotoActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    AppOpenResumeManager.setEnableAdsResume(false)
                    openCamera()
                } else {
                    ActivityCompat.requestPermissions(
                        this@ChoosePhotoActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        REQUEST_CAMERA_PERMISSION
                    )
                }
            }

            override fun onClickItemPhoto(data: ChoosePhotoModel) {
                // A later tap on another photo replaces the stored path. The icon stays visible
                // once it has been shown.
                uriPhoto = data.uri
                binding.icSelectPhoto.visibility = View.VISIBLE
            }
        }

        val adapter = ChoosePhotoAdapter(this, album, listener)
        binding.rvChoosePhoto.layoutManager = GridLayoutManager(this, 1)
        binding.rvChoosePhoto.adapter = adapter
        // A new adapter is built on every load, and item animations are turned off for this list.
        binding.rvChoosePhoto.itemAnimator = null
    }

    override fun initAd() {
        super.initAd()
        AdCommon.loadAndShowAdNativeAdvance(lifecycle, "ad_native_custom_pictures", binding.frAdTop, null)
        AdCommon.loadAndShowAdBannerCollapse(lifecycle, "ad_collap_pictures", binding.frAdBottom, BannerGravity.BOTTOM, null)
    }

    override fun initView() {
        super.initView()
        // Reads "filePath" before checkPermission, which either starts loading images or shows the
        // permission prompt.
        filePathCategory = intent.getStringExtra("filePath")
        checkPermission()

        binding.icBackChoosePhoto.tap {
            finish()
        }

        binding.icSelectPhoto.tap {
            val data = filePathCategory
            // Nothing happens without "filePath". Otherwise uriPhoto is sent as it is, including
            // an empty string if no photo was tapped.
            if (data != null) {
                val intent = Intent(this, ResultImageGalleryActivity::class.java)
                intent.putExtra("image_gallery_path", uriPhoto)
                intent.putExtra("filePath", data)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE_CAPTURE) {
            // With no output URI given, ACTION_IMAGE_CAPTURE returns only a small thumbnail in the
            // "data" extra. If that extra is missing or is not a Bitmap, the method returns here.
            val imageBitmap = data?.extras?.get("data") as? Bitmap ?: return
            // The current time in milliseconds is part of the name, so each capture gets a new
            // cache file name. For example, a capture at 1700000000000 is named
            // cache_file_1700000000000.
            imageFile = Utils.getFileFromScaledBitmap(this, imageBitmap, "cache_file_${System.currentTimeMillis()}")
            // If the file could not be produced or "filePath" is absent, the user stays on this
            // screen.
            if (imageFile != null && filePathCategory != null) {
                val intent = Intent(this, ResultImageGalleryActivity::class.java)
                intent.putExtra("image_camera_path", imageFile!!.absolutePath)
                intent.putExtra("filePath", filePathCategory)
                startActivity(intent)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Only one permission is requested each time, so grantResults[0] is its answer. An
            // empty array, which Android returns when the request is interrupted, is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getAllImageInfos()
            } else {
                showDialogStoragePermission()
            }
        } else if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppOpenResumeManager.setEnableAdsResume(false)
                openCamera()
            } else {
                showDialogCameraPermission()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the resume-ad flag from getIsShow(), undoing the false value set before the
        // camera opened. Read permission is then checked again, and images are reloaded on every
        // resume while it is held.
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())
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
