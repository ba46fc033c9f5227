/*
 * Gives typed access to the five required children of the dialog_delete layout. Either inflate
 * overload ends in bind, which looks up each id beneath the root in a fixed order. It stops at the
 * first one that is absent, and otherwise builds the binding around the ConstraintLayout root.
 */
package com.v1.photo.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomTextViewFont400 text;

  @NonNull
  public final CustomTextViewFont500 tvCancel;

  @NonNull
  public final CustomTextViewFont500 tvSubmit;

  @NonNull
  public final CustomTextViewFont700 tvTitle;

  private DialogDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull CustomTextViewFont400 text, @NonNull CustomTextViewFont500 tvCancel,
      @NonNull CustomTextViewFont500 tvSubmit, @NonNull CustomTextViewFont700 tvTitle) {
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
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // A Guideline only positions other views inside a ConstraintLayout, yet it is still
      // required: a layout without it fails binding just like a missing text view.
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

      // The same R.id.tv_title is cast to different widget classes in other bindings; here the
      // cast must match this layout's CustomTextViewFont700 element.
      id = R.id.tv_title;
      CustomTextViewFont700 tvTitle = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogDeleteBinding((ConstraintLayout) rootView, guideline, text, tvCancel,
          tvSubmit, tvTitle);
    }
    // id holds the first id that failed, so the message names that one. For example, if guideline
    // resolved but text did not, it names text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
