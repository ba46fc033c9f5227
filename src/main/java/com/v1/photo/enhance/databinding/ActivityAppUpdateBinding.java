/*
 * Holds typed references to the views of the `activity_app_update` layout. `inflate` creates the
 * layout, optionally attaches it to a parent, and hands the root to `bind`. `bind` resolves each
 * required child by id in order, then builds the binding or throws an exception naming the first
 * id it could not find. The root must be a ConstraintLayout and serves as both `getRoot` and
 * `main`.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

/**
 * Only `bind` creates instances, through the private constructor, so every view field is non-null
 * on a constructed binding.
 */
public final class ActivityAppUpdateBinding implements ViewBinding {
  /**
   * Same object as `main`; `bind` casts the root into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont700 btnCancel;

  @NonNull
  public final CustomTextViewFont700 btnSubmit;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView imgChplay;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWhatNew;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nsvAppUpdate;

  @NonNull
  public final CustomTextViewFont700 tvAmaChatbot;

  @NonNull
  public final CustomTextViewFont500 tvContent;

  @NonNull
  public final CustomTextViewFont500 tvTitle;

  @NonNull
  public final CustomTextViewFont400 tvToUse;

  @NonNull
  public final CustomTextViewFont700 tvUpdate;

  private ActivityAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont700 btnCancel, @NonNull CustomTextViewFont700 btnSubmit,
      @NonNull FrameLayout frAd, @NonNull ImageView imgChplay, @NonNull ImageView ivLogo,
      @NonNull ImageView ivWhatNew, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView nsvAppUpdate, @NonNull CustomTextViewFont700 tvAmaChatbot,
      @NonNull CustomTextViewFont500 tvContent, @NonNull CustomTextViewFont500 tvTitle,
      @NonNull CustomTextViewFont400 tvToUse, @NonNull CustomTextViewFont700 tvUpdate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.frAd = frAd;
    this.imgChplay = imgChplay;
    this.ivLogo = ivLogo;
    this.ivWhatNew = ivWhatNew;
    this.main = main;
    this.nsvAppUpdate = nsvAppUpdate;
    this.tvAmaChatbot = tvAmaChatbot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's `layout_` XML attributes are ignored by LayoutInflater, since
    // no parent exists to generate layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this returns the layout root that `bind` needs
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // A failed lookup leaves `id` naming the missing view and breaks past the constructor call.
    // For example, if `img_chplay` is absent, three lookups succeed, `id` becomes
    // `R.id.img_chplay`, and the thrown message names it.
    missingId: {
      id = R.id.btn_cancel;
      // Looks among descendants of `rootView` only; a view with a matching id but another class
      // throws ClassCastException at the cast.
      CustomTextViewFont700 btnCancel = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomTextViewFont700 btnSubmit = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.frAd;
      FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.img_chplay;
      ImageView imgChplay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChplay == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWhatNew;
      ImageView ivWhatNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhatNew == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nsvAppUpdate;
      NestedScrollView nsvAppUpdate = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvAppUpdate == null) {
        break missingId;
      }

      id = R.id.tv_ama_chatbot;
      CustomTextViewFont700 tvAmaChatbot = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvAmaChatbot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextViewFont500 tvContent = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont500 tvTitle = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToUse;
      CustomTextViewFont400 tvToUse = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      CustomTextViewFont700 tvUpdate = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the first argument and `main` are the same
      // view.
      return new ActivityAppUpdateBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, frAd,
          imgChplay, ivLogo, ivWhatNew, main, nsvAppUpdate, tvAmaChatbot, tvContent, tvTitle,
          tvToUse, tvUpdate);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
