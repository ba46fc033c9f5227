/*
 * Gives typed access to the views of the activity_intro layout, which includes a ViewPager2 with a
 * dots indicator, two ad frames and several text views. The inflate overloads create the tree and
 * then hand it to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * resolves each required view in a fixed order and throws on the first one it cannot find. The
 * root must be a ConstraintLayout, and it is stored as both rootView and main.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

/**
 * An instance exists only when all eleven looked-up views were found, so none of its public fields
 * is null.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cstText;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final FrameLayout frAdFull;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final AppCompatImageView ivCloseNativeFull;

  @NonNull
  public final ConstraintLayout layoutIndicator;

  /**
   * Set from the root by a cast, not by an ID lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomTextViewFont700 tvNext;

  @NonNull
  public final CustomTextViewFont700 tvTitle1;

  @NonNull
  public final CustomTextViewFont400 tvTitleBody;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * Private; bind is the only caller and supplies views it has already checked.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cstText, @NonNull FrameLayout frAdBottom,
      @NonNull FrameLayout frAdFull, @NonNull DotsIndicator indicator,
      @NonNull AppCompatImageView ivCloseNativeFull, @NonNull ConstraintLayout layoutIndicator,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView nestedScrollView,
      @NonNull CustomTextViewFont700 tvNext, @NonNull CustomTextViewFont700 tvTitle1,
      @NonNull CustomTextViewFont400 tvTitleBody, @NonNull ViewPager2 vpIntro) {
    this.rootView = rootView;
    this.cstText = cstText;
    this.frAdBottom = frAdBottom;
    this.frAdFull = frAdFull;
    this.indicator = indicator;
    this.ivCloseNativeFull = ivCloseNativeFull;
    this.layoutIndicator = layoutIndicator;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.tvNext = tvNext;
    this.tvTitle1 = tvTitle1;
    this.tvTitleBody = tvTitleBody;
    this.vpIntro = vpIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new tree detached, since no parent is given.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it receives addView directly.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get parent-specific layout
    // parameters, and the manual addView below keeps the return value the layout root.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Any break leaves this block with id set to the ID that failed, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.cstText;
      ConstraintLayout cstText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cstText == null) {
        break missingId;
      }

      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.fr_ad_full;
      FrameLayout frAdFull = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdFull == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The cast requires the view under this ID to be a DotsIndicator; another type throws
      // ClassCastException instead of the missing-view error.
      DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivCloseNativeFull;
      AppCompatImageView ivCloseNativeFull = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNativeFull == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      ConstraintLayout layoutIndicator = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      // No ID is assigned here, so a root that is not a ConstraintLayout fails on this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      CustomTextViewFont700 tvNext = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      CustomTextViewFont700 tvTitle1 = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_body;
      CustomTextViewFont400 tvTitleBody = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBody == null) {
        break missingId;
      }

      id = R.id.vpIntro;
      // The last lookup: if vpIntro is the only view missing, all earlier views are found and the
      // message names vpIntro.
      ViewPager2 vpIntro = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpIntro == null) {
        break missingId;
      }

      // Built only when no break occurred, so each argument passed here is non-null.
      return new ActivityIntroBinding((ConstraintLayout) rootView, cstText, frAdBottom, frAdFull,
          indicator, ivCloseNativeFull, layoutIndicator, main, nestedScrollView, tvNext, tvTitle1,
          tvTitleBody, vpIntro);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
