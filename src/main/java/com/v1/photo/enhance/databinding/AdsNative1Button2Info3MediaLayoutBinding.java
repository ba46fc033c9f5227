/*
 * Binds R.layout.ads_native_1_button_2_info_3_media_layout, whose root is a NativeAdView from the
 * Google Mobile Ads SDK, to nine typed children found by id. These include the app icon, body,
 * call-to-action button, headline, MediaView and two ConstraintLayout containers. Control follows
 * the same path as the activity bindings: inflate, optional addView, then bind resolving each id
 * in turn. There is no main field, and the root is cast only when the object is built, after every
 * lookup has succeeded. A missing child ends bind with a NullPointerException naming its id.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1Button2Info3MediaLayoutBinding implements ViewBinding {
  /**
   * Typed as NativeAdView, so getRoot() hands callers the ad view without a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * The capitalised field name mirrors the resource id R.id.ConstrainInfo exactly as it stands.
   */
  @NonNull
  public final ConstraintLayout ConstrainInfo;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final CustomTextViewFont400 adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final CustomTextViewFont700 adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final CardView cvIconAds;

  @NonNull
  public final CustomTextViewFont700 tvIcon;

  private AdsNative1Button2Info3MediaLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ConstraintLayout ConstrainInfo, @NonNull ImageView adAppIcon,
      @NonNull CustomTextViewFont400 adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull CustomTextViewFont700 adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adUnitContent, @NonNull CardView cvIconAds,
      @NonNull CustomTextViewFont700 tvIcon) {
    this.rootView = rootView;
    this.ConstrainInfo = ConstrainInfo;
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
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1Button2Info3MediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1Button2Info3MediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams fit the parent. attachToParent
    // true then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.ads_native_1_button_2_info_3_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1Button2Info3MediaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The lookup order is ConstrainInfo, ad_app_icon, ad_body, ad_call_to_action, ad_headline,
    // ad_media, ad_unit_content, cv_icon_ads, tv_icon. For example, if only ad_media is absent,
    // the first five succeed and the break leaves id at R.id.ad_media.
    missingId: {
      id = R.id.ConstrainInfo;
      ConstraintLayout ConstrainInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ConstrainInfo == null) {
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
      // The view with this id must be an AppCompatButton or a subclass, or the cast throws
      // ClassCastException.
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      CustomTextViewFont700 adHeadline = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // The view under ad_media must be the SDK's MediaView class for this cast to succeed.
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

      // The root is cast only here, after all nine lookups. A root that is not a NativeAdView
      // therefore fails with ClassCastException only when every child was found, and a missing
      // child is reported first.
      return new AdsNative1Button2Info3MediaLayoutBinding((NativeAdView) rootView, ConstrainInfo,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent, cvIconAds, tvIcon);
    }
    // Builds the message from the resource name of the last id tried, which is the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
