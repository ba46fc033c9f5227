/*
 * Binds the activity_portraits_tip layout to typed fields for its suitable and not-suitable
 * panels, sample images, tip icons, a divider and text views. Callers use one of the inflate
 * overloads, which inflate the layout and delegate to bind, or call bind on a root they already
 * hold. bind finds each required child by id in a fixed order and constructs the binding only
 * after every lookup returns a view. The first id that is missing is reported by resource name in
 * a NullPointerException. getRoot and the main field return the same root object.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityPortraitsTipBinding implements ViewBinding {
  /**
   * The same object as main, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotSuitable;

  @NonNull
  public final ConstraintLayout clSuitable;

  @NonNull
  public final ImageView icBackAiPortraits;

  @NonNull
  public final ImageView icCheckTips;

  @NonNull
  public final ImageView icTipsNotSuitable;

  @NonNull
  public final ImageView icTipsSuitable;

  @NonNull
  public final ImageView imgManError;

  @NonNull
  public final ImageView imgManSuccess;

  @NonNull
  public final ImageView imgWomenError;

  @NonNull
  public final ImageView imgWomenSuccess;

  /**
   * Typed as a plain View, so any view class carrying the line id satisfies bind.
   */
  @NonNull
  public final View line;

  /**
   * Set in bind from the root itself rather than by id, so it is the instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTextViewFont700 tvGotIt;

  @NonNull
  public final CustomTextViewFont700 tvHeaderTips;

  @NonNull
  public final CustomTextViewFont600 tvTipsNotSuitable;

  @NonNull
  public final CustomTextViewFont600 tvTipsSuitable;

  /**
   * Private, so instances come only from bind, after all sixteen child views and the root have
   * been resolved.
   */
  private ActivityPortraitsTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotSuitable, @NonNull ConstraintLayout clSuitable,
      @NonNull ImageView icBackAiPortraits, @NonNull ImageView icCheckTips,
      @NonNull ImageView icTipsNotSuitable, @NonNull ImageView icTipsSuitable,
      @NonNull ImageView imgManError, @NonNull ImageView imgManSuccess,
      @NonNull ImageView imgWomenError, @NonNull ImageView imgWomenSuccess, @NonNull View line,
      @NonNull ConstraintLayout main, @NonNull CustomTextViewFont700 tvGotIt,
      @NonNull CustomTextViewFont700 tvHeaderTips,
      @NonNull CustomTextViewFont600 tvTipsNotSuitable,
      @NonNull CustomTextViewFont600 tvTipsSuitable) {
    this.rootView = rootView;
    this.clNotSuitable = clNotSuitable;
    this.clSuitable = clSuitable;
    this.icBackAiPortraits = icBackAiPortraits;
    this.icCheckTips = icCheckTips;
    this.icTipsNotSuitable = icTipsNotSuitable;
    this.icTipsSuitable = icTipsSuitable;
    this.imgManError = imgManError;
    this.imgManSuccess = imgManSuccess;
    this.imgWomenError = imgWomenError;
    this.imgWomenSuccess = imgWomenSuccess;
    this.line = line;
    this.main = main;
    this.tvGotIt = tvGotIt;
    this.tvHeaderTips = tvHeaderTips;
    this.tvTipsNotSuitable = tvTipsNotSuitable;
    this.tvTipsSuitable = tvTipsSuitable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortraitsTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from XML are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortraitsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added below when asked, so this call yields the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_portraits_tip, parent, false);
    // Parent is only used in this branch, so a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortraitsTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and reaches the throw with id holding
    // the lookup that failed. Example: if every image is found but line is not, id is R.id.line at
    // the break, and tv_got_it and the later ids are never looked up.
    missingId: {
      id = R.id.cl_not_suitable;
      ConstraintLayout clNotSuitable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNotSuitable == null) {
        break missingId;
      }

      id = R.id.cl_suitable;
      ConstraintLayout clSuitable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSuitable == null) {
        break missingId;
      }

      id = R.id.ic_back_ai_portraits;
      ImageView icBackAiPortraits = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackAiPortraits == null) {
        break missingId;
      }

      id = R.id.ic_check_tips;
      ImageView icCheckTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCheckTips == null) {
        break missingId;
      }

      id = R.id.ic_tips_not_suitable;
      ImageView icTipsNotSuitable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTipsNotSuitable == null) {
        break missingId;
      }

      id = R.id.ic_tips_suitable;
      ImageView icTipsSuitable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTipsSuitable == null) {
        break missingId;
      }

      id = R.id.img_man_error;
      ImageView imgManError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgManError == null) {
        break missingId;
      }

      id = R.id.img_man_success;
      ImageView imgManSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgManSuccess == null) {
        break missingId;
      }

      id = R.id.img_women_error;
      ImageView imgWomenError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWomenError == null) {
        break missingId;
      }

      id = R.id.img_women_success;
      ImageView imgWomenSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWomenSuccess == null) {
        break missingId;
      }

      id = R.id.line;
      // Unlike the other lookups there is no cast, so only absence can fail here, not a type
      // mismatch.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Cast from the root without a lookup, so id keeps its previous value. A
      // non-ConstraintLayout root throws ClassCastException here rather than the missing-view
      // error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_got_it;
      CustomTextViewFont700 tvGotIt = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_header_tips;
      CustomTextViewFont700 tvHeaderTips = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_not_suitable;
      CustomTextViewFont600 tvTipsNotSuitable = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNotSuitable == null) {
        break missingId;
      }

      id = R.id.tv_tips_suitable;
      CustomTextViewFont600 tvTipsSuitable = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsSuitable == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again for the private field, so
      // rootView and main end up as one object.
      return new ActivityPortraitsTipBinding((ConstraintLayout) rootView, clNotSuitable, clSuitable,
          icBackAiPortraits, icCheckTips, icTipsNotSuitable, icTipsSuitable, imgManError,
          imgManSuccess, imgWomenError, imgWomenSuccess, line, main, tvGotIt, tvHeaderTips,
          tvTipsNotSuitable, tvTipsSuitable);
    }
    // Only a break leads here, so id is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the resource name, so the message says which view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
