/*
 * Gives typed access to the views of the activity_choose_photo_restoration layout. Inflating, or
 * binding an existing root, ends in bind, which checks seven child ids in a fixed order under the
 * root. It then builds an immutable holder whose main field and getRoot both refer to the root. A
 * missing id stops the checks at once and raises an exception that carries that id's resource
 * name, so no partially filled holder ever exists.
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

public final class ActivityChoosePhotoRestorationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance that bind also stores in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderChoosePhoto;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final FrameLayout frAdTop;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSelectPhoto;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvChoosePhoto;

  @NonNull
  public final CustomTextViewFont700 tvAllPhoto;

  /**
   * Private, so the only way to obtain an instance is through bind, after every required view has
   * been found.
   */
  private ActivityChoosePhotoRestorationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderChoosePhoto, @NonNull FrameLayout frAdBottom,
      @NonNull FrameLayout frAdTop, @NonNull ImageView icBack, @NonNull ImageView icSelectPhoto,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvChoosePhoto,
      @NonNull CustomTextViewFont700 tvAllPhoto) {
    this.rootView = rootView;
    this.clHeaderChoosePhoto = clHeaderChoosePhoto;
    this.frAdBottom = frAdBottom;
    this.frAdTop = frAdTop;
    this.icBack = icBack;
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
  public static ActivityChoosePhotoRestorationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePhotoRestorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that bind always receives the layout's own root;
    // attaching, when requested, happens through addView instead.
    View root = inflater.inflate(R.layout.activity_choose_photo_restoration, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must supply
      // the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePhotoRestorationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding the id that was not found.
    int id;
    missingId: {
      id = R.id.cl_header_choose_photo;
      // Each result is cast to the declared widget class, so a view that has this id but a
      // different class throws ClassCastException instead of the missing-view error.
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

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_select_photo;
      ImageView icSelectPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSelectPhoto == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; the cast runs only after the first five
      // lookups have succeeded.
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

      return new ActivityChoosePhotoRestorationBinding((ConstraintLayout) rootView,
          clHeaderChoosePhoto, frAdBottom, frAdTop, icBack, icSelectPhoto, main, rvChoosePhoto,
          tvAllPhoto);
    }
    // Only the first absent id in lookup order is reported. If ic_back and tv_all_photo are both
    // missing, three lookups pass, id holds R.id.ic_back, and the message names only ic_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
