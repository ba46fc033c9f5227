package com.util.appupdate

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.util.RemoteConfig

object AppUpdateManager {
    var isShowAppUpdate = false
    /** 0 = up to date, 1 = optional update, 2 = forced update. */
    var checkUpdate = 0
    var updateContent = ""

    /** Called by the launcher once remote config is ready: fills the state from "app_update". */
    fun init(context: Context) {
        val config = RemoteConfig.getConfigObject(context, "app_update", UpdateConfig::class.java) ?: return
        val current = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        checkUpdate = when {
            current < config.min_version_code -> 2
            current < config.version_code -> 1
            else -> 0
        }
        updateContent = config.update_content
        isShowAppUpdate = checkUpdate != 0
    }

    private data class UpdateConfig(
        val version_code: Long = 0,
        val min_version_code: Long = 0,
        val update_content: String = ""
    )
}
