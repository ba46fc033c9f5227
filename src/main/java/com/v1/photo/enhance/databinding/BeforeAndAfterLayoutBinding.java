/*
 * Wraps a layout rooted at a RelativeLayout and holds typed references to ten required child
 * views: three images, a SeekBar, three RelativeLayout containers, two text labels and a plain
 * View. Both inflate overloads inflate the layout and hand its root to bind, and callers holding
 * an existing view can call bind directly. bind looks up the ten IDs in a fixed order and throws
 * with the first missing one's resource name, so a returned instance has no unset field.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;

import androidx.viewbinding.ViewBindings;

public final class BeforeAndAfterLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ImageView ptBackgroundImageLeft;

  @NonNull
  public final ImageView ptBackgroundImageRight;

  @NonNull
  public final SeekBar ptSeekBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlViewLeft;

  @NonNull
  public final RelativeLayout rlViewRight;

  @NonNull
  public final CustomTextViewFont400 tvAfter;

  @NonNull
  public final CustomTextViewFont400 tvBefore;

  /**
   * Typed only as View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View vMask;

  /**
   * Private, so instances come only from bind after all ten lookups have succeeded.
   */
  private BeforeAndAfterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlaceHolder, @NonNull ImageView ptBackgroundImageLeft,
      @NonNull ImageView ptBackgroundImageRight, @NonNull SeekBar ptSeekBar,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlViewLeft,
      @NonNull RelativeLayout rlViewRight, @NonNull CustomTextViewFont400 tvAfter,
      @NonNull CustomTextViewFont400 tvBefore, @NonNull View vMask) {
    this.rootView = rootView;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ptBackgroundImageLeft = ptBackgroundImageLeft;
    this.ptBackgroundImageRight = ptBackgroundImageRight;
    this.ptSeekBar = ptSeekBar;
    this.rlProgress = rlProgress;
    this.rlViewLeft = rlViewLeft;
    this.rlViewRight = rlViewRight;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeforeAndAfterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeAndAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout params during inflation; attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.before_and_after_layout, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeAndAfterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id left at the view that
    // was missing; only a complete set reaches the constructor.
    missingId: {
      id = R.id.ivPlaceHolder;
      ImageView ivPlaceHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ptBackgroundImageLeft;
      ImageView ptBackgroundImageLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ptBackgroundImageLeft == null) {
        break missingId;
      }

      id = R.id.ptBackgroundImageRight;
      ImageView ptBackgroundImageRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ptBackgroundImageRight == null) {
        break missingId;
      }

      id = R.id.ptSeekBar;
      // A view under this ID that is not a SeekBar makes this cast throw ClassCastException rather
      // than the missing-view error.
      SeekBar ptSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (ptSeekBar == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rlViewLeft;
      RelativeLayout rlViewLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlViewLeft == null) {
        break missingId;
      }

      id = R.id.rlViewRight;
      RelativeLayout rlViewRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlViewRight == null) {
        break missingId;
      }

      id = R.id.tvAfter;
      CustomTextViewFont400 tvAfter = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      CustomTextViewFont400 tvBefore = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.vMask;
      // No cast is needed here, so for this ID only a missing view can fail.
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found, so a root of another
      // type fails here with ClassCastException.
      return new BeforeAndAfterLayoutBinding((RelativeLayout) rootView, ivPlaceHolder,
          ptBackgroundImageLeft, ptBackgroundImageRight, ptSeekBar, rlProgress, rlViewLeft,
          rlViewRight, tvAfter, tvBefore, vMask);
    }
    // Example: if vMask is absent, the first nine lookups pass, id equals R.id.vMask when the
    // block breaks, and the message ends with a resource name of the form package:id/vMask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
