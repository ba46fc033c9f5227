/*
 * Binds the dialog_upload_image_fail layout, exposing its ConstraintLayout root plus a close icon
 * and three text views as final fields. inflate builds the tree from the layout resource and
 * passes it to bind. bind resolves each child by ID in a fixed order and constructs the binding
 * only once all four are found. Any absent child ends bind with a NullPointerException that
 * carries that child's resource name.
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

public final class DialogUploadImageFailBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only path that creates an instance, and every field is non-null by the
   * time callers see it.
   */
  private DialogUploadImageFailBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogUploadImageFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadImageFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the root pick up parent's layout params without
    // being added twice. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_upload_image_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadImageFailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept in id for the error below.
    int id;
    missingId: {
      // Lookups run ivClose, tvOop, tvTryAgain, tvUploadFail, so when several are missing the
      // error names the earliest one in that order.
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

      // Only the children are checked above, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead.
      return new DialogUploadImageFailBinding((ConstraintLayout) rootView, ivClose, tvOop,
          tvTryAgain, tvUploadFail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
