/*
 * Binds the item_component_category layout, exposing its ConstraintLayout root and one
 * AppCompatImageView, imgAiPortraits. Both inflate overloads end in bind, which looks up that
 * child and throws if it is absent.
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

import androidx.viewbinding.ViewBindings;

public final class ItemComponentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and non-null once bind returns, since bind will not construct the object without it.
   */
  @NonNull
  public final AppCompatImageView imgAiPortraits;

  private ItemComponentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAiPortraits) {
    this.rootView = rootView;
    this.imgAiPortraits = imgAiPortraits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent layout params and is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_component_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept in id for the error below.
    int id;
    missingId: {
      id = R.id.img_ai_portraits;
      // The cast trusts the layout: a view with this ID but another class throws
      // ClassCastException rather than the missing-view error below.
      AppCompatImageView imgAiPortraits = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAiPortraits == null) {
        break missingId;
      }

      return new ItemComponentCategoryBinding((ConstraintLayout) rootView, imgAiPortraits);
    }
    // Only one lookup exists, so this path always reports img_ai_portraits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
