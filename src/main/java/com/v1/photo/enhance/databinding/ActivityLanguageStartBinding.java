/*
 * Gives typed access to the views of the activity_language_start layout: a header, two ad frames,
 * a check icon and a RecyclerView. Both inflate overloads end in bind, which looks up each view by
 * ID, stops at the first one missing and otherwise calls the private constructor. The root must be
 * a ConstraintLayout and is kept both as the getRoot value and as main.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null once built, because bind returns an instance only after all
 * lookups succeed.
 */
public final class ActivityLanguageStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout frAdsLangBottom;

  @NonNull
  public final FrameLayout frAdsLangTop;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Taken from the root by a cast, so it is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvLanguage;

  private ActivityLanguageStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull FrameLayout frAdsLangBottom,
      @NonNull FrameLayout frAdsLangTop, @NonNull ImageView ivCheck,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.frAdsLangBottom = frAdsLangBottom;
    this.frAdsLangTop = frAdsLangTop;
    this.ivCheck = ivCheck;
    this.main = main;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since addView is called on parent
   * when attaching.
   */
  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is off gives the root layout parameters suited to the parent
    // and keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_language_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageStartBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // The lookup order decides the reported ID: with iv_check and rv_language both missing, the
    // message names iv_check.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.fr_ads_lang_bottom;
      FrameLayout frAdsLangBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdsLangBottom == null) {
        break missingId;
      }

      id = R.id.fr_ads_lang_top;
      FrameLayout frAdsLangTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdsLangTop == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // No lookup and no id change: a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_language;
      RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      return new ActivityLanguageStartBinding((ConstraintLayout) rootView, clHeader,
          frAdsLangBottom, frAdsLangTop, ivCheck, main, rvLanguage);
    }
    // id holds the ID of the view that was not found, turned into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
