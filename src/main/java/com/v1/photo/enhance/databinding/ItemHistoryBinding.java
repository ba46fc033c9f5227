/*
 * Holds typed references to the views of the item_history layout, so callers reach each child
 * without doing their own lookups. A caller gets an instance from one of the inflate methods,
 * which build the layout and pass its root to bind, or calls bind directly on a view that already
 * holds that layout. bind looks up each required child by id in a fixed order and throws on the
 * first one it cannot find, so any instance it returns has every field set. The private root and
 * the public backgroundView field are the same ConstraintLayout object.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;

import androidx.viewbinding.ViewBindings;

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the view it was given,
   * not through an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final ConstraintLayout cnBackgroundContainer;

  @NonNull
  public final CardView cvProcess;

  @NonNull
  public final ImageView icCalendarProcess;

  @NonNull
  public final ImageView icMakeup;

  @NonNull
  public final ImageView icTimeProcess;

  @NonNull
  public final ImageView imgProcess;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar pbProcess;

  @NonNull
  public final CustomTextViewFont600 tvDayProcess;

  @NonNull
  public final CustomTextViewFont600 tvItemName;

  @NonNull
  public final CustomTextViewFont600 tvPercentProcess;

  @NonNull
  public final CustomTextViewFont600 tvTimeProcess;

  @NonNull
  public final CustomTextViewFont500 tvTypeProcess;

  /**
   * Private so that instances come only from bind, which has already checked every argument before
   * calling this.
   */
  private ItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull ConstraintLayout cnBackgroundContainer,
      @NonNull CardView cvProcess, @NonNull ImageView icCalendarProcess,
      @NonNull ImageView icMakeup, @NonNull ImageView icTimeProcess, @NonNull ImageView imgProcess,
      @NonNull ImageView ivDelete, @NonNull ProgressBar pbProcess,
      @NonNull CustomTextViewFont600 tvDayProcess, @NonNull CustomTextViewFont600 tvItemName,
      @NonNull CustomTextViewFont600 tvPercentProcess,
      @NonNull CustomTextViewFont600 tvTimeProcess,
      @NonNull CustomTextViewFont500 tvTypeProcess) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cnBackgroundContainer = cnBackgroundContainer;
    this.cvProcess = cvProcess;
    this.icCalendarProcess = icCalendarProcess;
    this.icMakeup = icMakeup;
    this.icTimeProcess = icTimeProcess;
    this.imgProcess = imgProcess;
    this.ivDelete = ivDelete;
    this.pbProcess = pbProcess;
    this.tvDayProcess = tvDayProcess;
    this.tvItemName = tvItemName;
    this.tvPercentProcess = tvPercentProcess;
    this.tvTimeProcess = tvTimeProcess;
    this.tvTypeProcess = tvTypeProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from XML are not turned into
    // layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent only supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several views are missing the exception names the
   * earliest; with both iv_delete and tv_item_name absent, it reports iv_delete.
   */
  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Takes the root as backgroundView without a lookup; if the root is not a ConstraintLayout,
      // this cast throws ClassCastException before any id is checked.
      ConstraintLayout backgroundView = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that a break leaves id pointing at the view that
      // was just searched for.
      id = R.id.cnBackgroundContainer;
      ConstraintLayout cnBackgroundContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnBackgroundContainer == null) {
        break missingId;
      }

      id = R.id.cv_process;
      CardView cvProcess = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvProcess == null) {
        break missingId;
      }

      id = R.id.ic_calendar_process;
      ImageView icCalendarProcess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCalendarProcess == null) {
        break missingId;
      }

      id = R.id.ic_makeup;
      ImageView icMakeup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMakeup == null) {
        break missingId;
      }

      id = R.id.ic_time_process;
      ImageView icTimeProcess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTimeProcess == null) {
        break missingId;
      }

      id = R.id.img_process;
      ImageView imgProcess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProcess == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.pb_process;
      ProgressBar pbProcess = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProcess == null) {
        break missingId;
      }

      id = R.id.tv_day_process;
      CustomTextViewFont600 tvDayProcess = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvDayProcess == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      CustomTextViewFont600 tvItemName = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_percent_process;
      CustomTextViewFont600 tvPercentProcess = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentProcess == null) {
        break missingId;
      }

      id = R.id.tv_time_process;
      CustomTextViewFont600 tvTimeProcess = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProcess == null) {
        break missingId;
      }

      id = R.id.tv_type_process;
      CustomTextViewFont500 tvTypeProcess = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeProcess == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast fills the private root
      // with the same object as backgroundView.
      return new ItemHistoryBinding((ConstraintLayout) rootView, backgroundView,
          cnBackgroundContainer, cvProcess, icCalendarProcess, icMakeup, icTimeProcess, imgProcess,
          ivDelete, pbProcess, tvDayProcess, tvItemName, tvPercentProcess, tvTimeProcess,
          tvTypeProcess);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view, for example iv_delete, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with a NullPointerException, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
