/*
 * Binds the dialog_fail_generate layout: a ConstraintLayout root with a close image and three
 * custom text views. inflate creates the tree from that layout and passes the root to bind. bind
 * checks the four required ids in order and throws NullPointerException for the first one absent,
 * or else builds the binding.
 */
package com.v1.photo.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogFailGenerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextViewFont400 tvOop;

  @NonNull
  public final CustomTextViewFont700 tvTryAgain;

  @NonNull
  public final CustomTextViewFont700 tvUploadFail;

  /**
   * Private and called only by bind, so each field is known to be non-null.
   */
  private DialogFailGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull CustomTextViewFont400 tvOop,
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
  public static DialogFailGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; when attachToParent is true,
    // the manual addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fail_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailGenerateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // ivClose is declared as AppCompatImageView, so the view under this id must be that class or
      // a subclass, or the cast throws.
      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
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

      // Only reached when all four views resolve; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new DialogFailGenerateBinding((ConstraintLayout) rootView, ivClose, tvOop, tvTryAgain,
          tvUploadFail);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, with ivClose and tvOop present but tvTryAgain absent, the message names tvTryAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
