/*
 * Wraps the ads_banner_layout_lib_shimmer layout, whose root is a ShimmerFrameLayout and which has
 * no child views to look up. bind exposes that one root twice, through getRoot and through
 * shimmerContainerBanner, so both refer to the same object.
 */
package com.lib.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lib.R;

public final class AdsBannerLayoutLibShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * This is the same instance as rootView; no child lookup is made for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  @NonNull
  public static AdsBannerLayoutLibShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBannerLayoutLibShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params here. Attaching happens through addView below,
    // which fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ads_banner_layout_lib_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  private AdsBannerLayoutLibShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerBanner) {
    this.rootView = rootView;
    this.shimmerContainerBanner = shimmerContainerBanner;
  }

  @NonNull
  public static AdsBannerLayoutLibShimmerBinding bind(@NonNull View rootView) {
    // Casting null never throws. Without this check, a null root would pass both casts silently
    // and produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the shimmer container.
    ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) rootView;

    return new AdsBannerLayoutLibShimmerBinding((ShimmerFrameLayout) rootView,
         shimmerContainerBanner);
  }
}
