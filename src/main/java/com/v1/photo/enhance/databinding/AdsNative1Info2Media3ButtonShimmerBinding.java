/*
 * Binds the children of the ads_native_1_info_2_media_3_button_shimmer resource, rooted in a
 * ShimmerFrameLayout. It requires the same eight ids, view types and lookup order as the
 * NativeAdView-rooted media binding with the same name stem, including the MediaView under
 * ad_media. Callers get instances only from bind or from an inflate overload that inflates and
 * then binds. Every public field is non-null once an instance exists, because bind throws as soon
 * as any lookup fails.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1Info2Media3ButtonShimmerBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ShimmerFrameLayout, so callers need no cast to reach it.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final CustomTextViewFont400 adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final CustomTextViewFont400 adHeadline;

  /**
   * The MediaView is required in this layout too; bind rejects a tree that has no ad_media child.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final CardView cvIconAds;

  @NonNull
  public final CustomTextViewFont700 tvIcon;

  /**
   * Private, so each instance has gone through the eight null checks in bind.
   */
  private AdsNative1Info2Media3ButtonShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull CustomTextViewFont400 adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull CustomTextViewFont400 adHeadline,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout adUnitContent,
      @NonNull CardView cvIconAds, @NonNull CustomTextViewFont700 tvIcon) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.cvIconAds = cvIconAds;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root has no parent-derived layout
   * params.
   */
  @NonNull
  public static AdsNative1Info2Media3ButtonShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static AdsNative1Info2Media3ButtonShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the shimmer root itself, which bind casts;
    // attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.ads_native_1_info_2_media_3_button_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1Info2Media3ButtonShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The id set just before each lookup stays in place after a break, so the error names exactly
    // the child that was not found.
    missingId: {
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

      // Fifth lookup; with ad_media absent, the four before it succeed and ad_unit_content,
      // cv_icon_ads and tv_icon are never searched.
      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      ConstraintLayout adUnitContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.cv_icon_ads;
      CardView cvIconAds = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIconAds == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      CustomTextViewFont700 tvIcon = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ShimmerFrameLayout, even after all
      // eight lookups succeed.
      return new AdsNative1Info2Media3ButtonShimmerBinding((ShimmerFrameLayout) rootView, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adUnitContent, cvIconAds, tvIcon);
    }
    // The name comes back as package:id/entry, so a missing ad_media gives a message ending in
    // id/ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
