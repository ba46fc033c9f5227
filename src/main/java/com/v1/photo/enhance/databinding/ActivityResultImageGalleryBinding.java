/*
 * Binds the views of the activity_result_image_gallery layout to typed final fields. Whichever
 * inflate overload is called, bind does the work: it resolves six child ids in a set order and
 * casts each one. It stops at the first id with no view by throwing a NullPointerException with
 * that id's resource name. The root view is kept twice, as the private rootView that getRoot
 * returns and as the public main field.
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

public final class ActivityResultImageGalleryBinding implements ViewBinding {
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
   * Not a child lookup: bind assigns the root itself, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTextViewFont400 tvCreateStunningGorgeous;

  @NonNull
  public final CustomTextViewFont600 tvSelected;

  /**
   * Private, so instances only come from bind, after all of its null checks have passed.
   */
  private ActivityResultImageGalleryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityResultImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams, because attachToRoot is false. Adding to parent
    // happens below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_result_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultImageGalleryBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the message after a break names exactly the view
    // that failed.
    int id;
    // Any null result jumps past the return to the throw. For example, if cl_header_ai_portraits
    // is found and cv_result is not, id is R.id.cv_result and the message ends in id/cv_result.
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

      // The root is cast, so a top-level view of another type throws ClassCastException; nothing
      // here can break to the throw.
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

      // Only reached after all six lookups succeed. The root serves as both rootView and main.
      return new ActivityResultImageGalleryBinding((ConstraintLayout) rootView, clHeaderAiPortraits,
          cvResult, icBackAiPortraits, imgResult, main, tvCreateStunningGorgeous, tvSelected);
    }
    // Looks up the readable name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
