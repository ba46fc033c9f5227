/*
 * Wraps the view tree of ads_native_1_button_2_media_3_info_layout, rooted at a Google Mobile Ads
 * NativeAdView, and exposes eight required child views, a MediaView among them, as typed final
 * fields. Either inflate overload inflates the layout and gives the root to bind, and bind can be
 * called on its own for a root inflated elsewhere. bind resolves the ids one by one in a fixed
 * order and creates the binding only if none is missing, so a returned binding has no null child
 * field. getRoot returns the stored root as a NativeAdView.
 */
package com.v1.photo.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1Button2Media3InfoLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as NativeAdView so callers need no cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final CustomTextViewFont400 adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final CustomTextViewFont400 adHeadline;

  /**
   * Looked up in bind between ad_headline and ad_unit_content, and must be a MediaView or the cast
   * there fails.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final CardView cvIconAds;

  /**
   * The view under tv_icon is cast to CustomTextViewFont700 in bind, so the layout has to declare
   * that class.
   */
  @NonNull
  public final CustomTextViewFont700 tvIcon;

  /**
   * Called only from bind, after all eight lookups have returned views.
   */
  private AdsNative1Button2Media3InfoLayoutBinding(@NonNull NativeAdView rootView,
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
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1Button2Media3InfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1Button2Media3InfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent contributes only layout params; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.ads_native_1_button_2_media_3_info_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1Button2Media3InfoLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The order decides which id is reported: with ad_media and cv_icon_ads both missing, the
    // message names ad_media.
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

      // The root cast throws ClassCastException when bind is given a root that is not a
      // NativeAdView.
      return new AdsNative1Button2Media3InfoLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adUnitContent, cvIconAds, tvIcon);
    }
    // getResourceName turns the stored id into its name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
