/*
 * Binds the children of the ads_native_1_info_2_media_3_button_layout resource to typed fields,
 * with the root typed as NativeAdView. Unlike the seven-child button layout binding, it also
 * requires an ad_media child of type MediaView, giving eight required lookups. Instances come only
 * through bind, either directly or after an inflate overload has built the tree. bind checks the
 * children in a fixed order and either returns an instance with every field set or throws, naming
 * the first absent id.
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

public final class AdsNative1Info2Media3ButtonLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its NativeAdView type kept.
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
   * Required like the other children: bind fails if the layout lacks an ad_media view.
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
   * Private; bind is the only caller and passes it eight children it has already checked for null.
   */
  private AdsNative1Info2Media3ButtonLayoutBinding(@NonNull NativeAdView rootView,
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

  /**
   * Delegates with a null parent and attachToParent false, so the result is not attached and gets
   * no parent layout params.
   */
  @NonNull
  public static AdsNative1Info2Media3ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static AdsNative1Info2Media3ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false, so inflate returns this layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.ads_native_1_info_2_media_3_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1Info2Media3ButtonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id records the current lookup before each check, so it still names the failing view after a
    // break.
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

      // Checked fifth, after ad_headline; if ad_media is the only child missing, the first four
      // lookups succeed, the break happens with id set to R.id.ad_media, and the last three ids
      // are never searched.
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

      // Throws ClassCastException if the root passed in is not a NativeAdView, even when all eight
      // children were found.
      return new AdsNative1Info2Media3ButtonLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adUnitContent, cvIconAds, tvIcon);
    }
    // getResourceName returns package:id/entry, so the message ends with the id of the first
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
