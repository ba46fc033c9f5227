/*
 * Wraps a dialog layout rooted at a ConstraintLayout and exposes its title, content text, two
 * text-view buttons and a FrameLayout as fields, with the root itself also exposed as container.
 * Both inflate overloads inflate the layout and pass the root to bind, which can also be called on
 * an existing view. bind looks up five children by ID in a fixed order and throws with the first
 * missing one's resource name.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;

import androidx.viewbinding.ViewBindings;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont600 btnCancel;

  @NonNull
  public final CustomTextViewFont600 btnSubmit;

  /**
   * The same object as rootView: bind takes it from the root instead of looking it up, so it is
   * never reported as missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final CustomTextViewFont400 tvContent;

  @NonNull
  public final CustomTextViewFont600 tvTitle;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont600 btnCancel, @NonNull CustomTextViewFont600 btnSubmit,
      @NonNull ConstraintLayout container, @NonNull FrameLayout frAd,
      @NonNull CustomTextViewFont400 tvContent, @NonNull CustomTextViewFont600 tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.frAd = frAd;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done during inflation; parent only supplies layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still naming the
    // missing view.
    missingId: {
      id = R.id.btn_cancel;
      CustomTextViewFont600 btnCancel = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomTextViewFont600 btnSubmit = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException after both button lookups but before frAd is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.frAd;
      FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextViewFont400 tvContent = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont600 tvTitle = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // container fills both the root and its own field, so getRoot() and container return the
      // same object.
      return new DialogAppUpdateBinding(container, btnCancel, btnSubmit,
          container, frAd, tvContent, tvTitle);
    }
    // Example: if tv_title is absent, id equals R.id.tv_title when the block breaks, and the
    // message ends with a resource name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
