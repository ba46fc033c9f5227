/*
 * Base for screens that pair a view binding with a view model. onCreate sets the locale, builds
 * the binding and the view model, and runs the overridable setup hooks in a fixed order. Camera
 * and storage permissions go through two result launchers. When both are missing, the
 * storageAfterCamera flag defers the storage request until the camera answer is in. A denial shows
 * a dialog that turns off resume ads and opens the app's settings page. The navigation bar is
 * hidden again at creation and on each focus change.
 */
package com.v1.photo.enhance.a1_common_utils.base

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.util.FirebaseLogEventUtils
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a8_app_utils.SystemUtil
import com.v1.photo.enhance.dialog.imageSizeErrorDialog

abstract class BaseActivity<VB : ViewBinding, V : ViewModel> : AppCompatActivity() {
    private var errorDialog: AlertDialog? = null
    /**
     * Both lateinit fields are assigned in onCreate, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    lateinit var viewModel: V
    /**
     * The launchers are registered as field initializers, so registration happens during
     * construction, before the activity is started, as the result API requires.
     */
    private val cameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            cameraPermissionCallback(isGranted)
        }
    private val storagePermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            storagePermissionResultCallback(result)
        }

    // Hàm xử lý kết quả quyền camera
    private fun cameraPermissionCallback(isGranted: Boolean) {
        // A denial still lets the chained storage request below run, so the dialog and the storage
        // prompt can both appear.
        if (!isGranted) {
            showDialogCameraPermission()
        }
        // The flag is cleared before use, so a later direct requestCameraPermission call does not
        // trigger a storage request.
        if (storageAfterCamera) {
            storageAfterCamera = false
            if (!checkStoragePermission()) requestStoragePermission()
        }
    }

    // Set by requestAllPermissions: storage is asked once the camera answer is in.
    private var storageAfterCamera = false

    // Hàm xử lý kết quả quyền storage
    private fun storagePermissionResultCallback(result: Map<String, Boolean>) {
        // One false entry is enough: below API 33, read granted but write denied shows the dialog.
        // An empty result map shows nothing.
        if (result.any { !it.value }) {
            showDialogStoragePermission()
        }
    }

    // Hàm yêu cầu tất cả quyền
    fun requestAllPermissions() {
        // Each missing group is requested separately, so an already granted group is never asked
        // again. Only one request may be pending at a time (a second one gets an empty result), so
        // storage follows the camera answer.
        if (!checkCameraPermission()) {
            storageAfterCamera = true
            requestCameraPermission()
        } else if (!checkStoragePermission()) {
            requestStoragePermission()
        }
    }

    // Yêu cầu quyền camera
    fun requestCameraPermission() {
        cameraPermissionResult.launch(android.Manifest.permission.CAMERA)
    }

    // Yêu cầu quyền storage
    fun requestStoragePermission() {
        // This set must match checkStoragePermission. API 33+ asks only READ_MEDIA_IMAGES, and
        // older versions ask for both external storage permissions.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        storagePermissionResult.launch(permissions)
    }

    /**
     * onCreate calls viewModel, initView, bindView and initAd in this order, then calls
     * adjustLayout after hiding the navigation bar.
     */
    open fun viewModel() {}
    open fun initView() {}
    open fun bindView() {}
    open fun initAd() {}
    open fun initData() {}
    open fun adjustLayout() {}

    /**
     * Takes the first match anywhere in the text, so "x=4n" yields 0, 4, 8 … 40000. It always
     * returns 10001 values, for n from 0 through 10000, or an empty list if nothing matches. A
     * digit run too long for Int makes toInt throw.
     */
    fun calculateResults(formula: String): List<Int> {
        val regex = """(\d+)n(\+\d+)?""".toRegex()
        val matchResult = regex.find(formula)
        if (matchResult != null) {
            val coefficient = matchResult.groups[1]?.value?.toInt() ?: 0
            // The optional group keeps its leading '+', which is stripped before parsing. A
            // missing group gives null and then 0, so for "3n+2" the list runs 2, 5, 8 … 30002.
            val constant = matchResult.groups[2]?.value?.replace("+", "")?.toInt() ?: 0
            val results = mutableListOf<Int>()
            for (n in 0..10000) {
                val value = coefficient * n + constant
                results.add(value)
            }
            return results
        }
        return emptyList()
    }

    // Check quyền camera
    fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Check quyền storage
    fun checkStoragePermission(): Boolean {
        // API 33+ needs READ_MEDIA_IMAGES alone. Older versions count as granted only when read
        // and write are both granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
        }
    }

    // Check cả hai quyền
    fun checkAllPermissions(): Boolean {
        return checkCameraPermission() && checkStoragePermission()
    }

    /**
     * Every query of window focus also re-hides the navigation bar, as a side effect.
     */
    override fun hasWindowFocus(): Boolean {
        hideNavigationBar()
        return super.hasWindowFocus()
    }

    /**
     * Re-hides the bar when focus returns, for example after a dialog closes or after coming back
     * from settings.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideNavigationBar()
    }

    open fun hideNavigationBar() {
        val decorView = window.decorView
        // API 30+ uses the insets controller. A swipe shows the bar briefly, and it then hides
        // again. A null controller leaves the bar as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ (API 30+)
            val controller = decorView.windowInsetsController
            controller?.let {
                it.hide(android.view.WindowInsets.Type.navigationBars())
                it.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Android 10 và thấp hơn
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )
            // The listener re-applies the flags 3 s after any visibility change that reports the
            // FULLSCREEN bit clear. The flags set here never include that bit.
            decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                // Hide the bars again 3 seconds after they become visible
                if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    Handler().postDelayed({
                        decorView.systemUiVisibility = (
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                )
                    }, 3000L)
                }
            }
        }
    }

    abstract fun createBinding(): VB
    abstract fun setViewModel(): V
    /**
     * The locale is applied before inflation so that inflated text uses it. The binding must exist
     * before setContentView, and the view model must exist before the hooks that may read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemUtil.setLocale(this)
        binding = createBinding()
        setContentView(binding.root)
        viewModel = setViewModel()
        viewModel()
        initView()
        bindView()
        initAd()
        hideNavigationBar()
        adjustLayout()
        FirebaseLogEventUtils.logEventScreenView(this, "onCreat")

        this.window.statusBarColor = ContextCompat.getColor(this, R.color.color_202632)
    }

    override fun onDestroy() {
        // Dismissing here closes a still-open error dialog along with the activity. Clearing the
        // field drops its reference to this activity.
        super.onDestroy()
        errorDialog?.dismiss()
        errorDialog = null
    }

    override fun onResume() {
        super.onResume()
        // When returning from settings, this replaces the false set by the permission dialogs with
        // the value from getIsShow.
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())
    }

    //quyen stora
    fun showDialogStoragePermission() {
        var alertBuilder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogCustom)
        alertBuilder.setTitle(getString(R.string.Grant_Storage_Permission))
        alertBuilder.setMessage(getString(R.string.Please_grant_storage_permission))
        // Resume ads are switched off before leaving for the settings screen, and onResume resets
        // the flag later.
        alertBuilder.setPositiveButton(getString(R.string.Go_to_setting)) { _, _ ->
            AppOpenResumeManager.setEnableAdsResume(false)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" URI points ACTION_APPLICATION_DETAILS_SETTINGS at this app's own
            // details page.
            val uri: Uri = Uri.fromParts("package", applicationContext.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        alertBuilder.setNegativeButton(getString(R.string.Cancel)) { dialog, _ -> dialog.dismiss() }
        // The dialog is not stored, so each denial builds and shows a new one.
        var dialog = alertBuilder.create()
        dialog.show()
    }

    fun showDialogCameraPermission() {
        var alertBuilder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogCustom)
        alertBuilder.setTitle(getString(R.string.Grant_Camera_Permission))
        alertBuilder.setMessage(getString(R.string.Please_grant_camera_permission))
        // The flow matches the storage dialog: resume ads are turned off, then this app's details
        // settings page opens.
        alertBuilder.setPositiveButton(getString(R.string.Go_to_setting)) { _, _ ->
            AppOpenResumeManager.setEnableAdsResume(false)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", applicationContext.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        alertBuilder.setNegativeButton(getString(R.string.Cancel)) { dialog, _ -> dialog.dismiss() }
        var dialog = alertBuilder.create()
        dialog.show()
    }

    fun showErrorDialog() {
        // At most one error dialog exists. Its callback dismisses it, clears the field and
        // finishes the activity, so the next call builds a new dialog.
        if (errorDialog == null) {
            errorDialog = imageSizeErrorDialog(this) {
                dismissErrorDialog()
                finish()
            }
        }
        errorDialog?.show()
    }
    private fun dismissErrorDialog() {
        errorDialog?.dismiss()
        errorDialog = null
    }

}
