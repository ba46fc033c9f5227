/*
 * Holds typed references to the views of the `activity_ai_portraits_result` layout. `inflate`
 * builds the layout, attaches it if asked, and passes the root to `bind`. `bind` looks up each
 * required child by id in turn, then either builds the binding from all of them or throws an
 * exception naming the first id not found. The root must be a ConstraintLayout and is exposed both
 * by `getRoot` and by the `main` field.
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
import com.v1.photo.enhance.utils.BeforeAndAfterView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from `bind` through the private constructor, so every field is non-null
 * whenever a binding exists.
 */
public final class ActivityAiPortraitsResultBinding implements ViewBinding {
  /**
   * Returned by `getRoot`; it is the same object as `main`, because `bind` casts the root into
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResultToolbar;

  @NonNull
  public final ConstraintLayout clSuccessfully;

  @NonNull
  public final CardView cvResult;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView icCancelSuccessfully;

  @NonNull
  public final ImageView icFeedback;

  @NonNull
  public final ImageView icHistory;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icMoreOptions;

  @NonNull
  public final ImageView icSuccessfully;

  @NonNull
  public final BeforeAndAfterView imgResult;

  @NonNull
  public final LinearLayout lnViewNone;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextViewFont700 tvBack;

  @NonNull
  public final CustomTextViewFont700 tvRegenerate;

  @NonNull
  public final CustomTextViewFont400 tvSuccessfully;

  /**
   * Private so that no binding can exist without every lookup in `bind` having succeeded.
   */
  private ActivityAiPortraitsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResultToolbar, @NonNull ConstraintLayout clSuccessfully,
      @NonNull CardView cvResult, @NonNull FrameLayout frAdBottom,
      @NonNull ImageView icCancelSuccessfully, @NonNull ImageView icFeedback,
      @NonNull ImageView icHistory, @NonNull ImageView icHome, @NonNull ImageView icMoreOptions,
      @NonNull ImageView icSuccessfully, @NonNull BeforeAndAfterView imgResult,
      @NonNull LinearLayout lnViewNone, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar, @NonNull CustomTextViewFont700 tvBack,
      @NonNull CustomTextViewFont700 tvRegenerate, @NonNull CustomTextViewFont400 tvSuccessfully) {
    this.rootView = rootView;
    this.clResultToolbar = clResultToolbar;
    this.clSuccessfully = clSuccessfully;
    this.cvResult = cvResult;
    this.frAdBottom = frAdBottom;
    this.icCancelSuccessfully = icCancelSuccessfully;
    this.icFeedback = icFeedback;
    this.icHistory = icHistory;
    this.icHome = icHome;
    this.icMoreOptions = icMoreOptions;
    this.icSuccessfully = icSuccessfully;
    this.imgResult = imgResult;
    this.lnViewNone = lnViewNone;
    this.main = main;
    this.progressBar = progressBar;
    this.tvBack = tvBack;
    this.tvRegenerate = tvRegenerate;
    this.tvSuccessfully = tvSuccessfully;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPortraitsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout parameters for the root, so the root's
    // `layout_` attributes from XML are ignored; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPortraitsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root itself is returned and
    // `bind` receives the layout root rather than the parent, while the parent is still used to
    // build its layout params.
    View root = inflater.inflate(R.layout.activity_ai_portraits_result, parent, false);
    if (attachToParent) {
      // `parent` must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPortraitsResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this block with `id` still set to the view that was
    // missing, skipping the constructor call. For example, if `cv_result` is absent, the first two
    // lookups succeed, `id` becomes `R.id.cv_result`, and the exception below names it.
    missingId: {
      id = R.id.cl_result_toolbar;
      // `findChildViewById` searches below `rootView`, not `rootView` itself. A view found with
      // the right id but the wrong class fails the cast with ClassCastException rather than the
      // missing-view message.
      ConstraintLayout clResultToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clResultToolbar == null) {
        break missingId;
      }

      id = R.id.cl_successfully;
      ConstraintLayout clSuccessfully = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSuccessfully == null) {
        break missingId;
      }

      id = R.id.cv_result;
      CardView cvResult = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvResult == null) {
        break missingId;
      }

      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.ic_cancel_successfully;
      ImageView icCancelSuccessfully = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCancelSuccessfully == null) {
        break missingId;
      }

      id = R.id.ic_feedback;
      ImageView icFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFeedback == null) {
        break missingId;
      }

      id = R.id.ic_history;
      ImageView icHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icHistory == null) {
        break missingId;
      }

      id = R.id.ic_home;
      ImageView icHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.ic_more_options;
      ImageView icMoreOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMoreOptions == null) {
        break missingId;
      }

      id = R.id.ic_successfully;
      ImageView icSuccessfully = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSuccessfully == null) {
        break missingId;
      }

      id = R.id.img_result;
      BeforeAndAfterView imgResult = (BeforeAndAfterView) ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.lnViewNone;
      LinearLayout lnViewNone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnViewNone == null) {
        break missingId;
      }

      // No lookup is done for `main`: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      CustomTextViewFont700 tvBack = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_regenerate;
      CustomTextViewFont700 tvRegenerate = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvRegenerate == null) {
        break missingId;
      }

      id = R.id.tv_successfully;
      CustomTextViewFont400 tvSuccessfully = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfully == null) {
        break missingId;
      }

      // The first argument and `main` are the same view.
      return new ActivityAiPortraitsResultBinding((ConstraintLayout) rootView, clResultToolbar,
          clSuccessfully, cvResult, frAdBottom, icCancelSuccessfully, icFeedback, icHistory, icHome,
          icMoreOptions, icSuccessfully, imgResult, lnViewNone, main, progressBar, tvBack,
          tvRegenerate, tvSuccessfully);
    }
    // Reached only through a break; `getResourceName` turns the id into its package:type/entry
    // name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
