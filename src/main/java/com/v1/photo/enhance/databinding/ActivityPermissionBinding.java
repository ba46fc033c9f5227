/*
 * Binds the activity_permission layout to typed fields, so callers reach its views without
 * repeated lookups. Both inflate overloads end in bind, or a caller can pass an already inflated
 * root to bind directly. bind looks up each required child by id in a fixed order and builds the
 * binding only when every lookup succeeds. The first absent id becomes a NullPointerException that
 * names that resource. The root is held privately for getRoot and is also exposed as the public
 * main field, so both give the same object.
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
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintOn;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView imgPermission;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Not found by id: bind takes it from the root itself, so it is always the instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView swCamera;

  @NonNull
  public final ImageView swPhoto;

  @NonNull
  public final CustomTextViewFont500 tvConfirm;

  @NonNull
  public final CustomTextViewFont700 tvPermission;

  @NonNull
  public final CustomTextViewFont500 tvText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintOn,
      @NonNull FrameLayout frAdBottom, @NonNull ImageView imgPermission,
      @NonNull ImageView ivCamera, @NonNull ImageView ivDone, @NonNull ImageView ivPhoto,
      @NonNull ConstraintLayout main, @NonNull ImageView swCamera, @NonNull ImageView swPhoto,
      @NonNull CustomTextViewFont500 tvConfirm, @NonNull CustomTextViewFont700 tvPermission,
      @NonNull CustomTextViewFont500 tvText) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintOn = constraintOn;
    this.frAdBottom = frAdBottom;
    this.imgPermission = imgPermission;
    this.ivCamera = ivCamera;
    this.ivDone = ivDone;
    this.ivPhoto = ivPhoto;
    this.main = main;
    this.swCamera = swCamera;
    this.swPhoto = swPhoto;
    this.tvConfirm = tvConfirm;
    this.tvPermission = tvPermission;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes from XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the call returns the
    // inflated view and not the parent. When a parent is given it still supplies layout params.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // Parent is dereferenced only in this branch, so passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block, skips the constructor and falls to the error path, with
    // id still holding the lookup that failed. Example: if constraint and constraint_on are found
    // but fr_ad_bottom is not, id equals R.id.fr_ad_bottom at the break, and that name is
    // reported.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint_on;
      ConstraintLayout constraintOn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintOn == null) {
        break missingId;
      }

      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.img_permission;
      ImageView imgPermission = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // No lookup and no id change here. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.sw_camera;
      ImageView swCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (swCamera == null) {
        break missingId;
      }

      id = R.id.sw_photo;
      ImageView swPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (swPhoto == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      CustomTextViewFont500 tvConfirm = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPermission;
      CustomTextViewFont700 tvPermission = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tvText;
      CustomTextViewFont500 tvText = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private field, so
      // rootView and main refer to one object.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, constraint, constraintOn,
          frAdBottom, imgPermission, ivCamera, ivDone, ivPhoto, main, swCamera, swPhoto, tvConfirm,
          tvPermission, tvText);
    }
    // Reached only through a break, so id names the first view missing in lookup order, and ids
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
