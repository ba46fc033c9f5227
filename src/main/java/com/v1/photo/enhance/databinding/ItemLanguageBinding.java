/*
 * Binds the item_language layout: an image view and a text view under a ConstraintLayout root,
 * which is also exposed as rootLanguage. Inflation goes through inflate, which hands the new root
 * to bind. bind checks iv_language and then tv_language and throws on the first one that is
 * absent, so a returned binding has no null field.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLanguage;

  /**
   * Same object as the root returned by getRoot; bind sets it without any id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLanguage;

  @NonNull
  public final CustomTextViewFont400 tvLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLanguage,
      @NonNull ConstraintLayout rootLanguage, @NonNull CustomTextViewFont400 tvLanguage) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.rootLanguage = rootLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_language;
      ImageView ivLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      // Taken from rootView between the two lookups; it cannot be missing, so id needs no update
      // here and a later failure still reports tv_language.
      ConstraintLayout rootLanguage = (ConstraintLayout) rootView;

      id = R.id.tv_language;
      CustomTextViewFont400 tvLanguage = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, ivLanguage, rootLanguage,
          tvLanguage);
    }
    // If iv_language is missing, id still holds R.id.iv_language, so the message names that view
    // and tv_language is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
