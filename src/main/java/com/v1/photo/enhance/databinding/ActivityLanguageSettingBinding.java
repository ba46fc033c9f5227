/*
 * Gives typed access to the views of the activity_language_setting layout: a header, two ad
 * frames, back and check icons, and a RecyclerView. The inflate overloads create the tree and pass
 * it to bind, and bind resolves each view by ID and fills the private constructor. The root must
 * be a ConstraintLayout and serves as both getRoot and main.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field refers to a view that was found.
 */
public final class ActivityLanguageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout frAdLangBottom;

  @NonNull
  public final FrameLayout frAdLangTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * Filled from the root without an ID lookup, so it equals the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvLanguage;

  private ActivityLanguageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull FrameLayout frAdLangBottom,
      @NonNull FrameLayout frAdLangTop, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCheck, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.frAdLangBottom = frAdLangBottom;
    this.frAdLangTop = frAdLangTop;
    this.ivBack = ivBack;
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
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here, and attaching happens below so the
    // return value stays the layout root.
    View root = inflater.inflate(R.layout.activity_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // A failed lookup breaks out of this block; the reported ID is whichever was assigned last, so
    // cl_header wins if it and rv_language are both absent.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.fr_ad_lang_bottom;
      FrameLayout frAdLangBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdLangBottom == null) {
        break missingId;
      }

      id = R.id.fr_ad_lang_top;
      FrameLayout frAdLangTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdLangTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The cast throws ClassCastException if the view with this ID is not an AppCompatImageView.
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root is cast without setting id, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_language;
      RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ActivityLanguageSettingBinding((ConstraintLayout) rootView, clHeader,
          frAdLangBottom, frAdLangTop, ivBack, ivCheck, main, rvLanguage);
    }
    // id still holds the failing ID here, and getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
