/*
 * Gives typed access to the views of the activity_enhence_result layout. inflate builds the view
 * tree from that layout, optionally adds it to a parent, and passes the root to bind. bind finds
 * each required child by its id, casts it to the expected widget class and hands them all to the
 * private constructor. If any child is absent, bind throws a NullPointerException naming that id,
 * so no instance ever holds a null view. The root is exposed twice, through getRoot and through
 * the main field.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont400;
import com.v1.photo.enhance.a8_app_utils.CustomTextView.CustomTextViewFont700;
import com.v1.photo.enhance.utils.BeforeAndAfterView;

import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and assigned once in the constructor, which only bind calls, and only
 * after all 15 child lookups returned non-null.
 */
public final class ActivityEnhenceResultBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; it is the same object held in main and
     * returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clResultToolbar;

    @NonNull
    public final ConstraintLayout clSuccessfully;

    @NonNull
    public final CardView cvResult;

    @NonNull
    public final FrameLayout frAdBottom;

    @NonNull
    public final ImageView icCancelSuccessfully;

    @NonNull
    public final ImageView icFeedback;

    @NonNull
    public final ImageView icHistory;

    @NonNull
    public final ImageView icHome;

    @NonNull
    public final ImageView icMoreOptions;

    @NonNull
    public final ImageView icSuccessfully;

    @NonNull
    public final BeforeAndAfterView imgResult;

    @NonNull
    public final LinearLayout lnViewNone;

    /**
     * Not found by id: bind casts the root view itself into this field, so it is identical to
     * rootView.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final CustomTextViewFont700 tvBack;

    @NonNull
    public final CustomTextViewFont700 tvRegenerate;

    @NonNull
    public final CustomTextViewFont400 tvSuccessfully;

    /**
     * Stores the references without checking them; callers rely on bind having already rejected
     * any null.
     */
    private ActivityEnhenceResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clResultToolbar, @NonNull ConstraintLayout clSuccessfully,
            @NonNull CardView cvResult, @NonNull FrameLayout frAdBottom,
            @NonNull ImageView icCancelSuccessfully, @NonNull ImageView icFeedback,
            @NonNull ImageView icHistory, @NonNull ImageView icHome,
            @NonNull ImageView icMoreOptions, @NonNull ImageView icSuccessfully,
            @NonNull BeforeAndAfterView imgResult, @NonNull LinearLayout lnViewNone,
            @NonNull ConstraintLayout main, @NonNull CustomTextViewFont700 tvBack,
            @NonNull CustomTextViewFont700 tvRegenerate,
            @NonNull CustomTextViewFont400 tvSuccessfully) {
        this.rootView = rootView;
        this.clResultToolbar = clResultToolbar;
        this.clSuccessfully = clSuccessfully;
        this.cvResult = cvResult;
        this.frAdBottom = frAdBottom;
        this.icCancelSuccessfully = icCancelSuccessfully;
        this.icFeedback = icFeedback;
        this.icHistory = icHistory;
        this.icHome = icHome;
        this.icMoreOptions = icMoreOptions;
        this.icSuccessfully = icSuccessfully;
        this.imgResult = imgResult;
        this.lnViewNone = lnViewNone;
        this.main = main;
        this.tvBack = tvBack;
        this.tvRegenerate = tvRegenerate;
        this.tvSuccessfully = tvSuccessfully;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, so the returned root is detached. As
     * LayoutInflater does with a null root, the layout root's own layout_ attributes produce no
     * LayoutParams.
     */
    @NonNull
    public static ActivityEnhenceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnhenceResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root instead of the
        // parent. parent only supplies LayoutParams, and attaching is done by the explicit addView
        // below.
        View root = inflater.inflate(R.layout.activity_enhence_result, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException, so a
        // parent is required whenever attachment is asked for.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnhenceResultBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Any break out of this labeled block skips the constructor call and falls through to the
        // exception code, with id still holding the failed lookup; reaching the return means every
        // lookup succeeded.
        missingId: {
            id = R.id.cl_result_toolbar;
            // A view found under an id but of another class fails the cast with
            // ClassCastException, not the missing-view exception.
            ConstraintLayout clResultToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clResultToolbar == null) {
                break missingId;
            }

            id = R.id.cl_successfully;
            ConstraintLayout clSuccessfully = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSuccessfully == null) {
                break missingId;
            }

            id = R.id.cv_result;
            CardView cvResult = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvResult == null) {
                break missingId;
            }

            id = R.id.fr_ad_bottom;
            FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frAdBottom == null) {
                break missingId;
            }

            id = R.id.ic_cancel_successfully;
            ImageView icCancelSuccessfully = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icCancelSuccessfully == null) {
                break missingId;
            }

            id = R.id.ic_feedback;
            ImageView icFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icFeedback == null) {
                break missingId;
            }

            id = R.id.ic_history;
            ImageView icHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icHistory == null) {
                break missingId;
            }

            id = R.id.ic_home;
            ImageView icHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icHome == null) {
                break missingId;
            }

            id = R.id.ic_more_options;
            ImageView icMoreOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icMoreOptions == null) {
                break missingId;
            }

            id = R.id.ic_successfully;
            ImageView icSuccessfully = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icSuccessfully == null) {
                break missingId;
            }

            id = R.id.img_result;
            BeforeAndAfterView imgResult = (BeforeAndAfterView) ViewBindings.findChildViewById(rootView, id);
            if (imgResult == null) {
                break missingId;
            }

            id = R.id.lnViewNone;
            LinearLayout lnViewNone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnViewNone == null) {
                break missingId;
            }

            // main is taken from the root directly rather than searched for, so it needs no null
            // check; a root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tv_back;
            CustomTextViewFont700 tvBack = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_regenerate;
            CustomTextViewFont700 tvRegenerate = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
            if (tvRegenerate == null) {
                break missingId;
            }

            id = R.id.tv_successfully;
            CustomTextViewFont400 tvSuccessfully = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessfully == null) {
                break missingId;
            }

            return new ActivityEnhenceResultBinding((ConstraintLayout) rootView, clResultToolbar,
                    clSuccessfully, cvResult, frAdBottom, icCancelSuccessfully, icFeedback,
                    icHistory, icHome, icMoreOptions, icSuccessfully, imgResult, lnViewNone, main,
                    tvBack, tvRegenerate, tvSuccessfully);
        }
        // getResourceName gives the id in package:type/entry form. Example: if img_result is
        // absent, the lookups stop there, lnViewNone and the later ids are never tried, and the
        // message names img_result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
