/*
 * Wraps the view tree of ads_native_1_button_2_info_3_media_shimmer, rooted at a
 * ShimmerFrameLayout, and exposes its nine required child views as typed final fields. Both
 * inflate overloads inflate the layout and pass the root to bind, and bind can also be called on a
 * root inflated elsewhere. bind resolves each id in a fixed order and builds an instance only when
 * none is missing, so every child field of a returned binding is non-null. getRoot returns the
 * stored root under its ShimmerFrameLayout type.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1Button2Info3MediaShimmerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as ShimmerFrameLayout rather than
   * plain View.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Checked before every other view in bind, so when it is absent the error names ConstrainInfo
   * whatever else is missing.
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
  public final CustomTextViewFont400 adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final CardView cvIconAds;

  /**
   * Typed CustomTextViewFont400 here, unlike the other four bindings that use
   * CustomTextViewFont700 for tvIcon, so the view under tv_icon must be of this class or the cast
   * in bind fails.
   */
  @NonNull
  public final CustomTextViewFont400 tvIcon;

  /**
   * Only bind calls this, after all nine lookups have returned non-null views.
   */
  private AdsNative1Button2Info3MediaShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout ConstrainInfo, @NonNull ImageView adAppIcon,
      @NonNull CustomTextViewFont400 adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull CustomTextViewFont400 adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adUnitContent, @NonNull CardView cvIconAds,
      @NonNull CustomTextViewFont400 tvIcon) {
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
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1Button2Info3MediaShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1Button2Info3MediaShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the root's layout params, while adding it
    // is left to the flag below.
    View root = inflater.inflate(R.layout.ads_native_1_button_2_info_3_media_shimmer, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1Button2Info3MediaShimmerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ConstrainInfo;
      // findChildViewById returns null for an id it cannot find below rootView, which lets each
      // check route to the error instead of failing on a cast.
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
      CustomTextViewFont400 tvIcon = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a root that is not a
      // ShimmerFrameLayout.
      return new AdsNative1Button2Info3MediaShimmerBinding((ShimmerFrameLayout) rootView,
          ConstrainInfo, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent,
          cvIconAds, tvIcon);
    }
    // Converts the numeric id into its resource name so the exception message reads as an id name,
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
