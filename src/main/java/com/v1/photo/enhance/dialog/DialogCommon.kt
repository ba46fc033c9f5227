/*
 * Builds five pop-up dialogs that share one pattern: inflate a view-binding layout, wrap it in an
 * AlertDialog that back presses and outside taps cannot close, size its window to 80% of the
 * screen, and wire two taps. One tap runs the caller's action and then closes the dialog; the
 * other only closes it. Each function returns the dialog unshown, so the caller must call show().
 * Only deleteDialog uses a different style from the other four.
 */
package com.v1.photo.enhance.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.databinding.DialogDeleteBinding
import com.v1.photo.enhance.databinding.DialogFailGenerateBinding
import com.v1.photo.enhance.databinding.DialogImageSizeErrorBinding
import com.v1.photo.enhance.databinding.DialogRewardBinding
import com.v1.photo.enhance.databinding.DialogUploadImageFailBinding

/**
 * Asks the user to confirm a delete; the action runs only from the submit tap, never from cancel.
 */
fun deleteDialog(context: Context, action: () -> Unit): AlertDialog {
    val dialogBinding: DialogDeleteBinding =
        DialogDeleteBinding.inflate(LayoutInflater.from(context))

    // This is the only dialog here built with styleDialog; the other four use full_screen_dialog.
    val dialog = AlertDialog.Builder(context, R.style.styleDialog).create()
    dialog.setView(dialogBinding.root)
    // With both flags off, the dialog can only be closed by the buttons wired below or by the
    // caller.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    // The product is truncated by toInt(), e.g. a 1080×2340 px screen gives 864 × 1872.
    val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
    val height = (context.resources.displayMetrics.heightPixels * 0.8).toInt()
    // If the dialog has no window, the size step is skipped and the layout keeps its default size.
    dialog.window?.setLayout(width, height)
    dialogBinding.tvCancel.tap {
        dialog.dismiss()
    }
    // The action runs before dismiss(), so if the action throws, the dialog stays open.
    dialogBinding.tvSubmit.tap {
        action()
        dialog.dismiss()
    }
    return dialog
}

/**
 * Offers a retry after a failed generation; the close icon only dismisses and never runs the
 * action.
 */
fun failGenerateDialog(context: Context, action: () -> Unit): AlertDialog {
    val dialogBinding: DialogFailGenerateBinding =
        DialogFailGenerateBinding.inflate(LayoutInflater.from(context))

    val dialog = AlertDialog.Builder(context, R.style.full_screen_dialog).create()
    dialog.setView(dialogBinding.root)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
    val height = (context.resources.displayMetrics.heightPixels * 0.8).toInt()
    dialog.window?.setLayout(width, height)
    // Retry runs the caller's action first and then closes the dialog.
    dialogBinding.tvTryAgain.tap {
        action()
        dialog.dismiss()
    }
    dialogBinding.ivClose.tap {
        dialog.dismiss()
    }
    return dialog
}

/**
 * Same flow as failGenerateDialog, but inflates the image-size-error layout.
 */
fun imageSizeErrorDialog(context: Context, action: () -> Unit): AlertDialog {
    val dialogBinding: DialogImageSizeErrorBinding =
        DialogImageSizeErrorBinding.inflate(LayoutInflater.from(context))

    val dialog = AlertDialog.Builder(context, R.style.full_screen_dialog).create()
    dialog.setView(dialogBinding.root)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
    val height = (context.resources.displayMetrics.heightPixels * 0.8).toInt()
    dialog.window?.setLayout(width, height)
    dialogBinding.tvTryAgain.tap {
        action()
        dialog.dismiss()
    }
    dialogBinding.ivClose.tap {
        dialog.dismiss()
    }
    return dialog
}

/**
 * Same cancel/submit wiring as deleteDialog, but uses the full_screen_dialog style.
 */
fun rewardDialog(context: Context, action: () -> Unit): AlertDialog {
    val dialogBinding: DialogRewardBinding =
        DialogRewardBinding.inflate(LayoutInflater.from(context))

    val dialog = AlertDialog.Builder(context, R.style.full_screen_dialog).create()
    dialog.setView(dialogBinding.root)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
    val height = (context.resources.displayMetrics.heightPixels * 0.8).toInt()
    dialog.window?.setLayout(width, height)
    dialogBinding.tvCancel.tap {
        dialog.dismiss()
    }
    dialogBinding.tvSubmit.tap {
        action()
        dialog.dismiss()
    }
    return dialog
}

/**
 * Same retry/close flow as failGenerateDialog, but inflates the upload-failure layout.
 */
fun uploadFailDialog(context: Context, action: () -> Unit): AlertDialog {
    val dialogBinding: DialogUploadImageFailBinding =
        DialogUploadImageFailBinding.inflate(LayoutInflater.from(context))

    val dialog = AlertDialog.Builder(context, R.style.full_screen_dialog).create()
    dialog.setView(dialogBinding.root)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
    val height = (context.resources.displayMetrics.heightPixels * 0.8).toInt()
    dialog.window?.setLayout(width, height)

    dialogBinding.tvTryAgain.tap {
        action()
        dialog.dismiss()
    }
    dialogBinding.ivClose.tap {
        dialog.dismiss()
    }
    return dialog
}
