/*
 * Binds the item_choose_photo layout: a ConstraintLayout root with two SquareImageView children
 * and one AppCompatImageView. inflate turns the layout resource into views and calls bind. bind
 * resolves bg_item_selected, ic_photo_selected and img_choose_photo in that order and builds the
 * binding only when all three exist. The fields are final, so a holder of this object always sees
 * the same three views.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.SquareImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SquareImageView, so the cast in bind throws ClassCastException if the layout uses
   * a different view class for this ID.
   */
  @NonNull
  public final SquareImageView bgItemSelected;

  @NonNull
  public final AppCompatImageView icPhotoSelected;

  @NonNull
  public final SquareImageView imgChoosePhoto;

  private ItemChoosePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView bgItemSelected, @NonNull AppCompatImageView icPhotoSelected,
      @NonNull SquareImageView imgChoosePhoto) {
    this.rootView = rootView;
    this.bgItemSelected = bgItemSelected;
    this.icPhotoSelected = icPhotoSelected;
    this.imgChoosePhoto = imgChoosePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because the inflater is told not to attach. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept in id for the error below.
    int id;
    missingId: {
      id = R.id.bg_item_selected;
      SquareImageView bgItemSelected = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgItemSelected == null) {
        break missingId;
      }

      id = R.id.ic_photo_selected;
      AppCompatImageView icPhotoSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPhotoSelected == null) {
        break missingId;
      }

      id = R.id.img_choose_photo;
      SquareImageView imgChoosePhoto = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChoosePhoto == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the root cast itself is not checked.
      return new ItemChoosePhotoBinding((ConstraintLayout) rootView, bgItemSelected,
          icPhotoSelected, imgChoosePhoto);
    }
    // Example: if img_choose_photo alone is missing, the first two lookups succeed and the third
    // breaks out, so the message names img_choose_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
