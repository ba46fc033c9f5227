/*
 * Binds the views of the dialog_bottom_sheet_update layout to typed fields, so callers need not
 * look each one up. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind finds each of the twelve required child ids, casts each result to its declared
 * widget type and hands them all to the private constructor. A caller can also skip inflation and
 * call bind on a root that is already inflated. The resulting object only holds these references
 * and changes nothing in the views.
 */
package com.v1.photo.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont500;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogBottomSheetUpdateBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reachable only through getRoot, as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont700 btnCancel;

  @NonNull
  public final CustomTextViewFont700 btnSubmit;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView imgChplay;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWhatNew;

  @NonNull
  public final NestedScrollView nsvAppUpdate;

  @NonNull
  public final CustomTextViewFont700 tvAmaChatbot;

  @NonNull
  public final CustomTextViewFont500 tvContent;

  @NonNull
  public final CustomTextViewFont500 tvTitle;

  @NonNull
  public final CustomTextViewFont400 tvToUse;

  @NonNull
  public final CustomTextViewFont700 tvUpdate;

  /**
   * Private, so instances come only from bind, which runs this only after every lookup has
   * returned a non-null view.
   */
  private DialogBottomSheetUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont700 btnCancel, @NonNull CustomTextViewFont700 btnSubmit,
      @NonNull FrameLayout frAd, @NonNull ImageView imgChplay, @NonNull ImageView ivLogo,
      @NonNull ImageView ivWhatNew, @NonNull NestedScrollView nsvAppUpdate,
      @NonNull CustomTextViewFont700 tvAmaChatbot, @NonNull CustomTextViewFont500 tvContent,
      @NonNull CustomTextViewFont500 tvTitle, @NonNull CustomTextViewFont400 tvToUse,
      @NonNull CustomTextViewFont700 tvUpdate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.frAd = frAd;
    this.imgChplay = imgChplay;
    this.ivLogo = ivLogo;
    this.ivWhatNew = ivWhatNew;
    this.nsvAppUpdate = nsvAppUpdate;
    this.tvAmaChatbot = tvAmaChatbot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the same ConstraintLayout that bind received; every public field below is a view found
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a parent and
   * is not added anywhere.
   */
  @NonNull
  public static DialogBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, a null parent
   * makes parent.addView throw.
   */
  @NonNull
  public static DialogBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // and returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_update, parent, false);
    // Adding the root by hand gives the same tree as attaching during inflation, while bind still
    // receives the layout root it needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all twelve ids resolve, and otherwise throws NullPointerException
   * naming the missing id. A view found with the wrong type fails its cast with ClassCastException
   * instead.
   */
  @NonNull
  public static DialogBottomSheetUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code, with id
    // still holding the id that failed. For example, if btn_cancel and btn_submit resolve but frAd
    // does not, id equals R.id.frAd at the break, so the message names frAd.
    missingId: {
      id = R.id.btn_cancel;
      CustomTextViewFont700 btnCancel = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomTextViewFont700 btnSubmit = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.frAd;
      FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.img_chplay;
      ImageView imgChplay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChplay == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWhatNew;
      ImageView ivWhatNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhatNew == null) {
        break missingId;
      }

      id = R.id.nsvAppUpdate;
      NestedScrollView nsvAppUpdate = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvAppUpdate == null) {
        break missingId;
      }

      id = R.id.tv_ama_chatbot;
      CustomTextViewFont700 tvAmaChatbot = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvAmaChatbot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextViewFont500 tvContent = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont500 tvTitle = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToUse;
      CustomTextViewFont400 tvToUse = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      CustomTextViewFont700 tvUpdate = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new DialogBottomSheetUpdateBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          frAd, imgChplay, ivLogo, ivWhatNew, nsvAppUpdate, tvAmaChatbot, tvContent, tvTitle,
          tvToUse, tvUpdate);
    }
    // Reached only through a break; turns the numeric id into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
