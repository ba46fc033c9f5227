/*
 * Binds the activity_enhance layout into thirteen final view fields. The fields include a
 * BeforeAndAfterView, a progress bar, an ad container and three styled text views. Inflation goes
 * through bind, which searches eleven ids under the root in the order the fields are declared and
 * treats the root itself as main. If any id is missing, bind throws naming the first absent one,
 * so a returned instance always has every field set.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;
import com.v1.photo.enhance.utils.BeforeAndAfterView;

import androidx.viewbinding.ViewBindings;

public final class ActivityEnhanceBinding implements ViewBinding {
  /**
   * The layout root handed to bind; getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnEnhance;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvPhotoEnhance;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icEnhance;

  @NonNull
  public final BeforeAndAfterView ivPhotoEnhance;

  /**
   * Filled from the root view itself rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextViewFont700 tvChooseAPhoto;

  @NonNull
  public final CustomTextViewFont400 tvDescription;

  @NonNull
  public final CustomTextViewFont400 tvWatchAnAd;

  /**
   * Private, so instances come only from bind; the arguments follow the field order and are stored
   * unchanged.
   */
  private ActivityEnhanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnEnhance, @NonNull ConstraintLayout clHeader,
      @NonNull CardView cvPhotoEnhance, @NonNull FrameLayout frAdBottom, @NonNull ImageView icBack,
      @NonNull ImageView icEnhance, @NonNull BeforeAndAfterView ivPhotoEnhance,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull CustomTextViewFont700 tvChooseAPhoto, @NonNull CustomTextViewFont400 tvDescription,
      @NonNull CustomTextViewFont400 tvWatchAnAd) {
    this.rootView = rootView;
    this.btnEnhance = btnEnhance;
    this.clHeader = clHeader;
    this.cvPhotoEnhance = cvPhotoEnhance;
    this.frAdBottom = frAdBottom;
    this.icBack = icBack;
    this.icEnhance = icEnhance;
    this.ivPhotoEnhance = ivPhotoEnhance;
    this.main = main;
    this.progressBar = progressBar;
    this.tvChooseAPhoto = tvChooseAPhoto;
    this.tvDescription = tvDescription;
    this.tvWatchAnAd = tvWatchAnAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; otherwise inflate would return the parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_enhance, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnhanceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_enhance;
      // A view that has this id but is not a ConstraintLayout makes this cast throw
      // ClassCastException instead of reaching the missing-view path.
      ConstraintLayout btnEnhance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEnhance == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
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

      id = R.id.ic_enhance;
      ImageView icEnhance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icEnhance == null) {
        break missingId;
      }

      id = R.id.iv_photo_enhance;
      // The layout must declare this view as BeforeAndAfterView or a subclass of it, or the cast
      // fails.
      BeforeAndAfterView ivPhotoEnhance = (BeforeAndAfterView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoEnhance == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; this cast runs only after the seven earlier
      // lookups have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_choose_a_photo;
      CustomTextViewFont700 tvChooseAPhoto = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAPhoto == null) {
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

      return new ActivityEnhanceBinding((ConstraintLayout) rootView, btnEnhance, clHeader,
          cvPhotoEnhance, frAdBottom, icBack, icEnhance, ivPhotoEnhance, main, progressBar,
          tvChooseAPhoto, tvDescription, tvWatchAnAd);
    }
    // Example: if only tv_description is missing, nine lookups pass, id holds R.id.tv_description,
    // and the message ends with its full name in the form package:id/tv_description. When several
    // ids are missing, only the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
