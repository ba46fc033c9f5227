/*
 * Binds the ads_native_1_xxxmediavsyyyinfovsbutton_layout layout, whose root is a NativeAdView, to
 * six final fields. There is no app icon image and no icon card among them. inflate builds the
 * hierarchy and hands it to bind, which also works on a view inflated elsewhere. bind looks up
 * body, call to action, headline, media, content and icon text in that order, and creates the
 * binding only if every one exists. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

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

  /**
   * Cast in bind to CustomTextViewFont700, so the layout's tv_icon element must be that class or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final CustomTextViewFont700 tvIcon;

  private AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull CustomTextViewFont400 adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull CustomTextViewFont400 adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adUnitContent, @NonNull CustomTextViewFont700 tvIcon) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that, and only when asked. With
    // attachToParent true, parent must not be null, or addView cannot be called.
    View root = inflater.inflate(R.layout.ads_native_1_xxxmediavsyyyinfovsbutton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Any failed lookup exits this block before the return, so the throw sees id set to the
    // missing view. For instance, if ad_body is absent, the very first check fails and none of the
    // other five ids are looked up.
    missingId: {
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

      id = R.id.tv_icon;
      CustomTextViewFont700 tvIcon = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // Only reached when all six views exist. The cast also requires the root to be a
      // NativeAdView.
      return new AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding((NativeAdView) rootView, adBody,
          adCallToAction, adHeadline, adMedia, adUnitContent, tvIcon);
    }
    // Produces the full resource name, for example one ending in id/ad_body, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
