/*
 * Ties the dialog_image_size_error layout to typed fields. Inflate builds the views, bind finds
 * the four required children by id and casts them, and the private constructor stores them with
 * the root. A missing child makes bind throw a NullPointerException naming that id instead of
 * returning a partial binding.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogImageSizeErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, which is why bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextViewFont400 tvOop;

  @NonNull
  public final CustomTextViewFont700 tvTryAgain;

  @NonNull
  public final CustomTextViewFont700 tvUploadFail;

  private DialogImageSizeErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull CustomTextViewFont400 tvOop,
      @NonNull CustomTextViewFont700 tvTryAgain, @NonNull CustomTextViewFont700 tvUploadFail) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvOop = tvOop;
    this.tvTryAgain = tvTryAgain;
    this.tvUploadFail = tvUploadFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSizeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so its layout params apply, but never lets the inflater attach;
   * attaching happens through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogImageSizeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_size_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSizeErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run ivClose, tvOop, tvTryAgain, tvUploadFail. If both tvOop and tvUploadFail are
    // absent, only tvOop is reported, because the first break ends the search.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvOop;
      CustomTextViewFont400 tvOop = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvOop == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      CustomTextViewFont700 tvTryAgain = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.tvUploadFail;
      CustomTextViewFont700 tvUploadFail = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFail == null) {
        break missingId;
      }

      return new DialogImageSizeErrorBinding((ConstraintLayout) rootView, ivClose, tvOop,
          tvTryAgain, tvUploadFail);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
