/*
 * Gives typed access to the required child views of the activity_history layout, so callers do not
 * have to look them up by ID themselves. Both inflate overloads build the view tree and then pass
 * it to bind. bind looks up twelve child IDs in a fixed order and either returns a fully populated
 * instance or throws, naming the first ID it could not find. The constructor is private, so bind
 * is the only way an instance is made, and every final field holds a view that was checked for
 * null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * The layout's top view, reached only through getRoot; bind casts the view it is given to
   * ConstraintLayout after all lookups succeed, so a root of another type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnViewAIPortrait;

  @NonNull
  public final ConstraintLayout cnViewBottom;

  @NonNull
  public final ConstraintLayout cnViewHistory;

  @NonNull
  public final ConstraintLayout cnViewHome;

  @NonNull
  public final ConstraintLayout cnViewLayoutEmpty;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivHistoryEmpty;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final CustomTextViewFont700 tvHistory;

  @NonNull
  public final CustomTextViewFont700 tvTitle;

  /**
   * Private, so instances only come from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnViewAIPortrait, @NonNull ConstraintLayout cnViewBottom,
      @NonNull ConstraintLayout cnViewHistory, @NonNull ConstraintLayout cnViewHome,
      @NonNull ConstraintLayout cnViewLayoutEmpty, @NonNull AppCompatImageView ivHistory,
      @NonNull AppCompatImageView ivHistoryEmpty, @NonNull AppCompatImageView ivHome,
      @NonNull AppCompatImageView ivPortrait, @NonNull RecyclerView rcvHistory,
      @NonNull CustomTextViewFont700 tvHistory, @NonNull CustomTextViewFont700 tvTitle) {
    this.rootView = rootView;
    this.cnViewAIPortrait = cnViewAIPortrait;
    this.cnViewBottom = cnViewBottom;
    this.cnViewHistory = cnViewHistory;
    this.cnViewHome = cnViewHome;
    this.cnViewLayoutEmpty = cnViewLayoutEmpty;
    this.ivHistory = ivHistory;
    this.ivHistoryEmpty = ivHistoryEmpty;
    this.ivHome = ivHome;
    this.ivPortrait = ivPortrait;
    this.rcvHistory = rcvHistory;
    this.tvHistory = tvHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view object that was handed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built from it, while
    // attaching is left to the addView below; calling with attachToParent true and a null parent
    // therefore throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child ID throws even though the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding that lookup's ID,
    // which skips the return; the return is the block's only normal exit.
    missingId: {
      id = R.id.cnViewAIPortrait;
      // Lookups stop at the first null, so if both cnViewBottom and tv_title were absent, only
      // cnViewBottom would be reported; a view that exists but has a different class fails this
      // cast with ClassCastException instead.
      ConstraintLayout cnViewAIPortrait = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnViewAIPortrait == null) {
        break missingId;
      }

      id = R.id.cnViewBottom;
      ConstraintLayout cnViewBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnViewBottom == null) {
        break missingId;
      }

      id = R.id.cnViewHistory;
      ConstraintLayout cnViewHistory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnViewHistory == null) {
        break missingId;
      }

      id = R.id.cnViewHome;
      ConstraintLayout cnViewHome = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnViewHome == null) {
        break missingId;
      }

      id = R.id.cnViewLayoutEmpty;
      ConstraintLayout cnViewLayoutEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnViewLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.iv_history;
      AppCompatImageView ivHistory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_history_empty;
      AppCompatImageView ivHistoryEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.iv_home;
      AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      AppCompatImageView ivPortrait = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.rcv_history;
      RecyclerView rcvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history;
      CustomTextViewFont700 tvHistory = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont700 tvTitle = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, cnViewAIPortrait, cnViewBottom,
          cnViewHistory, cnViewHome, cnViewLayoutEmpty, ivHistory, ivHistoryEmpty, ivHome,
          ivPortrait, rcvHistory, tvHistory, tvTitle);
    }
    // getResourceName turns the integer ID into its full package:type/entry form, so a missing
    // tv_title is reported with a name ending in id/tv_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
