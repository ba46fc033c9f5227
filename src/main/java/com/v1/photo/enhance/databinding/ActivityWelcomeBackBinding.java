/*
 * Binds the welcome-back layout, R.layout.activity_welcome_back, to nine children found by id plus
 * the root ConstraintLayout, which is also main. inflate builds the tree and can add it to a
 * parent, then bind resolves each child in turn and builds the object only when all are present.
 * The text views use three classes, CustomTextViewFont400, 600 and 700. Each lookup's cast must
 * match the class the layout declares for that id. A missing child ends bind with a
 * NullPointerException naming the first id not found.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView netScroll;

  @NonNull
  public final CustomTextViewFont600 tvContinue;

  @NonNull
  public final CustomTextViewFont600 tvName;

  @NonNull
  public final CustomTextViewFont700 tvTitle;

  @NonNull
  public final CustomTextViewFont400 tvTitleBody;

  /**
   * Reached only from bind, after every view has been found and cast, so no field is null.
   */
  private ActivityWelcomeBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout frAdBottom,
      @NonNull ImageView imageView, @NonNull ImageView imgLogo, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView netScroll, @NonNull CustomTextViewFont600 tvContinue,
      @NonNull CustomTextViewFont600 tvName, @NonNull CustomTextViewFont700 tvTitle,
      @NonNull CustomTextViewFont400 tvTitleBody) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.frAdBottom = frAdBottom;
    this.imageView = imageView;
    this.imgLogo = imgLogo;
    this.main = main;
    this.netScroll = netScroll;
    this.tvContinue = tvContinue;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitleBody = tvTitleBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so LayoutParams follow the parent's type. Attaching then happens
    // only via addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The nine lookups run in the order cl_top, fr_ad_bottom, imageView, img_logo, netScroll,
    // tv_Continue, tv_name, tv_title, tv_title_body. Any miss breaks to the error lines with id
    // set to that lookup's id.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root cast comes after four lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here only if cl_top, fr_ad_bottom, imageView and img_logo were all
      // found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.netScroll;
      NestedScrollView netScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (netScroll == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this field reads R.id.tv_Continue with its capital C,
      // unlike the lower-case ids around it.
      id = R.id.tv_Continue;
      CustomTextViewFont600 tvContinue = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextViewFont600 tvName = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvTitle is cast to CustomTextViewFont700 while tvName uses CustomTextViewFont600. Changing
      // a text view's class in the layout means changing its cast and field type here too.
      id = R.id.tv_title;
      CustomTextViewFont700 tvTitle = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_body;
      CustomTextViewFont400 tvTitleBody = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBody == null) {
        break missingId;
      }

      return new ActivityWelcomeBackBinding((ConstraintLayout) rootView, clTop, frAdBottom,
          imageView, imgLogo, main, netScroll, tvContinue, tvName, tvTitle, tvTitleBody);
    }
    // id was last set by the lookup that found nothing, so the resource name in the message is
    // that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
