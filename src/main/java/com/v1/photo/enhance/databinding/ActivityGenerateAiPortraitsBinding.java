/*
 * Gives typed access to the views of the activity_generate_ai_portraits layout, including two
 * Lottie animation views. inflate builds the view tree from that layout, optionally adds it to a
 * parent, then calls bind. bind looks up 22 children by id in a fixed order, casts each to its
 * expected class and passes them with the root to the private constructor. The first absent child
 * stops the lookups and makes bind throw a NullPointerException naming its id. The resulting
 * object only holds references; bind changes nothing in the views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont600;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;
import com.v1.photo.enhance.ui.main.ai_portraits.generate.CustomCircularProgressView;

import androidx.viewbinding.ViewBindings;

/**
 * An instance exists only if all 22 lookups succeeded, so none of its 23 public view fields is
 * null; all are final and fixed for the instance's lifetime.
 */
public final class ActivityGenerateAiPortraitsBinding implements ViewBinding {
    /**
     * The root passed to bind, narrowed to ConstraintLayout; getRoot returns it and main refers to
     * the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A LottieAnimationView from the Lottie library; bind only finds it, so loading or starting an
     * animation is left to whoever uses this binding.
     */
    @NonNull
    public final LottieAnimationView animationBird;

    @NonNull
    public final LottieAnimationView animationClock;

    @NonNull
    public final ConstraintLayout clGenerateToolbar;

    @NonNull
    public final ConstraintLayout cnViewGenerateStop;

    @NonNull
    public final ConstraintLayout cnViewProcessGenerate;

    @NonNull
    public final FrameLayout frAdBottom;

    @NonNull
    public final ImageView icHistory;

    @NonNull
    public final ImageView icHomeGenerate;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivStopGenerate;

    /**
     * The root view itself rather than a looked-up child, so reading main and calling getRoot give
     * the same object.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Typed as CustomCircularProgressView; the cast in bind requires the view at pr_Indicator to
     * be that class or a subclass.
     */
    @NonNull
    public final CustomCircularProgressView prIndicator;

    @NonNull
    public final CustomTextViewFont400 tvFewMinutes;

    @NonNull
    public final CustomTextViewFont700 tvHeader;

    @NonNull
    public final CustomTextViewFont600 tvNumberPosition;

    @NonNull
    public final CustomTextViewFont700 tvProgress;

    @NonNull
    public final CustomTextViewFont600 tvTimeEst;

    @NonNull
    public final CustomTextViewFont400 tvTimeEstimated;

    @NonNull
    public final CustomTextViewFont600 tvTryAgain;

    @NonNull
    public final CustomTextViewFont400 tvUserNumberRequest;

    @NonNull
    public final CustomTextViewFont400 tvYourNewLook;

    @NonNull
    public final CustomTextViewFont700 tvYourPhoto;

    @NonNull
    public final CustomTextViewFont400 tvYourRequest;

