/*
 * Binds the views of the activity_restore_photo_result layout to typed final fields, so callers
 * reach each child without repeated lookups. The constructor is private, so callers get an
 * instance only through inflate or bind. Both inflate overloads end in bind, which looks up
 * fifteen child ids in a fixed order and casts each one to its declared type. The first id with no
 * view stops binding with a NullPointerException that names that resource, so a returned binding
 * holds no null views. The main field and getRoot return one shared object, the root view cast to
 * ConstraintLayout.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityRestorePhotoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResultToolbar;

  @NonNull
  public final ConstraintLayout clSuccessfully;

  @NonNull
  public final CardView cvResult;

  @NonNull
  public final ImageView icCancelSuccessfully;

  @NonNull
  public final ImageView icFeedback;

  @NonNull
  public final ImageView icHistory;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icMoreOptions;

  @NonNull
  public final ImageView icSuccessfully;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final LinearLayout lnViewNone;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextViewFont700 tvBack;

  @NonNull
  public final CustomTextViewFont700 tvRegenerate;

  @NonNull
  public final CustomTextViewFont400 tvSuccessfully;

  /**
   * Private, so every instance has first passed bind's null checks. It only stores the references
   * it receives, in the argument order bind passes them.
   */
  private ActivityRestorePhotoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResultToolbar, @NonNull ConstraintLayout clSuccessfully,
      @NonNull CardView cvResult, @NonNull ImageView icCancelSuccessfully,
      @NonNull ImageView icFeedback, @NonNull ImageView icHistory, @NonNull ImageView icHome,
      @NonNull ImageView icMoreOptions, @NonNull ImageView icSuccessfully,
      @NonNull ImageView imgResult, @NonNull LinearLayout lnViewNone, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar, @NonNull CustomTextViewFont700 tvBack,
      @NonNull CustomTextViewFont700 tvRegenerate, @NonNull CustomTextViewFont400 tvSuccessfully) {
    this.rootView = rootView;
    this.clResultToolbar = clResultToolbar;
    this.clSuccessfully = clSuccessfully;
    this.cvResult = cvResult;
    this.icCancelSuccessfully = icCancelSuccessfully;
    this.icFeedback = icFeedback;
    this.icHistory = icHistory;
    this.icHome = icHome;
    this.icMoreOptions = icMoreOptions;
    this.icSuccessfully = icSuccessfully;
    this.imgResult = imgResult;
    this.lnViewNone = lnViewNone;
    this.main = main;
    this.progressBar = progressBar;
    this.tvBack = tvBack;
    this.tvRegenerate = tvRegenerate;
    this.tvSuccessfully = tvSuccessfully;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestorePhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestorePhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The inflater still uses parent to
    // build matching LayoutParams, while the attach is done explicitly below.
    View root = inflater.inflate(R.layout.activity_restore_photo_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing, the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRestorePhotoResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried. After a break it still names the view that was not
    // found, and the error message reports that name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a pass through
    // every check reaches the return. For example, if cl_result_toolbar is found but
    // cl_successfully is not, id equals R.id.cl_successfully at the break and the message ends in
    // id/cl_successfully.
    missingId: {
      id = R.id.cl_result_toolbar;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // before the null check is reached.
      ConstraintLayout clResultToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clResultToolbar == null) {
        break missingId;
      }

      id = R.id.cl_successfully;
      ConstraintLayout clSuccessfully = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSuccessfully == null) {
        break missingId;
      }

      id = R.id.cv_result;
      CardView cvResult = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvResult == null) {
        break missingId;
      }

      id = R.id.ic_cancel_successfully;
      ImageView icCancelSuccessfully = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCancelSuccessfully == null) {
        break missingId;
      }

      id = R.id.ic_feedback;
      ImageView icFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFeedback == null) {
        break missingId;
      }

      id = R.id.ic_history;
      ImageView icHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icHistory == null) {
        break missingId;
      }

      id = R.id.ic_home;
      ImageView icHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.ic_more_options;
      ImageView icMoreOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMoreOptions == null) {
        break missingId;
      }

      id = R.id.ic_successfully;
      ImageView icSuccessfully = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSuccessfully == null) {
        break missingId;
      }

      id = R.id.img_result;
      ImageView imgResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.lnViewNone;
      LinearLayout lnViewNone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnViewNone == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose top-level view is not a ConstraintLayout
      // fails here with ClassCastException. This step cannot break, so the stale id left from the
      // previous lookup is never reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      CustomTextViewFont700 tvBack = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_regenerate;
      CustomTextViewFont700 tvRegenerate = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvRegenerate == null) {
        break missingId;
      }

      id = R.id.tv_successfully;
      CustomTextViewFont400 tvSuccessfully = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfully == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. rootView is passed twice, once as the
      // private root and once as main.
      return new ActivityRestorePhotoResultBinding((ConstraintLayout) rootView, clResultToolbar,
          clSuccessfully, cvResult, icCancelSuccessfully, icFeedback, icHistory, icHome,
          icMoreOptions, icSuccessfully, imgResult, lnViewNone, main, progressBar, tvBack,
          tvRegenerate, tvSuccessfully);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
