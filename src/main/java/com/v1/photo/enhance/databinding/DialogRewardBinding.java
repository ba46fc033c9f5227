/*
 * Ties the dialog_reward layout to typed fields. Inflate builds the view tree and passes its root
 * to bind, which finds four required text views by id, casts each to its declared class and hands
 * them to the private constructor. Any absent child aborts binding with a NullPointerException
 * naming it.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;

import androidx.viewbinding.ViewBindings;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont500 tvCancel;

  @NonNull
  public final CustomTextViewFont400 tvContent;

  @NonNull
  public final CustomTextViewFont500 tvSubmit;

  @NonNull
  public final CustomTextViewFont600 tvTitle;

  private DialogRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont500 tvCancel, @NonNull CustomTextViewFont400 tvContent,
      @NonNull CustomTextViewFont500 tvSubmit, @NonNull CustomTextViewFont600 tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout cast in bind, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params. Attaching happens through addView, and only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run tv_cancel, tv_content, tv_submit, tv_title, and the first absent one breaks out
    // with id set to it, so a layout missing tv_content and tv_title reports tv_content.
    missingId: {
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
      CustomTextViewFont600 tvTitle = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root cast requires rootView to be a
      // ConstraintLayout.
      return new DialogRewardBinding((ConstraintLayout) rootView, tvCancel, tvContent, tvSubmit,
          tvTitle);
    }
    // getResourceName expands the numeric id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
