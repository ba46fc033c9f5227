/*
 * Ties the dialog_rating layout to typed fields. Bind resolves the rating bar and five text views
 * by id, casts each to its declared class and passes them to the private constructor, while both
 * inflate overloads build the tree first and funnel into bind. A binding exists only when all six
 * children were found, so its fields never hold null.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final CustomTextViewFont500 tvCancel;

  @NonNull
  public final CustomTextViewFont400 tvContent;

  @NonNull
  public final CustomTextViewFont600 tvGotit;

  @NonNull
  public final CustomTextViewFont500 tvSubmit;

  @NonNull
  public final CustomTextViewFont700 tvTitle;

  /**
   * Takes the children in bind's lookup order; only bind calls it, after every null check has
   * passed.
   */
  private DialogRatingBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar ratingbar,
      @NonNull CustomTextViewFont500 tvCancel, @NonNull CustomTextViewFont400 tvContent,
      @NonNull CustomTextViewFont600 tvGotit, @NonNull CustomTextViewFont500 tvSubmit,
      @NonNull CustomTextViewFont700 tvTitle) {
    this.rootView = rootView;
    this.ratingbar = ratingbar;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGotit = tvGotit;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly: the parent only shapes layout params, and addView runs only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and success returns
    // from inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.ratingbar;
      RatingBar ratingbar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      // tv_cancel is shared with other dialogs' layouts but is cast here to CustomTextViewFont500,
      // matching this layout only.
      id = R.id.tv_cancel;
      CustomTextViewFont500 tvCancel = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextViewFont400 tvContent = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gotit;
      CustomTextViewFont600 tvGotit = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvGotit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CustomTextViewFont500 tvSubmit = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont700 tvTitle = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new DialogRatingBinding((ConstraintLayout) rootView, ratingbar, tvCancel, tvContent,
          tvGotit, tvSubmit, tvTitle);
    }
    // If ratingbar and tv_submit are both absent, id still equals R.id.ratingbar, so only the
    // rating bar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
