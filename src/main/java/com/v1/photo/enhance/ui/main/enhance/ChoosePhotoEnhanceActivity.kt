/*
 * Permission drives the flow. initView asks for storage access (request 1), and onResume fills the
 * grid only while access is granted, so a grant from the dialog shows photos on the next resume.
 * The grid's first tile is the camera, built from a resource Uri, followed by file paths from
 * MediaStore. Picking a photo only stores its path and reveals the confirm icon. The camera needs
 * its own permission (request 2) and returns a thumbnail through request 3, which is saved to a
 * cache file before the result screen opens.
 */
package com.v1.photo.enhance.ui.main.enhance

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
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
import com.v1.photo.enhance.ui.main.enhance.result_choose_photo.ResultChoosePhotoEnhanceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gallery grid (MediaStore, newest first) behind a camera tile, as in ChoosePhotoRestorationActivity: the confirm
 * icon hands the picked path to ResultChoosePhotoEnhanceActivity as "image_gallery_path", a camera shot goes as
 * "image_camera_path".
 */
class ChoosePhotoEnhanceActivity : BaseActivity<ActivityChoosePhotoRestorationBinding, BaseViewModel>() {
    /**
     * Path of the last picked photo; it stays empty until a photo tile is picked.
     */
    private var uriPhoto = ""
    /**
     * Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES; earlier versions use
     * READ_EXTERNAL_STORAGE.
     */
    private val storagePermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    override fun createBinding() = ActivityChoosePhotoRestorationBinding.inflate(layoutInflater)
    override fun setViewModel() = BaseViewModel()

    override fun initAd() {
        super.initAd()
        AdCommon.loadAndShowAdNativeAdvance(lifecycle, "ad_native_custom_pictures", binding.frAdTop, null)
        AdCommon.loadAndShowAdBannerCollapse(lifecycle, "ad_collap_pictures", binding.frAdBottom, BannerGravity.BOTTOM, null)
    }

    override fun initView() {
        super.initView()
        // Request code 1 is matched in onRequestPermissionsResult, which shows the storage dialog
        // on a denial.
        if (checkSelfPermission(storagePermission) != PERMISSION_GRANTED) requestPermissions(arrayOf(storagePermission), 1)
        binding.icBack.tap { finish() }
        binding.icSelectPhoto.tap { next("image_gallery_path", uriPhoto) }
    }

    /** Loads the photos on every resume while storage access is held (also after a grant). */
    override fun onResume() {
        super.onResume()
        // The query runs on IO and the adapter is set on the main thread. Each resume builds a new
        // list and a new adapter.
        if (checkSelfPermission(storagePermission) == PERMISSION_GRANTED) lifecycleScope.launch {
            val photos = withContext(Dispatchers.IO) {
                // The list's first item is not a gallery photo but the camera drawable's resource
                // Uri.
                val list = mutableListOf(ChoosePhotoModel(Uri.parse("android.resource://$packageName/${R.drawable.img_camare}").toString()))
                // Only the DATA column, a file path, is read, and DATE_ADDED DESC puts the newest
                // photo first. A null cursor leaves only the camera tile.
                contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
                )?.use { while (it.moveToNext()) list.add(ChoosePhotoModel(it.getString(0))) }
                list
            }
            binding.rvChoosePhoto.layoutManager = GridLayoutManager(this@ChoosePhotoEnhanceActivity, 3)
            binding.rvChoosePhoto.adapter = ChoosePhotoAdapter(this@ChoosePhotoEnhanceActivity, photos, object : OnClickChoosePhoto {
                override fun onClickItemCamera() {
                    // Without camera access, request 2 asks for it, and onRequestPermissionsResult
                    // opens the camera on a grant.
                    if (checkCameraPermission()) openCamera()
                    else ActivityCompat.requestPermissions(this@ChoosePhotoEnhanceActivity, arrayOf(Manifest.permission.CAMERA), 2)
                }

                override fun onClickItemPhoto(choosePhotoModel: ChoosePhotoModel) {
                    uriPhoto = choosePhotoModel.uri
                    binding.icSelectPhoto.visibility = View.VISIBLE
                }
            })
        }
    }

    private fun openCamera() {
        AppOpenResumeManager.setEnableAdsResume(false)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app handles ACTION_IMAGE_CAPTURE, nothing starts and no message is shown.
        if (intent.resolveActivity(packageManager) != null) startActivityForResult(intent, 3)
    }

    private fun next(key: String, path: String) =
        startActivity(Intent(this, ResultChoosePhotoEnhanceActivity::class.java).putExtra(key, path))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without EXTRA_OUTPUT, the camera returns a small bitmap under "data"; as? yields null
        // for anything else.
        val bitmap = data?.extras?.get("data") as? Bitmap
        if (requestCode == 3 && resultCode == RESULT_OK && bitmap != null) {
            // The current time goes into the file name, so each shot gets its own name. A null
            // file skips navigation.
            Utils.getFileFromScaledBitmap(this, bitmap, "cache_file_${System.currentTimeMillis()}")?.let { next("image_camera_path", it.absolutePath) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as from a cancelled request, counts as denied.
        val granted = grantResults.firstOrNull() == PERMISSION_GRANTED
        // A storage grant needs no action here, because onResume loads the photos when the
        // activity comes back.
        when {
            requestCode == 1 && !granted -> showDialogStoragePermission()
            requestCode == 2 && granted -> openCamera()
            requestCode == 2 -> showDialogCameraPermission()
        }
    }
}
