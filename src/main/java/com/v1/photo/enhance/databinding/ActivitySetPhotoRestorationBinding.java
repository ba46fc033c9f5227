/*
 * Binds the views of the activity_set_photo_restoration layout to typed final fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves fourteen child ids in a
 * fixed order and casts each one to its field's type. At the first id with no view, bind throws a
 * NullPointerException that names that resource, so a returned binding holds no null views. The
 * root view itself becomes both main and the value of getRoot.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivitySetPhotoRestorationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSelectedPhoto;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout cnViewCreate;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final AppCompatImageView imgSelectedPhoto;

  @NonNull
  public final ImageView ivMagicpen;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final LinearLayout lnViewLoading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextViewFont700 tvChoose;

  @NonNull
  public final CustomTextViewFont400 tvTitle;

  @NonNull
  public final CustomTextViewFont400 tvWatchAnAd;

  /**
   * Private, so every instance has passed through bind's checks. It only copies each argument into
   * its field.
   */
  private ActivitySetPhotoRestorationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSelectedPhoto, @NonNull ConstraintLayout clClick,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout cnViewCreate,
      @NonNull FrameLayout frAdBottom, @NonNull ImageView icBack,
      @NonNull AppCompatImageView imgSelectedPhoto, @NonNull ImageView ivMagicpen,
      @NonNull ImageView ivWatch, @NonNull LinearLayout lnViewLoading,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull CustomTextViewFont700 tvChoose, @NonNull CustomTextViewFont400 tvTitle,
      @NonNull CustomTextViewFont400 tvWatchAnAd) {
    this.rootView = rootView;
    this.cardSelectedPhoto = cardSelectedPhoto;
    this.clClick = clClick;
    this.clHeader = clHeader;
    this.cnViewCreate = cnViewCreate;
    this.frAdBottom = frAdBottom;
    this.icBack = icBack;
    this.imgSelectedPhoto = imgSelectedPhoto;
    this.ivMagicpen = ivMagicpen;
    this.ivWatch = ivWatch;
    this.lnViewLoading = lnViewLoading;
    this.main = main;
    this.progressBar = progressBar;
    this.tvChoose = tvChoose;
    this.tvTitle = tvTitle;
    this.tvWatchAnAd = tvWatchAnAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPhotoRestorationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPhotoRestorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent still provides LayoutParams, while the attach, if requested,
    // happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_set_photo_restoration, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySetPhotoRestorationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can still read the id of the lookup
    // that failed.
    int id;
    // Every null lookup breaks here to the throw, and only a full pass reaches the return. For
    // example, if the first five views exist but ic_back does not, id is R.id.ic_back at the break
    // and the message ends in id/ic_back.
    missingId: {
      id = R.id.card_selected_photo;
      // A view with this id but of another type fails the cast with ClassCastException before the
      // null check runs.
      CardView cardSelectedPhoto = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSelectedPhoto == null) {
        break missingId;
      }

      id = R.id.cl_click;
      ConstraintLayout clClick = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cnViewCreate;
      ConstraintLayout cnViewCreate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnViewCreate == null) {
        break missingId;
      }

      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.img_selected_photo;
      AppCompatImageView imgSelectedPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedPhoto == null) {
        break missingId;
      }

      id = R.id.iv_magicpen;
      ImageView ivMagicpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMagicpen == null) {
        break missingId;
      }

      id = R.id.ivWatch;
      ImageView ivWatch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.lnViewLoading;
      LinearLayout lnViewLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnViewLoading == null) {
        break missingId;
      }

      // The root is cast, not searched for. A non-ConstraintLayout root throws ClassCastException
      // here, and this step cannot break to the throw.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      // The id is progress_bar, while the field is named progressBar.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      CustomTextViewFont700 tvChoose = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont400 tvTitle = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_an_ad;
      CustomTextViewFont400 tvWatchAnAd = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAnAd == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is passed as both rootView and
      // main.
      return new ActivitySetPhotoRestorationBinding((ConstraintLayout) rootView, cardSelectedPhoto,
          clClick, clHeader, cnViewCreate, frAdBottom, icBack, imgSelectedPhoto, ivMagicpen,
          ivWatch, lnViewLoading, main, progressBar, tvChoose, tvTitle, tvWatchAnAd);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
