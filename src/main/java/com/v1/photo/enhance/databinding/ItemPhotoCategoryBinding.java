/*
 * Binds the item_photo_category layout, whose RelativeLayout root holds one RoundedImageView,
 * imgPhotoCategory. The inflate methods build the layout and pass its root to bind, which returns
 * a binding only when that child is found and otherwise throws.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.v1.photo.enhance.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhotoCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so callers can use it without casting.
   */
  @NonNull
  public final RoundedImageView imgPhotoCategory;

  private ItemPhotoCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgPhotoCategory) {
    this.rootView = rootView;
    this.imgPhotoCategory = imgPhotoCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never attaches here; attaching happens
    // once, through addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the required view that is missing.
    int id;
    missingId: {
      id = R.id.img_photo_category;
      RoundedImageView imgPhotoCategory = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoCategory == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type throws
      // ClassCastException here, after the child check has passed.
      return new ItemPhotoCategoryBinding((RelativeLayout) rootView, imgPhotoCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller of bind gets either a full binding or an
    // exception naming img_photo_category.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
