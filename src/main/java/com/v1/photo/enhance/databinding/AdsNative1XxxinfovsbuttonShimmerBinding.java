/*
 * Holds typed references to the views of the ads_native_1_xxxinfovsbutton_shimmer layout, whose
 * root is a ShimmerFrameLayout. Either inflate overload builds the layout and passes the new root
 * to bind, or a caller hands an already inflated view straight to bind. bind looks up seven child
 * views by id in a fixed order, and only when every one is found does it build the instance
 * through the private constructor. A missing child stops the search at once and raises a
 * NullPointerException that names that id.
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
import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1XxxinfovsbuttonShimmerBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final CardView cvIconAds;

  /**
   * bind casts the view found under tv_icon to CustomTextViewFont400, so the layout element must
   * be that class or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final CustomTextViewFont400 tvIcon;

  private AdsNative1XxxinfovsbuttonShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull CustomTextViewFont400 adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull CustomTextViewFont400 adHeadline,
      @NonNull ConstraintLayout adUnitContent, @NonNull CardView cvIconAds,
      @NonNull CustomTextViewFont400 tvIcon) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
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
  public static AdsNative1XxxinfovsbuttonShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1XxxinfovsbuttonShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. Passing the
    // parent still lets the root's layout params be built for it. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.ads_native_1_xxxinfovsbutton_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1XxxinfovsbuttonShimmerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, which skips the return, so control reaches the
    // throw with id holding the first missing view. For example, if ad_app_icon is found but
    // ad_body is not, id is R.id.ad_body when the block exits and the remaining five lookups never
    // run.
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

      // The root itself must be a ShimmerFrameLayout. Any other root type fails here with a
      // ClassCastException rather than the missing-view message.
      return new AdsNative1XxxinfovsbuttonShimmerBinding((ShimmerFrameLayout) rootView, adAppIcon,
          adBody, adCallToAction, adHeadline, adUnitContent, cvIconAds, tvIcon);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends in
    // id/ad_body and not in a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
