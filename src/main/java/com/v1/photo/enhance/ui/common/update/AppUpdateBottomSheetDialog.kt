/*
 * Builds the same prompt as AppUpdateActivity, but as a sheet. The forced flag is read from
 * AppUpdateManager each time the view is created. It sets both isCancelable and Cancel's
 * visibility, so neither back nor an outside tap can close a forced sheet.
 */
package com.v1.photo.enhance.ui.common.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.util.appupdate.AppUpdateManager
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.SystemUtil
import com.v1.photo.enhance.databinding.DialogBottomSheetUpdateBinding

/** Update prompt as a bottom sheet over HomeActivity; a forced update (2) has no Cancel and cannot be dismissed. */
class AppUpdateBottomSheetDialog : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBottomSheetUpdateBinding.inflate(inflater, container, false)
        val forced = AppUpdateManager.checkUpdate == 2
        isCancelable = !forced
        if (forced) binding.btnCancel.visibility = View.GONE
        binding.tvContent.text = binding.tvContent.text.toString() + AppUpdateManager.updateContent
        // requireContext is read at tap time, while the sheet is attached.
        binding.btnSubmit.tap { SystemUtil.openAppInPlayStore(requireContext()) }
        // Cancel only closes the sheet; the screen under it stays as it was.
        binding.btnCancel.tap { dismiss() }
        AdCommon.loadAndShowAdNativeAdvance(lifecycle, "ad_native_app_update", binding.frAd, null)
        return binding.root
    }
}
