/*
 * Binds the dialog_feed_back layout, whose nine required children include two text inputs, a
 * nested ConstraintLayout, a FrameLayout and an image. inflate builds the view tree and calls
 * bind. bind resolves each id beneath the root in declaration order and builds the binding only if
 * all are found, otherwise naming the first missing id in a NullPointerException. The binding only
 * exposes the views; reading the inputs' text is left to callers.
 */
package com.v1.photo.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont700 btnSave;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cnViewTop;

  /**
   * Both EditText fields are the plain framework class; any EditText subclass under these ids also
   * passes the cast.
   */
  @NonNull
  public final EditText etEnterYourFeedback;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView icDismiss;

  @NonNull
  public final CustomTextViewFont700 tvChosseYourSubject;

  @NonNull
  public final CustomTextViewFont700 tvHeader;

  @NonNull
  public final CustomTextViewFont400 tvWhatTipYouLikeToGiveUs;

  /**
   * Private; bind calls it only after all nine lookups have returned non-null views.
   */
  private DialogFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont700 btnSave, @NonNull ConstraintLayout cnViewTop,
      @NonNull EditText etEnterYourFeedback, @NonNull EditText etSubject,
      @NonNull FrameLayout frAdBottom, @NonNull ImageView icDismiss,
      @NonNull CustomTextViewFont700 tvChosseYourSubject, @NonNull CustomTextViewFont700 tvHeader,
      @NonNull CustomTextViewFont400 tvWhatTipYouLikeToGiveUs) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cnViewTop = cnViewTop;
    this.etEnterYourFeedback = etEnterYourFeedback;
    this.etSubject = etSubject;
    this.frAdBottom = frAdBottom;
    this.icDismiss = icDismiss;
    this.tvChosseYourSubject = tvChosseYourSubject;
    this.tvHeader = tvHeader;
    this.tvWhatTipYouLikeToGiveUs = tvWhatTipYouLikeToGiveUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_feed_back, parent, false);
    // With attachToParent true the root is added as parent's last child, and parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedBackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups go in a fixed order and stop at the first null. For example, if btnSave and
    // cnViewTop resolve but et_enter_your_feedback does not, etSubject and the later ids are never
    // searched and the error names et_enter_your_feedback.
    missingId: {
      id = R.id.btnSave;
      CustomTextViewFont700 btnSave = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cnViewTop;
      // The lookup searches beneath rootView, so this finds the nested layout and not the root,
      // even though both are ConstraintLayouts.
      ConstraintLayout cnViewTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnViewTop == null) {
        break missingId;
      }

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

      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.icDismiss;
      ImageView icDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDismiss == null) {
        break missingId;
      }

      id = R.id.tvChosseYourSubject;
      CustomTextViewFont700 tvChosseYourSubject = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvChosseYourSubject == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomTextViewFont700 tvHeader = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_what_tip_you_like_to_give_us;
      CustomTextViewFont400 tvWhatTipYouLikeToGiveUs = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatTipYouLikeToGiveUs == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the cast requires the layout's top element to be a
      // ConstraintLayout.
      return new DialogFeedBackBinding((ConstraintLayout) rootView, btnSave, cnViewTop,
          etEnterYourFeedback, etSubject, frAdBottom, icDismiss, tvChosseYourSubject, tvHeader,
          tvWhatTipYouLikeToGiveUs);
    }
    // id is the one whose lookup returned null; its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
