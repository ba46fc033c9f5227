/*
 * Holds typed references to the views of the ads_banner_layout_lib layout: a LinearLayout root, a
 * FrameLayout container and two plain views. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id, in order, and throws as soon as one is absent, so
 * every public field is non-null once a binding exists.
 */
package com.lib.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.R;

import androidx.viewbinding.ViewBindings;

public final class AdsBannerLayoutLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public static AdsBannerLayoutLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBannerLayoutLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind expects.
    // Any given parent only supplies layout params. Attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ads_banner_layout_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private AdsBannerLayoutLibBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull View lineBottom, @NonNull View lineTop) {
    this.rootView = rootView;
    this.container = container;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
  }

  @NonNull
  public static AdsBannerLayoutLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout. Binding any other view
      // type throws ClassCastException.
      return new AdsBannerLayoutLibBinding((LinearLayout) rootView, container, lineBottom, lineTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which the exception
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
