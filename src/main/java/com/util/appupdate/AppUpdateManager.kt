package com.util.appupdate

import android.content.Context
import com.util.RemoteConfig

object AppUpdateManager {
    var isShowAppUpdate = false
    /** 0 = no update, 1 = optional update, 2 = forced update. */
    var checkUpdate = 0
    var updateContent = ""

    /** Called by the launcher once remote config is ready: fills the state from app_config. */
    fun init(context: Context) {
        val config = RemoteConfig.getConfigObject(context, "app_config", UpdateConfig::class.java) ?: return
        checkUpdate = config.check_update
        updateContent = config.update_content
        isShowAppUpdate = checkUpdate == 1 || checkUpdate == 2
    }

    private data class UpdateConfig(val check_update: Int = 0, val update_content: String = "")
}
