/*
 * Produces typed references for the ads_native_default_layout resource: a NativeAdView root and
 * six children, including the media view and call-to-action button. inflate builds the views and
 * passes the root to bind. bind finds each child by id in a fixed order and constructs the binding
 * only if all are present, otherwise throwing a NullPointerException that names the first missing
 * id.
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

public final class AdsNativeDefaultLayoutBinding implements ViewBinding {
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

  @NonNull
  public final CustomTextViewFont700 tvIcon;

  @NonNull
  public static AdsNativeDefaultLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent, so the root is returned detached and its layout attributes have no
    // container to resolve against.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static AdsNativeDefaultLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Supplying viewGroup with attachToRoot false builds LayoutParams from the parent while
    // keeping the returned view as the layout root that bind requires.
    View root = layoutInflater.inflate(R.layout.ads_native_default_layout, viewGroup, false);
    // With attachToParent true a null viewGroup throws a NullPointerException at addView, before
    // any binding work.
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Only bind constructs a binding, passing views it has already null-checked, so the public
   * fields are never null.
   */
  private AdsNativeDefaultLayoutBinding(@NonNull NativeAdView rootView,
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

  @NonNull
  public static AdsNativeDefaultLayoutBinding bind(@NonNull View rootView) {
    // Set ahead of each search, so whichever lookup breaks out of the block leaves its own id
    // here.
    int id;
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

      // Runs only after all six lookups succeed; a root that is not a NativeAdView throws
      // ClassCastException.
      return new AdsNativeDefaultLayoutBinding((NativeAdView) rootView, adBody, adCallToAction,
          adHeadline, adMedia, adUnitContent, tvIcon);
    }
    // Example: if ad_unit_content is missing, the four earlier lookups succeed, id equals
    // R.id.ad_unit_content, tv_icon is never searched, and the message carries that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
