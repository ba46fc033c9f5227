/*
 * Gives typed access to the views of the activity_no_internet layout: a retry text and two title
 * texts under a ConstraintLayout root. The inflate overloads create the tree and hand it to bind,
 * which finds the three text views by ID and throws on the first one missing. main and getRoot
 * both return the root itself.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so all three text fields are non-null.
 */
public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTextViewFont500 tvRetry;

  @NonNull
  public final CustomTextViewFont600 tvTitle;

  @NonNull
  public final CustomTextViewFont400 tvTitleBody;

  /**
   * Private; bind passes in views it has already null-checked.
   */
  private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull CustomTextViewFont500 tvRetry,
      @NonNull CustomTextViewFont600 tvTitle, @NonNull CustomTextViewFont400 tvTitleBody) {
    this.rootView = rootView;
    this.main = main;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.tvTitleBody = tvTitleBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // The root is cast before any ID is assigned, so a root that is not a ConstraintLayout
      // throws ClassCastException before any lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The cast throws ClassCastException if the view with this ID is a different text view
      // class.
      id = R.id.tvRetry;
      CustomTextViewFont500 tvRetry = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont600 tvTitle = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_body;
      CustomTextViewFont400 tvTitleBody = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBody == null) {
        break missingId;
      }

      return new ActivityNoInternetBinding((ConstraintLayout) rootView, main, tvRetry, tvTitle,
          tvTitleBody);
    }
    // id is the ID whose lookup failed, for example tv_title when only that view is absent, and
    // getResourceName names it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
