/*
 * Ties the dialog_report_ai_portraits layout to typed fields. Inflate builds the tree and hands
 * the root to bind, which finds seven required children, two of them EditText fields, casts each
 * and passes them with the root to the private constructor. Several ids, such as btnCancel,
 * btnSend, ic_report and tvHeader, also appear in the flag dialog's binding, but each binding
 * searches only beneath its own root, so neither picks up the other's views.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogReportAiPortraitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont700 btnCancel;

  @NonNull
  public final CustomTextViewFont700 btnSend;

  @NonNull
  public final EditText etEnterYourFeedback;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView icReport;

  @NonNull
  public final CustomTextViewFont500 tvChosseYourSubject;

  @NonNull
  public final CustomTextViewFont700 tvHeader;

  /**
   * Only bind calls this, so every field is non-null and final once an instance exists.
   */
  private DialogReportAiPortraitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont700 btnCancel, @NonNull CustomTextViewFont700 btnSend,
      @NonNull EditText etEnterYourFeedback, @NonNull EditText etSubject,
      @NonNull ImageView icReport, @NonNull CustomTextViewFont500 tvChosseYourSubject,
      @NonNull CustomTextViewFont700 tvHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etEnterYourFeedback = etEnterYourFeedback;
    this.etSubject = etSubject;
    this.icReport = icReport;
    this.tvChosseYourSubject = tvChosseYourSubject;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false; the root then carries no layout params from a parent,
   * so the caller places it.
   */
  @NonNull
  public static DialogReportAiPortraitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportAiPortraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the addView below is the only attach, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_report_ai_portraits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportAiPortraitsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Checks run in field order, and the first null breaks out with id naming it, so later views
    // are not looked up at all.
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

      // Both text inputs are cast to EditText, which also accepts any EditText subclass placed
      // under these ids.
      id = R.id.et_enter_your_feedback;
      EditText etEnterYourFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEnterYourFeedback == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.ic_report;
      ImageView icReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icReport == null) {
        break missingId;
      }

      id = R.id.tvChosseYourSubject;
      CustomTextViewFont500 tvChosseYourSubject = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvChosseYourSubject == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomTextViewFont700 tvHeader = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new DialogReportAiPortraitsBinding((ConstraintLayout) rootView, btnCancel, btnSend,
          etEnterYourFeedback, etSubject, icReport, tvChosseYourSubject, tvHeader);
    }
    // If etSubject alone is missing, id is R.id.etSubject here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
