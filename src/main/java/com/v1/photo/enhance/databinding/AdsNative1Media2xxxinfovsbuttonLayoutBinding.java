/*
 * Holds the views of a native ad layout whose root is a NativeAdView, giving typed access to the
 * headline, body, call-to-action button, media view, app icon and their containers. Both inflate
 * overloads pass the inflated root to bind. bind finds each of the eight children by id under that
 * root and constructs the binding only once all are present, so no public field is null on a
 * returned instance.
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

public final class AdsNative1Media2xxxinfovsbuttonLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is NativeAdView because bind casts the root
   * to that class.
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

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final CardView cvIconAds;

  @NonNull
  public final CustomTextViewFont700 tvIcon;

  private AdsNative1Media2xxxinfovsbuttonLayoutBinding(@NonNull NativeAdView rootView,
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
  public static AdsNative1Media2xxxinfovsbuttonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; placing getRoot() in a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1Media2xxxinfovsbuttonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so the root gets layout params suited to it. The real attach happens
    // below, so bind receives the layout root whether or not it is attached.
    View root = inflater.inflate(R.layout.ads_native_1_media_2xxxinfovsbutton_layout, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1Media2xxxinfovsbuttonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each null lookup breaks out of this block to the throw after it, leaving id set to that
    // lookup's id. Lookups run in field order, so the earliest missing view is the one reported.
    missingId: {
      id = R.id.ad_app_icon;
      // The search covers views under rootView, not rootView itself. A match of the wrong class
      // throws ClassCastException on this cast instead of being treated as missing.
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

      // The root is cast only after every child is found, so a root of another class throws
      // ClassCastException here rather than a missing-view error.
      return new AdsNative1Media2xxxinfovsbuttonLayoutBinding((NativeAdView) rootView, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adUnitContent, cvIconAds, tvIcon);
    }
    // id holds the one lookup that returned null, and its resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
