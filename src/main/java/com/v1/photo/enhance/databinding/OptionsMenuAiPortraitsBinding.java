/*
 * Binds the options_menu_ai_portraits layout: a LinearLayout root holding four ConstraintLayout
 * entries, one each for download, flag, report and share, and one ImageView per entry. inflate
 * builds the layout and passes its root to bind, which finds all eight children by id and throws
 * on the first one that is absent. Each container and its icon are separate fields, so a caller
 * can reach either one without going through the other.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;

import androidx.viewbinding.ViewBindings;

public final class OptionsMenuAiPortraitsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clFlag;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final ImageView icReport;

  @NonNull
  public final ImageView icShare;

  /**
   * Private; bind is the only caller, and it passes the eight children only after finding every
   * one.
   */
  private OptionsMenuAiPortraitsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDownload, @NonNull ConstraintLayout clFlag,
      @NonNull ConstraintLayout clReport, @NonNull ConstraintLayout clShare,
      @NonNull ImageView icDownload, @NonNull ImageView icFlag, @NonNull ImageView icReport,
      @NonNull ImageView icShare) {
    this.rootView = rootView;
    this.clDownload = clDownload;
    this.clFlag = clFlag;
    this.clReport = clReport;
    this.clShare = clShare;
    this.icDownload = icDownload;
    this.icFlag = icFlag;
    this.icReport = icReport;
    this.icShare = icShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsMenuAiPortraitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsMenuAiPortraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root rather than parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.options_menu_ai_portraits, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four containers first and then the four icons, each group in download, flag,
   * report, share order; if cl_share and ic_download were both absent, the exception would name
   * cl_share.
   */
  @NonNull
  public static OptionsMenuAiPortraitsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_download;
      ConstraintLayout clDownload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.cl_flag;
      ConstraintLayout clFlag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFlag == null) {
        break missingId;
      }

      id = R.id.cl_report;
      ConstraintLayout clReport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ic_download;
      ImageView icDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDownload == null) {
        break missingId;
      }

      id = R.id.ic_flag;
      ImageView icFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
        break missingId;
      }

      id = R.id.ic_report;
      ImageView icReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icReport == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new OptionsMenuAiPortraitsBinding((LinearLayout) rootView, clDownload, clFlag,
          clReport, clShare, icDownload, icFlag, icReport, icShare);
    }
    // id holds the last value set before the break, which is the missing view's id;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
