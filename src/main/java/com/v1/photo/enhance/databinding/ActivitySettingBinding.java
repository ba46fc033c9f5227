/*
 * Ties the settings screen layout, R.layout.activity_setting, to typed fields. inflate builds the
 * view tree, adds it to a parent if asked, and passes the root to bind. bind looks up eighteen
 * child views by id, takes the root itself as main, and hands them all to the private constructor.
 * Because bind is the only caller of that constructor, every public field is set on any instance
 * that exists. A child that cannot be found stops construction with a NullPointerException naming
 * its resource id. The object keeps no other state and does not read the tree again after bind.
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

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as main, since bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont400 clearLabelTextView;

  @NonNull
  public final ConstraintLayout cnToolbar;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final ConstraintLayout feeedBackSettting;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout languageSetting;

  @NonNull
  public final CustomTextViewFont400 languagesLabelTextView;

  /**
   * Not looked up by id: bind casts the root view itself to ConstraintLayout, so main and
   * getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView privacyPolicyIcon;

  @NonNull
  public final CustomTextViewFont400 privacyPolicyLabelTextView;

  @NonNull
  public final ConstraintLayout privacyPolicySettings;

  @NonNull
  public final ConstraintLayout rateSetting;

  @NonNull
  public final CustomTextViewFont400 ratingLabelTextView;

  @NonNull
  public final CustomTextViewFont400 shareLabelTextView;

  @NonNull
  public final ConstraintLayout shareSettings;

  @NonNull
  public final CustomTextViewFont400 version;

  /**
   * Takes views that bind has already found and cast. Being private, it cannot be reached with
   * null or unchecked views.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont400 clearLabelTextView, @NonNull ConstraintLayout cnToolbar,
      @NonNull ImageView feedbackIcon, @NonNull ConstraintLayout feeedBackSettting,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivLeft, @NonNull ImageView ivRate,
      @NonNull ImageView ivShare, @NonNull ConstraintLayout languageSetting,
      @NonNull CustomTextViewFont400 languagesLabelTextView, @NonNull ConstraintLayout main,
      @NonNull ImageView privacyPolicyIcon,
      @NonNull CustomTextViewFont400 privacyPolicyLabelTextView,
      @NonNull ConstraintLayout privacyPolicySettings, @NonNull ConstraintLayout rateSetting,
      @NonNull CustomTextViewFont400 ratingLabelTextView,
      @NonNull CustomTextViewFont400 shareLabelTextView, @NonNull ConstraintLayout shareSettings,
      @NonNull CustomTextViewFont400 version) {
    this.rootView = rootView;
    this.clearLabelTextView = clearLabelTextView;
    this.cnToolbar = cnToolbar;
    this.feedbackIcon = feedbackIcon;
    this.feeedBackSettting = feeedBackSettting;
    this.ivLanguage = ivLanguage;
    this.ivLeft = ivLeft;
    this.ivRate = ivRate;
    this.ivShare = ivShare;
    this.languageSetting = languageSetting;
    this.languagesLabelTextView = languagesLabelTextView;
    this.main = main;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.privacyPolicyLabelTextView = privacyPolicyLabelTextView;
    this.privacyPolicySettings = privacyPolicySettings;
    this.rateSetting = rateSetting;
    this.ratingLabelTextView = ratingLabelTextView;
    this.shareLabelTextView = shareLabelTextView;
    this.shareSettings = shareSettings;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. The root's layout_* attributes have no parent to
   * build LayoutParams against, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build LayoutParams of the parent's type.
    // Attaching is left to the next step, which calls addView on parent, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that carries these ids, not only one from inflate. rootView must itself be a
   * ConstraintLayout. Each found view must be of the declared class, or its cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor, and lands on the error
    // lines below. At that point id still holds the id just tried. For example, if
    // clearLabelTextView is found but cnToolbar is not, id equals R.id.cnToolbar when the
    // exception is built.
    missingId: {
      id = R.id.clearLabelTextView;
      CustomTextViewFont400 clearLabelTextView = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (clearLabelTextView == null) {
        break missingId;
      }

      id = R.id.cnToolbar;
      ConstraintLayout cnToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnToolbar == null) {
        break missingId;
      }

      id = R.id.feedbackIcon;
      ImageView feedbackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.feeed_back_settting;
      ConstraintLayout feeedBackSettting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (feeedBackSettting == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.languageSetting;
      ConstraintLayout languageSetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageSetting == null) {
        break missingId;
      }

      id = R.id.languagesLabelTextView;
      CustomTextViewFont400 languagesLabelTextView = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (languagesLabelTextView == null) {
        break missingId;
      }

      // This cast sits after ten lookups and before the last eight. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException only if those first ten
      // children were all found. Otherwise the missing-view report comes first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.privacyPolicyIcon;
      ImageView privacyPolicyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLabelTextView;
      CustomTextViewFont400 privacyPolicyLabelTextView = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLabelTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicySettings;
      ConstraintLayout privacyPolicySettings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicySettings == null) {
        break missingId;
      }

      id = R.id.rate_setting;
      ConstraintLayout rateSetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateSetting == null) {
        break missingId;
      }

      id = R.id.ratingLabelTextView;
      CustomTextViewFont400 ratingLabelTextView = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (ratingLabelTextView == null) {
        break missingId;
      }

      id = R.id.shareLabelTextView;
      CustomTextViewFont400 shareLabelTextView = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (shareLabelTextView == null) {
        break missingId;
      }

      id = R.id.shareSettings;
      ConstraintLayout shareSettings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareSettings == null) {
        break missingId;
      }

      id = R.id.version;
      CustomTextViewFont400 version = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // rootView is cast again for the root slot. It is the same object already held in main.
      return new ActivitySettingBinding((ConstraintLayout) rootView, clearLabelTextView, cnToolbar,
          feedbackIcon, feeedBackSettting, ivLanguage, ivLeft, ivRate, ivShare, languageSetting,
          languagesLabelTextView, main, privacyPolicyIcon, privacyPolicyLabelTextView,
          privacyPolicySettings, rateSetting, ratingLabelTextView, shareLabelTextView,
          shareSettings, version);
    }
    // getResources().getResourceName returns the full name in package:type/entry form. A missing
    // cnToolbar yields a name ending in id/cnToolbar, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
