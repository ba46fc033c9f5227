/*
 * Binds the ads_native_fullscreen2_shimmer tree, a ShimmerFrameLayout root with placeholder
 * advertiser, icon, headline, body, media, button and label views. The inflate overloads build the
 * tree and call bind. bind searches eight ids in order and reuses the root itself as the shimmer
 * container field. An instance exists only once every lookup has succeeded. The first missing id
 * is turned into an exception that carries its resource name.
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

public final class AdsNativeFullscreen2ShimmerBinding implements ViewBinding {
  /**
   * Shares its object with shimmerContainerNative, and getRoot returns it.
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
   * Filled from the root in bind, so it is never a separate child view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final CustomTextViewFont400 tvAds;

  private AdsNativeFullscreen2ShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static AdsNativeFullscreen2ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the new root unattached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeFullscreen2ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView runs solely when attachToParent is
    // true. That case needs parent to be non-null.
    View root = inflater.inflate(R.layout.ads_native_fullscreen2_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeFullscreen2ShimmerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // The cast throws ClassCastException when the view under ad_advertiser is some other class,
      // before the null check below runs.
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
      // The container under ad_unit_content has to be a RelativeLayout, or this cast fails.
      RelativeLayout adUnitContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // The root itself is the shimmer container.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      // tv_ads is looked up last, so its absence is reported only if all earlier lookups
      // succeeded.
      id = R.id.tv_ads;
      CustomTextViewFont400 tvAds = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so it and shimmerContainerNative hold the
      // same ShimmerFrameLayout.
      return new AdsNativeFullscreen2ShimmerBinding((ShimmerFrameLayout) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent,
          shimmerContainerNative, tvAds);
    }
    // id keeps the value of the lookup that failed. For example, with ad_media missing, the
    // message names ad_media even if ad_unit_content and tv_ads are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
