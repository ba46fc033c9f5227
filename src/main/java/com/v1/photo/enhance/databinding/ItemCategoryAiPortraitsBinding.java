/*
 * Binds the item_category_ai_portraits layout, a ConstraintLayout root with one
 * CustomTextViewFont700 child, tvCategory. Construction goes through inflate, which builds the
 * tree and calls bind, or through bind on an existing root. bind fails fast if the child is
 * missing.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ItemCategoryAiPortraitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont700 tvCategory;

  /**
   * Private; bind is the only caller, and it calls this only after confirming tvCategory exists.
   */
  private ItemCategoryAiPortraitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont700 tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryAiPortraitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryAiPortraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach off lets the root take parent's layout params. Attaching
    // happens afterward, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_ai_portraits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryAiPortraitsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept in id for the error below.
    int id;
    missingId: {
      id = R.id.tv_category;
      CustomTextViewFont700 tvCategory = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Nothing above checks the root's type: a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemCategoryAiPortraitsBinding((ConstraintLayout) rootView, tvCategory);
    }
    // With a single lookup, the only way here is a missing tv_category, so the message always
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
