/*
 * Binds the exit_dialog layout: a ConstraintLayout root holding a Guideline, a body text view,
 * cancel and submit labels and a title. Code gets an instance through inflate, which creates the
 * views and passes the root to bind, or by calling bind directly on an existing tree. bind fetches
 * the five children by ID and bails out on the first one missing. Otherwise it stores them in
 * final fields for the caller to wire up.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;

import androidx.viewbinding.ViewBindings;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is bound like any visible child, so layout code can read or move it through this
   * field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomTextViewFont400 text;

  @NonNull
  public final CustomTextViewFont500 tvCancel;

  @NonNull
  public final CustomTextViewFont500 tvSubmit;

  @NonNull
  public final CustomTextViewFont600 tvTitle;

  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull CustomTextViewFont400 text, @NonNull CustomTextViewFont500 tvCancel,
      @NonNull CustomTextViewFont500 tvSubmit, @NonNull CustomTextViewFont600 tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.text = text;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no container: the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than passed to the inflater, so the same bind call
    // runs whether or not the root ends up in parent.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept in id for the error below.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.text;
      CustomTextViewFont400 text = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      CustomTextViewFont500 tvCancel = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomTextViewFont500 tvSubmit = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The ID is tv_title while the field is tvTitle, unlike the camelCase IDs above; renaming
      // either side must keep this lookup pointing at the right view.
      id = R.id.tv_title;
      CustomTextViewFont600 tvTitle = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ExitDialogBinding((ConstraintLayout) rootView, guideline, text, tvCancel,
          tvSubmit, tvTitle);
    }
    // Example: a layout lacking tvSubmit leaves id at R.id.tvSubmit. getResourceName turns that
    // into the package:id/tvSubmit form shown at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
