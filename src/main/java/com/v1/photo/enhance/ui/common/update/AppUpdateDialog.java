/*
 * Builds and shows the app-update prompt over the home screen. It inflates the layout into an
 * AlertDialog with a white rounded window background, wires the store and cancel buttons, appends
 * the update text from AppUpdateManager and loads a native ad before showing. The static click
 * handlers dismiss the dialog; the submit path then opens the store listing. The passed context
 * must be a HomeActivity.
 */
package com.v1.photo.enhance.ui.common.update;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.view.Window;

import com.util.appupdate.AppUpdateManager;
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon;
import com.v1.photo.enhance.a8_app_utils.NumberExtKt;
import com.v1.photo.enhance.a8_app_utils.SystemUtil;
import com.v1.photo.enhance.databinding.DialogAppUpdateBinding;
import com.v1.photo.enhance.ui.common.intro.SharedClickListener;
import com.v1.photo.enhance.ui.main.home.HomeActivity;

public final class AppUpdateDialog {
    public static void onCancelClick(AlertDialog dialog, View view) {
        cancelUpdate(dialog, view);
    }

    public static void onSubmitClick(AlertDialog dialog, Context context, View view) {
        submitUpdate(dialog, context, view);
    }

    private static final void submitUpdate(AlertDialog alertDialog, Context context, View view) {
        // Dismissal happens first, so the prompt is already closed when the store opens.
        alertDialog.dismiss();
        SystemUtil.INSTANCE.openAppInPlayStore(context);
    }

    private static final void cancelUpdate(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    @SuppressLint({"SetTextI18n"})
    public final void showUpdateDialog(Context context) {
        // Throws ClassCastException for any other context; the activity's inflater and lifecycle
        // are both used below.
        HomeActivity homeActivity = (HomeActivity) context;
        DialogAppUpdateBinding binding = DialogAppUpdateBinding.inflate(homeActivity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        float dp = NumberExtKt.dpToPx(24f);
        // Eight values give an x and y radius for each of the four corners, all 24dp; the null
        // inset and inner radii make the shape a filled rectangle.
        RoundRectShape roundRectShape = new RoundRectShape(new float[]{dp, dp, dp, dp, dp, dp, dp, dp}, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(Color.WHITE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(shapeDrawable);
        }
        // Only outside touches are blocked; the dialog stays cancelable, so the back key can still
        // close it.
        dialog.setCanceledOnTouchOutside(false);
        binding.btnSubmit.setOnClickListener(new SharedClickListener(1, dialog, context));
        binding.btnCancel.setOnClickListener(v -> onCancelClick(dialog, v));
        // When the check-update value is 2, the cancel button is removed, leaving only
        // the store button.
        if (AppUpdateManager.INSTANCE.getCheckUpdate() == 2) {
            binding.btnCancel.setVisibility(View.GONE);
        }
        // The layout's own text is kept as a prefix and the server update notes are appended after
        // it.
        binding.tvContent.setText(binding.tvContent.getText() + AppUpdateManager.INSTANCE.getUpdateContent());
        // The ad is bound to the activity's lifecycle and rendered into the frAd container.
        AdCommon.INSTANCE.loadAndShowAdNativeAdvance(homeActivity.getLifecycle(), "ad_native_app_update", binding.frAd, null);
        dialog.show();
    }
}
