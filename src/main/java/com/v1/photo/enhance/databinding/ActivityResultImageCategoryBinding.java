/*
 * Binds the views of the activity_result_image_category layout to typed final fields. bind looks
 * up six child ids in a fixed order and casts each one to its declared type. It throws a
 * NullPointerException that names the first id with no view. inflate only builds the view tree and
 * hands it to bind. The main field is the root view itself, the same object getRoot returns.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;

import androidx.viewbinding.ViewBindings;

public final class ActivityResultImageCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderAiPortraits;

  @NonNull
  public final CardView cvResult;

  @NonNull
  public final ImageView icBackAiPortraits;

  @NonNull
  public final ImageView imgResult;

  /**
   * Set from the root view, not from a child lookup, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTextViewFont400 tvCreateStunningGorgeous;

  @NonNull
  public final CustomTextViewFont600 tvSelected;

  /**
   * Private, so an instance exists only after bind has checked every child.
   */
  private ActivityResultImageCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderAiPortraits, @NonNull CardView cvResult,
      @NonNull ImageView icBackAiPortraits, @NonNull ImageView imgResult,
      @NonNull ConstraintLayout main, @NonNull CustomTextViewFont400 tvCreateStunningGorgeous,
      @NonNull CustomTextViewFont600 tvSelected) {
    this.rootView = rootView;
    this.clHeaderAiPortraits = clHeaderAiPortraits;
    this.cvResult = cvResult;
    this.icBackAiPortraits = icBackAiPortraits;
    this.imgResult = imgResult;
    this.main = main;
    this.tvCreateStunningGorgeous = tvCreateStunningGorgeous;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultImageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams and the optional attach is done
    // explicitly below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_result_image_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultImageCategoryBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so after a break the throw below reports the view that was
    // missing.
    int id;
    // A null lookup breaks to the throw. For example, if only tv_selected is absent, the first
    // five lookups pass and the message ends in id/tv_selected.
    missingId: {
      id = R.id.cl_header_ai_portraits;
      ConstraintLayout clHeaderAiPortraits = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeaderAiPortraits == null) {
        break missingId;
      }

      id = R.id.cv_result;
      CardView cvResult = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvResult == null) {
        break missingId;
      }

      id = R.id.ic_back_ai_portraits;
      ImageView icBackAiPortraits = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackAiPortraits == null) {
        break missingId;
      }

      id = R.id.img_result;
      ImageView imgResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      // Cast, not looked up: a root of another type throws ClassCastException here, and this step
      // can never break.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_create_stunning_gorgeous;
      CustomTextViewFont400 tvCreateStunningGorgeous = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateStunningGorgeous == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      CustomTextViewFont600 tvSelected = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The root is passed both as the private rootView and as main.
      return new ActivityResultImageCategoryBinding((ConstraintLayout) rootView, clHeaderAiPortraits,
          cvResult, icBackAiPortraits, imgResult, main, tvCreateStunningGorgeous, tvSelected);
    }
    // Converts the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
