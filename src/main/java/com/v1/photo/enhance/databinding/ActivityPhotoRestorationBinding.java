/*
 * Binds the activity_photo_restoration layout to typed fields for a header, an ad container, two
 * images, a back icon and two text views. Both inflate overloads inflate the layout and then call
 * bind, which finds each child by id in a fixed order. It constructs the binding only when all
 * lookups succeed, and otherwise throws a NullPointerException naming the first missing id. The
 * root is returned by getRoot and also stored as main.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoRestorationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView ivBack;

  /**
   * Taken from the root in bind, not looked up, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTextViewFont700 tvChoose;

  @NonNull
  public final CustomTextViewFont400 tvTitle;

  /**
   * Private, so only bind can create an instance, after every view has been found.
   */
  private ActivityPhotoRestorationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull FrameLayout frAdBottom,
      @NonNull ImageView imgBig, @NonNull ImageView imgSmall, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull CustomTextViewFont700 tvChoose,
      @NonNull CustomTextViewFont400 tvTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.frAdBottom = frAdBottom;
    this.imgBig = imgBig;
    this.imgSmall = imgSmall;
    this.ivBack = ivBack;
    this.main = main;
    this.tvChoose = tvChoose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoRestorationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoRestorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and attaching happens below, so the returned view is the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_photo_restoration, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoRestorationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits this block with id set to the failed lookup. Example: if img_big is
    // missing, cl_header and fr_ad_bottom have already been found and id is R.id.img_big when
    // control reaches the throw.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.img_big;
      ImageView imgBig = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_small;
      ImageView imgSmall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSmall == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast rather than searched, so id is not updated. A root of another type throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_choose;
      CustomTextViewFont700 tvChoose = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont400 tvTitle = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPhotoRestorationBinding((ConstraintLayout) rootView, clHeader, frAdBottom,
          imgBig, imgSmall, ivBack, main, tvChoose, tvTitle);
    }
    // Only a break reaches this point, so the message names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
