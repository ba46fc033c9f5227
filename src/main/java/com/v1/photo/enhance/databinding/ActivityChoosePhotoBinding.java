/*
 * Collects the views of the activity_choose_photo layout into final, typed fields so callers reach
 * each one without repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind resolves seven child ids under the root in a
 * fixed order and reuses the root itself as main. It constructs the object only when every lookup
 * succeeds; otherwise it throws and names the first id that was absent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderChoosePhoto;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final FrameLayout frAdTop;

  @NonNull
  public final ImageView icBackChoosePhoto;

  @NonNull
  public final ImageView icSelectPhoto;

  /**
   * Never looked up by id: bind passes the root view here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvChoosePhoto;

  @NonNull
  public final CustomTextViewFont700 tvAllPhoto;

  private ActivityChoosePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderChoosePhoto, @NonNull FrameLayout frAdBottom,
      @NonNull FrameLayout frAdTop, @NonNull ImageView icBackChoosePhoto,
      @NonNull ImageView icSelectPhoto, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvChoosePhoto, @NonNull CustomTextViewFont700 tvAllPhoto) {
    this.rootView = rootView;
    this.clHeaderChoosePhoto = clHeaderChoosePhoto;
    this.frAdBottom = frAdBottom;
    this.frAdTop = frAdTop;
    this.icBackChoosePhoto = icBackChoosePhoto;
    this.icSelectPhoto = icSelectPhoto;
    this.main = main;
    this.rvChoosePhoto = rvChoosePhoto;
    this.tvAllPhoto = tvAllPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because with true inflate would
    // return the parent rather than the layout root. The parent only supplies layout params here,
    // and the view is added below.
    View root = inflater.inflate(R.layout.activity_choose_photo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePhotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding the id that was not found.
    int id;
    missingId: {
      id = R.id.cl_header_choose_photo;
      ConstraintLayout clHeaderChoosePhoto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeaderChoosePhoto == null) {
        break missingId;
      }

      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.fr_ad_top;
      FrameLayout frAdTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdTop == null) {
        break missingId;
      }

      id = R.id.ic_back_choose_photo;
      ImageView icBackChoosePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackChoosePhoto == null) {
        break missingId;
      }

      id = R.id.ic_select_photo;
      ImageView icSelectPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSelectPhoto == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the five earlier lookups have already passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_choose_photo;
      RecyclerView rvChoosePhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.tv_all_photo;
      CustomTextViewFont700 tvAllPhoto = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvAllPhoto == null) {
        break missingId;
      }

      return new ActivityChoosePhotoBinding((ConstraintLayout) rootView, clHeaderChoosePhoto,
          frAdBottom, frAdTop, icBackChoosePhoto, icSelectPhoto, main, rvChoosePhoto, tvAllPhoto);
    }
    // Example: if fr_ad_top is absent, the first two lookups pass and id is left at
    // R.id.fr_ad_top. The message then ends with that id's full resource name, in the form
    // package:id/fr_ad_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
