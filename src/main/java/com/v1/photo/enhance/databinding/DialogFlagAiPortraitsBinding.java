/*
 * Ties the dialog_flag_ai_portraits layout to typed fields. Inflate builds the view tree and
 * passes its root to bind. Bind finds six required children by id, casts each to its expected
 * class and hands them to the private constructor. Callers then read the views through final
 * fields, and a missing child stops binding with a NullPointerException naming its id.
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
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogFlagAiPortraitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont700 btnCancel;

  @NonNull
  public final CustomTextViewFont700 btnSend;

  @NonNull
  public final ImageView icReport;

  @NonNull
  public final CustomTextViewFont500 tvContent;

  @NonNull
  public final CustomTextViewFont600 tvFlagAndHide;

  @NonNull
  public final CustomTextViewFont700 tvHeader;

  /**
   * Private, so bind is the only source of instances, and every argument has already passed its
   * null check.
   */
  private DialogFlagAiPortraitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont700 btnCancel, @NonNull CustomTextViewFont700 btnSend,
      @NonNull ImageView icReport, @NonNull CustomTextViewFont500 tvContent,
      @NonNull CustomTextViewFont600 tvFlagAndHide, @NonNull CustomTextViewFont700 tvHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.icReport = icReport;
    this.tvContent = tvContent;
    this.tvFlagAndHide = tvFlagAndHide;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against and are dropped;
   * use the other overload when the target container is known.
   */
  @NonNull
  public static DialogFlagAiPortraitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlagAiPortraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_flag_ai_portraits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlagAiPortraitsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the failed lookup, so the first absent view in this order is
    // reported: if btnCancel exists but btnSend does not, the message names btnSend.
    missingId: {
      id = R.id.btnCancel;
      CustomTextViewFont700 btnCancel = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      CustomTextViewFont700 btnSend = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ic_report;
      ImageView icReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icReport == null) {
        break missingId;
      }

      id = R.id.tvContent;
      CustomTextViewFont500 tvContent = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFlagAndHide;
      CustomTextViewFont600 tvFlagAndHide = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvFlagAndHide == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomTextViewFont700 tvHeader = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root cast requires rootView to be a ConstraintLayout, just as each cast above requires
      // the view under that id to be the declared class.
      return new DialogFlagAiPortraitsBinding((ConstraintLayout) rootView, btnCancel, btnSend,
          icReport, tvContent, tvFlagAndHide, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
