/*
 * Wraps the dialog_share_ai_portraits layout in an object whose fields point straight at its root
 * LinearLayout and seven named children: four ImageView icons, a CustomTextViewFont700 send label,
 * an inner LinearLayout and a CustomTextViewFont600 title. Callers either use inflate, which
 * builds the view tree and passes its root to bind, or call bind on a tree they already hold. bind
 * looks each child up once by resource ID and hands them all to the private constructor, so every
 * field is set exactly once and none is null afterwards. A missing child aborts the whole bind
 * with an exception naming the first absent ID.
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

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogShareAiPortraitsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnInstagram;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final CustomTextViewFont700 btnSend;

  @NonNull
  public final ImageView btnTelegram;

  @NonNull
  public final ImageView btnZalo;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final CustomTextViewFont600 titleShare;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every child
   * lookup has succeeded.
   */
  private DialogShareAiPortraitsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnInstagram, @NonNull ImageView btnMessage,
      @NonNull CustomTextViewFont700 btnSend, @NonNull ImageView btnTelegram,
      @NonNull ImageView btnZalo, @NonNull LinearLayout llShare,
      @NonNull CustomTextViewFont600 titleShare) {
    this.rootView = rootView;
    this.btnInstagram = btnInstagram;
    this.btnMessage = btnMessage;
    this.btnSend = btnSend;
    this.btnTelegram = btnTelegram;
    this.btnZalo = btnZalo;
    this.llShare = llShare;
    this.titleShare = titleShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAiPortraitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAiPortraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never lets the inflater attach, so parent only supplies layout
    // params and the attach happens by hand below. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_ai_portraits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAiPortraitsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept in id for the error below.
    int id;
    missingId: {
      id = R.id.btn_instagram;
      ImageView btnInstagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_message;
      ImageView btnMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnSend;
      CustomTextViewFont700 btnSend = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_telegram;
      ImageView btnTelegram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTelegram == null) {
        break missingId;
      }

      id = R.id.btn_zalo;
      ImageView btnZalo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnZalo == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.title_share;
      CustomTextViewFont600 titleShare = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (titleShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all seven lookups pass.
      return new DialogShareAiPortraitsBinding((LinearLayout) rootView, btnInstagram, btnMessage,
          btnSend, btnTelegram, btnZalo, llShare, titleShare);
    }
    // Example: if btn_telegram is absent, id still holds R.id.btn_telegram after the break. The
    // message then ends with that ID's full resource name in package:type/entry form, and the
    // views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
