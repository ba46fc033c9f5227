/*
 * Binds the splash layout, R.layout.activity_splash, to four children found by id. The root, which
 * must be a ConstraintLayout, serves both as getRoot() and as main. inflate builds the tree and
 * can attach it, then bind resolves the children in a fixed order. The first one missing ends bind
 * with a NullPointerException naming its id, so an instance always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CustomTextViewFont400 tvBottom;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdBottom, @NonNull ImageView imgLogo, @NonNull ConstraintLayout main,
      @NonNull ProgressBar pb, @NonNull CustomTextViewFont400 tvBottom) {
    this.rootView = rootView;
    this.frAdBottom = frAdBottom;
    this.imgLogo = imgLogo;
    this.main = main;
    this.pb = pb;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams match the parent. Attaching
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order fr_ad_bottom, img_logo, pb, tv_bottom, and only the first miss is
    // reported. If img_logo and pb are both absent, the message names img_logo.
    missingId: {
      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root cast falls between the second and third lookups. A root of another class with
      // fr_ad_bottom and img_logo present throws ClassCastException here rather than a
      // missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pb;
      ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      CustomTextViewFont400 tvBottom = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, frAdBottom, imgLogo, main, pb,
          tvBottom);
    }
    // Assigning main does not change id, so id is still the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
