/*
 * Binds the ads_native_custom3_shimmer layout, with a ShimmerFrameLayout root, to three child
 * Views found by id. inflate creates the tree and calls bind. bind checks the headline, media and
 * call-to-action placeholders in that order, returning a binding only if all exist and otherwise
 * throwing a NullPointerException naming the missing id.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.v1.photo.enhance.R;

import androidx.viewbinding.ViewBindings;

public final class AdsNativeCustom3ShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View headlineShimmer;

  @NonNull
  public final View mediaShimmer;

  @NonNull
  public final View shimmerCallToAction;

  @NonNull
  public static AdsNativeCustom3ShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static AdsNativeCustom3ShimmerBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root rather than viewGroup. A
    // true attachToParent paired with a null viewGroup throws at addView.
    View root = layoutInflater.inflate(R.layout.ads_native_custom3_shimmer, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  private AdsNativeCustom3ShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View headlineShimmer, @NonNull View mediaShimmer,
      @NonNull View shimmerCallToAction) {
    this.rootView = rootView;
    this.headlineShimmer = headlineShimmer;
    this.mediaShimmer = mediaShimmer;
    this.shimmerCallToAction = shimmerCallToAction;
  }

  @NonNull
  public static AdsNativeCustom3ShimmerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves the failing id for the message
    // below.
    int id;
    missingId: {
      id = R.id.headline_shimmer;
      View headlineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (headlineShimmer == null) {
        break missingId;
      }

      id = R.id.media_shimmer;
      View mediaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mediaShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_call_to_action;
      View shimmerCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCallToAction == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ShimmerFrameLayout.
      return new AdsNativeCustom3ShimmerBinding((ShimmerFrameLayout) rootView, headlineShimmer,
          mediaShimmer, shimmerCallToAction);
    }
    // For example, a missing headline_shimmer breaks at the first check, and that name appears in
    // the message without the other two being searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
