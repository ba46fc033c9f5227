/*
 * Gives typed access to the required child views of the activity_home layout, including its bottom
 * bar, several clickable ConstraintLayout containers, an ad FrameLayout, a progress bar and a
 * category list. Both inflate overloads create the tree and hand it to bind. bind looks up
 * nineteen child IDs in a fixed order and casts each to its declared class. Any absent ID ends the
 * process with a NullPointerException naming it; otherwise bind fills the final fields through the
 * private constructor. Because every field is final and checked before construction, a binding
 * never holds a null view.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout's top view, cast by bind to ConstraintLayout only after every child lookup has
   * succeeded, and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * Typed as ConstraintLayout, so the btn_tryNow view in the layout must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnTryNow;

  @NonNull
  public final ConstraintLayout ctlAIPortrait;

  @NonNull
  public final ConstraintLayout ctlHistory;

  @NonNull
  public final ConstraintLayout ctlHome;

  @NonNull
  public final ConstraintLayout ctlPhotoEnhance;

  @NonNull
  public final ConstraintLayout ctlRestoreAiPortrait;

  /**
   * A FrameLayout, so the fr_ad_bottom view must be declared as one for the cast in bind to
   * succeed.
   */
  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final AppCompatImageView icSetting;

  @NonNull
  public final CustomTextViewFont400 improvePhotoQuality;

  @NonNull
  public final AppCompatImageView ivAiPortrait;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final AppCompatImageView ivRestore;

  /**
   * Despite its prefix this is a ConstraintLayout, and bind casts the ll_home view to that class;
   * changing the view's class in the layout requires changing this type too.
   */
  @NonNull
  public final ConstraintLayout llHome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategoriesHome;

  @NonNull
  public final CustomTextViewFont700 tvTrynow;

  /**
   * Twenty views are passed positionally, and nine of them are ConstraintLayout and six
   * AppCompatImageView, so swapping two same-typed arguments in bind still compiles but binds the
   * wrong views to fields.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull ConstraintLayout btnTryNow,
      @NonNull ConstraintLayout ctlAIPortrait, @NonNull ConstraintLayout ctlHistory,
      @NonNull ConstraintLayout ctlHome, @NonNull ConstraintLayout ctlPhotoEnhance,
      @NonNull ConstraintLayout ctlRestoreAiPortrait, @NonNull FrameLayout frAdBottom,
      @NonNull AppCompatImageView icSetting,
      @NonNull CustomTextViewFont400 improvePhotoQuality,
      @NonNull AppCompatImageView ivAiPortrait, @NonNull AppCompatImageView ivHistory,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatImageView ivPortrait,
      @NonNull AppCompatImageView ivRestore, @NonNull ConstraintLayout llHome,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCategoriesHome,
      @NonNull CustomTextViewFont700 tvTrynow) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnTryNow = btnTryNow;
    this.ctlAIPortrait = ctlAIPortrait;
    this.ctlHistory = ctlHistory;
    this.ctlHome = ctlHome;
    this.ctlPhotoEnhance = ctlPhotoEnhance;
    this.ctlRestoreAiPortrait = ctlRestoreAiPortrait;
    this.frAdBottom = frAdBottom;
    this.icSetting = icSetting;
    this.improvePhotoQuality = improvePhotoQuality;
    this.ivAiPortrait = ivAiPortrait;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivPortrait = ivPortrait;
    this.ivRestore = ivRestore;
    this.llHome = llHome;
    this.progressBar = progressBar;
    this.rvCategoriesHome = rvCategoriesHome;
    this.tvTrynow = tvTrynow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's XML layout parameters are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only supplies layout parameters, and
    // attaching is done by addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child ID throws after the root may
    // already be in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id set to its own ID, skipping the return
    // and reaching the throw below.
    missingId: {
      id = R.id.bottom_bar;
      // Lookups stop at the first null in this order, so with bottom_bar and tv_trynow both absent
      // only bottom_bar is reported; a present view of a different class throws ClassCastException
      // instead.
      ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_tryNow;
      ConstraintLayout btnTryNow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnTryNow == null) {
        break missingId;
      }

      id = R.id.ctl_AI_portrait;
      ConstraintLayout ctlAIPortrait = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlAIPortrait == null) {
        break missingId;
      }

      id = R.id.ctl_history;
      ConstraintLayout ctlHistory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlHistory == null) {
        break missingId;
      }

      id = R.id.ctl_home;
      ConstraintLayout ctlHome = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlHome == null) {
        break missingId;
      }

      id = R.id.ctl_photo_enhance;
      ConstraintLayout ctlPhotoEnhance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlPhotoEnhance == null) {
        break missingId;
      }

      id = R.id.ctl_restore_ai_portrait;
      ConstraintLayout ctlRestoreAiPortrait = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlRestoreAiPortrait == null) {
        break missingId;
      }

      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.ic_setting;
      AppCompatImageView icSetting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSetting == null) {
        break missingId;
      }

      id = R.id.improve_photo_quality;
      // The improve_photo_quality view must be this custom text view class, not a plain TextView,
      // or the cast fails.
      CustomTextViewFont400 improvePhotoQuality = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (improvePhotoQuality == null) {
        break missingId;
      }

      id = R.id.iv_ai_portrait;
      AppCompatImageView ivAiPortrait = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAiPortrait == null) {
        break missingId;
      }

      id = R.id.iv_history;
      AppCompatImageView ivHistory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_home;
      AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      AppCompatImageView ivPortrait = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.iv_restore;
      AppCompatImageView ivRestore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRestore == null) {
        break missingId;
      }

      id = R.id.ll_home;
      // Cast to ConstraintLayout to match the llHome field, so the ll_home view must be declared
      // with that class.
      ConstraintLayout llHome = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_categories_home;
      RecyclerView rvCategoriesHome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesHome == null) {
        break missingId;
      }

      id = R.id.tv_trynow;
      CustomTextViewFont700 tvTrynow = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTrynow == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views; the root is cast to
      // ConstraintLayout only here.
      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomBar, btnTryNow,
          ctlAIPortrait, ctlHistory, ctlHome, ctlPhotoEnhance, ctlRestoreAiPortrait, frAdBottom,
          icSetting, improvePhotoQuality, ivAiPortrait, ivHistory, ivHome, ivPortrait, ivRestore,
          llHome, progressBar, rvCategoriesHome, tvTrynow);
    }
    // Turns the integer ID into its package:type/entry name for the message, so a missing
    // fr_ad_bottom is reported with a name ending in id/fr_ad_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
