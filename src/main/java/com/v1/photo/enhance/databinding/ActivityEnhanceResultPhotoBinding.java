/*
 * Holds the sixteen views of the activity_enhance_result_photo layout in final fields, including
 * loading containers, several image views, a progress bar and three styled text views. The inflate
 * overloads create the root and pass it to bind, which looks up fourteen ids under it in
 * declaration order. bind also uses the root itself as main. A missing id stops the sequence and
 * throws with that id's resource name, so a returned instance is always complete.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityEnhanceResultPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same view in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLoad;

  @NonNull
  public final ConstraintLayout cnViewCreate;

  @NonNull
  public final CardView cvPhotoEnhance;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivMagicpen;

  @NonNull
  public final ImageView ivPhotoEnhance;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final LinearLayout lnViewLoading;

  /**
   * Not looked up by id: this is the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextViewFont700 tvChoose;

  @NonNull
  public final CustomTextViewFont400 tvDescription;

  @NonNull
  public final CustomTextViewFont400 tvWatchAnAd;

  /**
   * Private, so only bind creates instances, and only once all fourteen lookups have succeeded;
   * the arguments are stored as given.
   */
  private ActivityEnhanceResultPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clLoad,
      @NonNull ConstraintLayout cnViewCreate, @NonNull CardView cvPhotoEnhance,
      @NonNull FrameLayout frAdBottom, @NonNull ImageView icBack, @NonNull ImageView ivMagicpen,
      @NonNull ImageView ivPhotoEnhance, @NonNull ImageView ivWatch,
      @NonNull LinearLayout lnViewLoading, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar, @NonNull CustomTextViewFont700 tvChoose,
      @NonNull CustomTextViewFont400 tvDescription, @NonNull CustomTextViewFont400 tvWatchAnAd) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clLoad = clLoad;
    this.cnViewCreate = cnViewCreate;
    this.cvPhotoEnhance = cvPhotoEnhance;
    this.frAdBottom = frAdBottom;
    this.icBack = icBack;
    this.ivMagicpen = ivMagicpen;
    this.ivPhotoEnhance = ivPhotoEnhance;
    this.ivWatch = ivWatch;
    this.lnViewLoading = lnViewLoading;
    this.main = main;
    this.progressBar = progressBar;
    this.tvChoose = tvChoose;
    this.tvDescription = tvDescription;
    this.tvWatchAnAd = tvWatchAnAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnhanceResultPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnhanceResultPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind needs;
    // attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_enhance_result_photo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnhanceResultPhotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding the id that was not found.
    int id;
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_load;
      // Casts to the declared class, so a view that has this id but a different type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clLoad = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoad == null) {
        break missingId;
      }

      // This id is spelled in camel case, as are ivWatch and lnViewLoading; the layout must use
      // exactly these spellings, or the lookup returns null and bind throws.
      id = R.id.cnViewCreate;
      ConstraintLayout cnViewCreate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnViewCreate == null) {
        break missingId;
      }

      id = R.id.cv_photo_enhance;
      CardView cvPhotoEnhance = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoEnhance == null) {
        break missingId;
      }

      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_magicpen;
      ImageView ivMagicpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMagicpen == null) {
        break missingId;
      }

      id = R.id.iv_photo_enhance;
      ImageView ivPhotoEnhance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoEnhance == null) {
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

      // The root cast comes after ten successful lookups, so a root that is not a ConstraintLayout
      // fails here rather than at the start.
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

      id = R.id.tv_description;
      CustomTextViewFont400 tvDescription = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_watch_an_ad;
      CustomTextViewFont400 tvWatchAnAd = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAnAd == null) {
        break missingId;
      }

      return new ActivityEnhanceResultPhotoBinding((ConstraintLayout) rootView, clHeader, clLoad,
          cnViewCreate, cvPhotoEnhance, frAdBottom, icBack, ivMagicpen, ivPhotoEnhance, ivWatch,
          lnViewLoading, main, progressBar, tvChoose, tvDescription, tvWatchAnAd);
    }
    // Example: if lnViewLoading is the only missing view, the nine earlier lookups pass, id stays
    // at R.id.lnViewLoading, and the message ends with its full resource name, in the form
    // package:id/lnViewLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
