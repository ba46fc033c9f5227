/*
 * Ties the dialog_notification layout to typed fields. Inflate builds the view tree and passes the
 * root to bind, which resolves five required children by id, casts each and gives them to the
 * private constructor together with the root. The fields are final and set once, so a binding
 * always refers to the views it was built from.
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
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;

import androidx.viewbinding.ViewBindings;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final CustomTextViewFont600 tvAllowNotification;

  @NonNull
  public final CustomTextViewFont600 tvAllowNow;

  @NonNull
  public final CustomTextViewFont600 tvCancel;

  @NonNull
  public final CustomTextViewFont400 tvWillBeNotification;

  private DialogNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icNotification, @NonNull CustomTextViewFont600 tvAllowNotification,
      @NonNull CustomTextViewFont600 tvAllowNow, @NonNull CustomTextViewFont600 tvCancel,
      @NonNull CustomTextViewFont400 tvWillBeNotification) {
    this.rootView = rootView;
    this.icNotification = icNotification;
    this.tvAllowNotification = tvAllowNotification;
    this.tvAllowNow = tvAllowNow;
    this.tvCancel = tvCancel;
    this.tvWillBeNotification = tvWillBeNotification;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ attributes are not applied and the
   * caller must place the root itself.
   */
  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ic_notification;
      ImageView icNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.tv_allow_notification;
      CustomTextViewFont600 tvAllowNotification = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvAllowNotification == null) {
        break missingId;
      }

      id = R.id.tv_allow_now;
      CustomTextViewFont600 tvAllowNow = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvAllowNow == null) {
        break missingId;
      }

      // The same tv_cancel id is cast to CustomTextViewFont500 in the rating and reward bindings,
      // but here it must be a CustomTextViewFont600, since the cast follows this layout's
      // declaration.
      id = R.id.tv_cancel;
      CustomTextViewFont600 tvCancel = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_will_be_notification;
      CustomTextViewFont400 tvWillBeNotification = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvWillBeNotification == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views; the root cast requires rootView
      // to be a ConstraintLayout.
      return new DialogNotificationBinding((ConstraintLayout) rootView, icNotification,
          tvAllowNotification, tvAllowNow, tvCancel, tvWillBeNotification);
    }
    // id still holds the lookup that broke out, so the message names that view, for example
    // tv_allow_now if it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
