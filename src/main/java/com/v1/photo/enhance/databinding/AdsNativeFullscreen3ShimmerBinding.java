/*
 * Wraps a placeholder layout whose root is a ShimmerFrameLayout and holds typed references to nine
 * views, one of which is the root itself. Both inflate overloads inflate the layout and pass the
 * root to bind, which can also be called directly on an existing view. bind checks the children by
 * ID in a fixed order, stops at the first missing one and throws with its resource name. On
 * success the one root object fills both rootView and shimmerContainerNative.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;

import androidx.viewbinding.ViewBindings;

public final class AdsNativeFullscreen3ShimmerBinding implements ViewBinding {
  /**
   * The same object as shimmerContainerNative, since bind passes the one root for both.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CustomTextViewFont400 adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final CustomTextViewFont400 adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final CustomTextViewFont400 adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * Not looked up by ID: bind takes it from the root view, so it can never be the view reported as
   * missing.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final CustomTextViewFont400 tvAds;

  /**
   * Private, so instances come only from bind once all eight lookups have succeeded.
   */
  private AdsNativeFullscreen3ShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CustomTextViewFont400 adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull CustomTextViewFont400 adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull CustomTextViewFont400 adHeadline, @NonNull MediaView adMedia,
      @NonNull RelativeLayout adUnitContent, @NonNull ShimmerFrameLayout shimmerContainerNative,
      @NonNull CustomTextViewFont400 tvAds) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvAds = tvAds;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeFullscreen3ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeFullscreen3ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching out of inflation, so parent only supplies layout params
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.ads_native_fullscreen3_shimmer, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeFullscreen3ShimmerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.ad_advertiser;
      CustomTextViewFont400 adAdvertiser = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      CustomTextViewFont400 adBody = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      CustomTextViewFont400 adHeadline = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      // Under this ID a RelativeLayout is expected; a view of another type throws
      // ClassCastException here.
      RelativeLayout adUnitContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, so id keeps the last looked-up value,
      // and a root that is not a ShimmerFrameLayout throws ClassCastException before tv_ads is
      // checked.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      id = R.id.tv_ads;
      CustomTextViewFont400 tvAds = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      // shimmerContainerNative is passed twice, once as the root and once as its own field, so
      // getRoot() and that field return the same object.
      return new AdsNativeFullscreen3ShimmerBinding(shimmerContainerNative, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent,
          shimmerContainerNative, tvAds);
    }
    // Example: if tv_ads is absent, id still equals R.id.tv_ads when the block breaks, and the
    // message ends with a resource name of the form package:id/tv_ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
