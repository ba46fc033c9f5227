/*
 * Gives typed access to the views of the activity_image_preview layout, so callers need no ID
 * lookups of their own. Callers either inflate the layout with one of the two inflate methods or
 * hand an already inflated tree to bind. Both routes end in bind, which finds every required child
 * view and passes them to the private constructor. The root must be a ConstraintLayout. getRoot
 * and the main field return that same root object, and every field is final and set once.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

/**
 * After construction every public field holds a non-null view, because bind builds an instance
 * only when each lookup has succeeded.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in main, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoad;

  @NonNull
  public final ConstraintLayout clPreviewImage;

  @NonNull
  public final ConstraintLayout clPreviewToolbar;

  @NonNull
  public final ConstraintLayout cnViewCreate;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSwap;

  @NonNull
  public final ImageView imgResultCategory;

  @NonNull
  public final ImageView imgResultGallery;

  @NonNull
  public final ImageView ivMagicpen;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final LinearLayout lnViewLoading;

  /**
   * Not found by ID: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextViewFont700 tvChoose;

  @NonNull
  public final CustomTextViewFont400 tvWatchAnAd;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoad, @NonNull ConstraintLayout clPreviewImage,
      @NonNull ConstraintLayout clPreviewToolbar, @NonNull ConstraintLayout cnViewCreate,
      @NonNull ImageView icBack, @NonNull ImageView icSwap, @NonNull ImageView imgResultCategory,
      @NonNull ImageView imgResultGallery, @NonNull ImageView ivMagicpen,
      @NonNull ImageView ivWatch, @NonNull LinearLayout lnViewLoading,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull CustomTextViewFont700 tvChoose, @NonNull CustomTextViewFont400 tvWatchAnAd) {
    this.rootView = rootView;
    this.clLoad = clLoad;
    this.clPreviewImage = clPreviewImage;
    this.clPreviewToolbar = clPreviewToolbar;
    this.cnViewCreate = cnViewCreate;
    this.icBack = icBack;
    this.icSwap = icSwap;
    this.imgResultCategory = imgResultCategory;
    this.imgResultGallery = imgResultGallery;
    this.ivMagicpen = ivMagicpen;
    this.ivWatch = ivWatch;
    this.lnViewLoading = lnViewLoading;
    this.main = main;
    this.progressBar = progressBar;
    this.tvChoose = tvChoose;
    this.tvWatchAnAd = tvWatchAnAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the new tree is left detached for the caller to
   * place, for example with setContentView.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attaching is off, so LayoutInflater can build layout parameters
    // for the parent type; attaching is done separately so the returned root is the layout's own
    // view and not the parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as for a view inflated elsewhere, so a layout that lacks any required
    // ID fails here as well.
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported: if both ic_back and tv_choose were missing, the
   * break at ic_back happens first and the message names ic_back.
   */
  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.cl_load;
      // findChildViewById searches the root's descendants and not the root itself; the cast throws
      // ClassCastException if a view under this ID has another type.
      ConstraintLayout clLoad = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoad == null) {
        break missingId;
      }

      id = R.id.cl_preview_image;
      ConstraintLayout clPreviewImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPreviewImage == null) {
        break missingId;
      }

      id = R.id.cl_preview_toolbar;
      ConstraintLayout clPreviewToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPreviewToolbar == null) {
        break missingId;
      }

      id = R.id.cnViewCreate;
      ConstraintLayout cnViewCreate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnViewCreate == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_swap;
      ImageView icSwap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSwap == null) {
        break missingId;
      }

      id = R.id.img_result_category;
      ImageView imgResultCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgResultCategory == null) {
        break missingId;
      }

      id = R.id.img_result_gallery;
      ImageView imgResultGallery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgResultGallery == null) {
        break missingId;
      }

      id = R.id.iv_magicpen;
      ImageView ivMagicpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMagicpen == null) {
        break missingId;
      }

      id = R.id.ivWatch;
      ImageView ivWatch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.lnViewLoading;
      LinearLayout lnViewLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnViewLoading == null) {
        break missingId;
      }

      // The root fills main without a lookup and without setting id, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      CustomTextViewFont700 tvChoose = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_watch_an_ad;
      CustomTextViewFont400 tvWatchAnAd = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAnAd == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root is cast again for the rootView
      // field.
      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, clLoad, clPreviewImage,
          clPreviewToolbar, cnViewCreate, icBack, icSwap, imgResultCategory, imgResultGallery,
          ivMagicpen, ivWatch, lnViewLoading, main, progressBar, tvChoose, tvWatchAnAd);
    }
    // id holds the last value set before the break, which is the missing view's ID;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
