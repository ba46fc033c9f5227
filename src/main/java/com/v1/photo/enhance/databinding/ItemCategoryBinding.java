/*
 * Binds the item_category layout, whose ConstraintLayout root holds a RecyclerView and a
 * CustomTextViewFont700 name label. inflate builds the tree and passes it to bind. bind finds both
 * children by ID and keeps them as final fields, so callers reach them without further lookups.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view itself is bound; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCategoryHome;

  @NonNull
  public final CustomTextViewFont700 tvNameCategory;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategoryHome, @NonNull CustomTextViewFont700 tvNameCategory) {
    this.rootView = rootView;
    this.rvCategoryHome = rvCategoryHome;
    this.tvNameCategory = tvNameCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for layout params, and the manual addView
    // below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept in id for the error below.
    int id;
    missingId: {
      // rv_category_home is checked before tv_name_category, so if both are absent the error names
      // rv_category_home.
      id = R.id.rv_category_home;
      RecyclerView rvCategoryHome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryHome == null) {
        break missingId;
      }

      id = R.id.tv_name_category;
      CustomTextViewFont700 tvNameCategory = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvNameCategory == null) {
        break missingId;
      }

      // Both children are confirmed non-null by now, but the root cast is unchecked and throws
      // ClassCastException for a non-ConstraintLayout root.
      return new ItemCategoryBinding((ConstraintLayout) rootView, rvCategoryHome, tvNameCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
