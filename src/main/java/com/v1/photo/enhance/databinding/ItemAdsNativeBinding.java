/*
 * Binds the item_ads_native layout, exposing its LinearLayout root and a single FrameLayout child,
 * frAdBottom. inflate creates the tree, and bind looks up that one child and throws if it is
 * absent.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.photo.enhance.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAdsNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frAdBottom;

  private ItemAdsNativeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frAdBottom) {
    this.rootView = rootView;
    this.frAdBottom = frAdBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. addView
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ads_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsNativeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept in id for the error below.
    int id;
    missingId: {
      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      // Only frAdBottom is checked; the root is cast unconditionally, so a root that is not a
      // LinearLayout throws ClassCastException.
      return new ItemAdsNativeBinding((LinearLayout) rootView, frAdBottom);
    }
    // Reached only through the single break, so id is always R.id.fr_ad_bottom here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
