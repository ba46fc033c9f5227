/*
 * Gives typed access to the required child views of the activity_home_ai_portraits layout. Both
 * inflate overloads build the tree and pass it to bind. bind looks up eleven child IDs in a fixed
 * order, stops at the first absent one with a NullPointerException that names it, and otherwise
 * builds the instance through the private constructor. The main field is not looked up by ID: it
 * is the root view itself, so main and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeAiPortraitsBinding implements ViewBinding {
  /**
   * Same object as main; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAiPortraits;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHome;

  /**
   * Assigned in bind from the root view rather than by ID, so it always refers to the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategoryAiPortraits;

  @NonNull
  public final RecyclerView rvPhotoAiPortraits;

  @NonNull
  public final CustomTextViewFont700 tvAiPortraits;

  @NonNull
  public final CustomTextViewFont500 tvTitleCategory;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityHomeAiPortraitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAiPortraits, @NonNull ImageView imgHistory, @NonNull ImageView imgHome,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llHome, @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCategoryAiPortraits, @NonNull RecyclerView rvPhotoAiPortraits,
      @NonNull CustomTextViewFont700 tvAiPortraits,
      @NonNull CustomTextViewFont500 tvTitleCategory) {
    this.rootView = rootView;
    this.imgAiPortraits = imgAiPortraits;
    this.imgHistory = imgHistory;
    this.imgHome = imgHome;
    this.llBottomBar = llBottomBar;
    this.llHistory = llHistory;
    this.llHome = llHome;
    this.main = main;
    this.progressBar = progressBar;
    this.rvCategoryAiPortraits = rvCategoryAiPortraits;
    this.rvPhotoAiPortraits = rvPhotoAiPortraits;
    this.tvAiPortraits = tvAiPortraits;
    this.tvTitleCategory = tvTitleCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which is also the object held in main.
    return rootView;
  }

  @NonNull
  public static ActivityHomeAiPortraitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAiPortraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by the explicit addView
    // below, so attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_home_ai_portraits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws after the root may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAiPortraitsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id holding its ID and skips the return, falling through to
    // the exception below.
    missingId: {
      id = R.id.img_ai_portraits;
      // Lookups stop at the first null in this order, so only the earliest missing ID is ever
      // reported; a view of another class fails the cast with ClassCastException instead.
      ImageView imgAiPortraits = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAiPortraits == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      // The root is cast here with no lookup and no null check, and id keeps the previous lookup's
      // value; if the root is not a ConstraintLayout, ClassCastException is thrown at this point,
      // before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_category_ai_portraits;
      RecyclerView rvCategoryAiPortraits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryAiPortraits == null) {
        break missingId;
      }

      id = R.id.rv_photo_ai_portraits;
      RecyclerView rvPhotoAiPortraits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoAiPortraits == null) {
        break missingId;
      }

      id = R.id.tv_ai_portraits;
      CustomTextViewFont700 tvAiPortraits = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvAiPortraits == null) {
        break missingId;
      }

      id = R.id.tv_title_category;
      CustomTextViewFont500 tvTitleCategory = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast a second time here and
      // passed alongside main, giving the same object twice.
      return new ActivityHomeAiPortraitsBinding((ConstraintLayout) rootView, imgAiPortraits,
          imgHistory, imgHome, llBottomBar, llHistory, llHome, main, progressBar,
          rvCategoryAiPortraits, rvPhotoAiPortraits, tvAiPortraits, tvTitleCategory);
    }
    // Converts the failing integer ID to its package:type/entry name, so a missing progressBar is
    // reported with a name ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