    /**
     * Private, so the only way in is bind. The parameter order must match the argument list at the
     * end of bind, where main and rootView receive the same object.
     */
    private ActivityGenerateAiPortraitsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationBird, @NonNull LottieAnimationView animationClock,
            @NonNull ConstraintLayout clGenerateToolbar,
            @NonNull ConstraintLayout cnViewGenerateStop,
            @NonNull ConstraintLayout cnViewProcessGenerate, @NonNull FrameLayout frAdBottom,
            @NonNull ImageView icHistory, @NonNull ImageView icHomeGenerate,
            @NonNull ImageView ivNotification, @NonNull ImageView ivStopGenerate,
            @NonNull ConstraintLayout main, @NonNull CustomCircularProgressView prIndicator,
            @NonNull CustomTextViewFont400 tvFewMinutes, @NonNull CustomTextViewFont700 tvHeader,
            @NonNull CustomTextViewFont600 tvNumberPosition, @NonNull CustomTextViewFont700 tvProgress,
            @NonNull CustomTextViewFont600 tvTimeEst, @NonNull CustomTextViewFont400 tvTimeEstimated,
            @NonNull CustomTextViewFont600 tvTryAgain,
            @NonNull CustomTextViewFont400 tvUserNumberRequest,
            @NonNull CustomTextViewFont400 tvYourNewLook, @NonNull CustomTextViewFont700 tvYourPhoto,
            @NonNull CustomTextViewFont400 tvYourRequest) {
        this.rootView = rootView;
        this.animationBird = animationBird;
        this.animationClock = animationClock;
        this.clGenerateToolbar = clGenerateToolbar;
        this.cnViewGenerateStop = cnViewGenerateStop;
        this.cnViewProcessGenerate = cnViewProcessGenerate;
        this.frAdBottom = frAdBottom;
        this.icHistory = icHistory;
        this.icHomeGenerate = icHomeGenerate;
        this.ivNotification = ivNotification;
        this.ivStopGenerate = ivStopGenerate;
        this.main = main;
        this.prIndicator = prIndicator;
        this.tvFewMinutes = tvFewMinutes;
        this.tvHeader = tvHeader;
        this.tvNumberPosition = tvNumberPosition;
        this.tvProgress = tvProgress;
        this.tvTimeEst = tvTimeEst;
        this.tvTimeEstimated = tvTimeEstimated;
        this.tvTryAgain = tvTryAgain;
        this.tvUserNumberRequest = tvUserNumberRequest;
        this.tvYourNewLook = tvYourNewLook;
        this.tvYourPhoto = tvYourPhoto;
        this.tvYourRequest = tvYourRequest;
    }

    /**
     * Implements ViewBinding with the covariant return type ConstraintLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root comes back unattached and without
     * LayoutParams generated from a parent.
     */
    @NonNull
    public static ActivityGenerateAiPortraitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGenerateAiPortraitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent, which bind needs. parent, when given, only supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.activity_generate_ai_portraits, parent, false);
        // Attachment happens before bind runs, so if bind then throws, the root has already been
        // added to parent. A null parent with attachToParent true throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required ids, not only one produced by inflate
     * here, but the root must be a ConstraintLayout for the casts at the end to pass.
     */
    @NonNull
    public static ActivityGenerateAiPortraitsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Breaking this labeled block abandons the partly found views and jumps to the exception
        // code below, with id left at the lookup that failed; only falling through to the return
        // builds a binding.
        missingId: {
            // The order of lookups decides which id is reported. With both animationBird and
            // tvYourRequest absent, only animationBird is named, because the search stops at the
            // first null.
            id = R.id.animationBird;
            // A view that exists under this id but is of another class throws ClassCastException
            // from the cast, before the null check is reached.
            LottieAnimationView animationBird = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationBird == null) {
                break missingId;
            }

            id = R.id.animationClock;
            LottieAnimationView animationClock = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationClock == null) {
                break missingId;
            }

            id = R.id.cl_generate_toolbar;
            ConstraintLayout clGenerateToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clGenerateToolbar == null) {
                break missingId;
            }

            id = R.id.cnViewGenerateStop;
            ConstraintLayout cnViewGenerateStop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cnViewGenerateStop == null) {
                break missingId;
            }

            id = R.id.cnViewProcessGenerate;
            ConstraintLayout cnViewProcessGenerate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cnViewProcessGenerate == null) {
                break missingId;
            }

            id = R.id.fr_ad_bottom;
            FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frAdBottom == null) {
                break missingId;
            }

            id = R.id.ic_history;
            ImageView icHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icHistory == null) {
                break missingId;
            }

            id = R.id.ic_home_generate;
            ImageView icHomeGenerate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icHomeGenerate == null) {
                break missingId;
            }

            id = R.id.ivNotification;
            ImageView ivNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNotification == null) {
                break missingId;
            }

            id = R.id.ivStopGenerate;
            ImageView ivStopGenerate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStopGenerate == null) {
                break missingId;
            }

            // main gets no lookup and no null check: the root is cast directly. A
            // non-ConstraintLayout root therefore fails here with ClassCastException after the ten
            // lookups above succeed, rather than with the missing-view exception.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.pr_Indicator;
            CustomCircularProgressView prIndicator = (CustomCircularProgressView) ViewBindings.findChildViewById(rootView, id);
            if (prIndicator == null) {
                break missingId;
            }

            id = R.id.tv_few_minutes;
            CustomTextViewFont400 tvFewMinutes = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
            if (tvFewMinutes == null) {
                break missingId;
            }

            id = R.id.tv_header;
            CustomTextViewFont700 tvHeader = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvNumberPosition;
            CustomTextViewFont600 tvNumberPosition = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
            if (tvNumberPosition == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            CustomTextViewFont700 tvProgress = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvTimeEst;
            CustomTextViewFont600 tvTimeEst = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEst == null) {
                break missingId;
            }

            id = R.id.tvTimeEstimated;
            CustomTextViewFont400 tvTimeEstimated = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEstimated == null) {
                break missingId;
            }

            id = R.id.tv_try_again;
            CustomTextViewFont600 tvTryAgain = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
            if (tvTryAgain == null) {
                break missingId;
            }

            id = R.id.tvUserNumberRequest;
            CustomTextViewFont400 tvUserNumberRequest = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
            if (tvUserNumberRequest == null) {
                break missingId;
            }

            id = R.id.tv_your_new_look;
            CustomTextViewFont400 tvYourNewLook = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
            if (tvYourNewLook == null) {
                break missingId;
            }

            id = R.id.tv_your_photo;
            CustomTextViewFont700 tvYourPhoto = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
            if (tvYourPhoto == null) {
                break missingId;
            }

            id = R.id.tvYourRequest;
            CustomTextViewFont400 tvYourRequest = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
            if (tvYourRequest == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order; rootView appears twice, once
            // as the root and once as main, and both are cast to ConstraintLayout.
            return new ActivityGenerateAiPortraitsBinding((ConstraintLayout) rootView, animationBird,
                    animationClock, clGenerateToolbar, cnViewGenerateStop, cnViewProcessGenerate,
                    frAdBottom, icHistory, icHomeGenerate, ivNotification, ivStopGenerate, main,
                    prIndicator, tvFewMinutes, tvHeader, tvNumberPosition, tvProgress, tvTimeEst,
                    tvTimeEstimated, tvTryAgain, tvUserNumberRequest, tvYourNewLook, tvYourPhoto,
                    tvYourRequest);
        }
        // getResourceName renders the last assigned id in package:type/entry form; it throws
        // Resources.NotFoundException itself if that id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, for example the name of
        // tvYourRequest when only that last view is missing after the other 21 were found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
