/*
 * Maps the dialog_exit_app layout's root and five required children onto typed fields. The inflate
 * overloads create the tree and call bind. bind resolves fr_ad_bottom, tv_cancel, tv_content,
 * tv_submit and tv_title in that order, and then either builds the binding or throws with the
 * first id it could not find.
 */
package com.v1.photo.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;

import androidx.viewbinding.ViewBindings;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final CustomTextViewFont500 tvCancel;

  @NonNull
  public final CustomTextViewFont400 tvContent;

  @NonNull
  public final CustomTextViewFont500 tvSubmit;

  @NonNull
  public final CustomTextViewFont600 tvTitle;

  /**
   * Runs only from bind, after all five lookups have succeeded, and just stores the references.
   */
  private DialogExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdBottom, @NonNull CustomTextViewFont500 tvCancel,
      @NonNull CustomTextViewFont400 tvContent, @NonNull CustomTextViewFont500 tvSubmit,
      @NonNull CustomTextViewFont600 tvTitle) {
    this.rootView = rootView;
    this.frAdBottom = frAdBottom;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is not attached and gets no
   * parent-derived layout params.
   */
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    // When attaching, parent must be non-null; the root becomes parent's last child before bind
    // looks up its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run in a fixed order and the first null triggers a break. For example, if
    // fr_ad_bottom is present but tv_cancel is not, none of the later ids are searched and the
    // error names tv_cancel.
    missingId: {
      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CustomTextViewFont500 tvCancel = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextViewFont400 tvContent = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CustomTextViewFont500 tvSubmit = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is cast to CustomTextViewFont600 in this layout; an element of another class
      // under that id fails the cast rather than the null check.
      CustomTextViewFont600 tvTitle = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all five views resolve; the root cast requires the layout's top element to
      // be a ConstraintLayout.
      return new DialogExitAppBinding((ConstraintLayout) rootView, frAdBottom, tvCancel, tvContent,
          tvSubmit, tvTitle);
    }
    // Reached only through a break, when id is the missing one; its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
