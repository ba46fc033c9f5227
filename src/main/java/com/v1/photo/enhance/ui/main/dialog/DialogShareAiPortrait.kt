/*
 * Each button gets a DialogShareAiPortraitClickListener built with this sheet and an index from 0
 * to 3. The companion holds four static handlers, each calling shareTo with one fixed package.
 * shareTo reads the Uri from the arguments at tap time, so the caller must set IMAGE_URI before
 * the sheet is shown.
 */
package com.v1.photo.enhance.ui.main.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.v1.photo.enhance.databinding.DialogShareAiPortraitsBinding

/**
 * Bottom sheet with four app icons. Each sends the image handed in the arguments (its content Uri
 * under IMAGE_URI) to the app of its icon, then closes the sheet.
 */
class DialogShareAiPortrait : BottomSheetDialogFragment() {
    /**
     * Lazy, so the binding is inflated on first use in onCreateView. It lives as long as the
     * fragment, so every onCreateView returns the same root.
     */
    private val binding by lazy { DialogShareAiPortraitsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the sheet takes the custom theme.
        setStyle(
            STYLE_NORMAL,
            com.v1.photo.enhance.R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnInstagram.setOnClickListener(DialogShareAiPortraitClickListener(this, 0))
        binding.btnMessage.setOnClickListener(DialogShareAiPortraitClickListener(this, 1))
        binding.btnTelegram.setOnClickListener(DialogShareAiPortraitClickListener(this, 2))
        binding.btnZalo.setOnClickListener(DialogShareAiPortraitClickListener(this, 3))
    }

    private fun shareTo(appPackage: String) {
        // requireArguments throws if the sheet was shown without arguments; a missing IMAGE_URI
        // gives a null stream.
        val uri = BundleCompat.getParcelable(requireArguments(), IMAGE_URI, Uri::class.java)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Gives the receiving app read access to the content Uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // setPackage limits the send to one app; if that app is not installed, startActivity
            // throws ActivityNotFoundException.
            setPackage(appPackage)
        }
        startActivity(shareIntent)
        dismiss()
    }

    companion object {
        const val IMAGE_URI = "IMAGE_URI"

        @JvmStatic
        fun onInstagramClick(dialog: DialogShareAiPortrait, view: View) = dialog.shareTo("com.instagram.android")

        @JvmStatic
        fun onMessengerClick(dialog: DialogShareAiPortrait, view: View) = dialog.shareTo("com.facebook.orca")

        @JvmStatic
        fun onTelegramClick(dialog: DialogShareAiPortrait, view: View) = dialog.shareTo("org.telegram.messenger")

        @JvmStatic
        fun onZaloClick(dialog: DialogShareAiPortrait, view: View) = dialog.shareTo("com.zing.zalo")
    }
}
