/*
 * Gives typed access to the views of the tutoriols_redemption_dialog layout: two RecyclerViews,
 * four text views and two plain Views under a ConstraintLayout root. Either inflate overload
 * builds the view tree and passes it to bind, which requires all eight children and throws on the
 * first one that is absent.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class TutoriolsRedemptionDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvBanner;

    @NonNull
    public final RecyclerView rvIndicator;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvLetsGo;

    @NonNull
    public final AppCompatTextView tvSkip;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewLetsGo;

    @NonNull
    public final View viewSkip;

    public TutoriolsRedemptionDialogBinding(@NonNull ConstraintLayout constraintLayout,
                                             @NonNull RecyclerView recyclerView,
                                             @NonNull RecyclerView recyclerView2,
                                             @NonNull AppCompatTextView appCompatTextView,
                                             @NonNull AppCompatTextView appCompatTextView2,
                                             @NonNull AppCompatTextView appCompatTextView3,
                                             @NonNull AppCompatTextView appCompatTextView4,
                                             @NonNull View view,
                                             @NonNull View view2) {
        this.rootView = constraintLayout;
        this.rvBanner = recyclerView;
        this.rvIndicator = recyclerView2;
        this.tvDesc = appCompatTextView;
        this.tvLetsGo = appCompatTextView2;
        this.tvSkip = appCompatTextView3;
        this.tvTitle = appCompatTextView4;
        this.viewLetsGo = view;
        this.viewSkip = view2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached
     * until the caller places it.
     */
    @NonNull
    public static TutoriolsRedemptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TutoriolsRedemptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, and attaching is done by hand afterwards.
        // Requesting attachment with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.tutoriols_redemption_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutoriolsRedemptionDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, from rvBanner to viewSkip. Each one sets id first, so a
        // break leaves id naming the missing view, and the views after it are not searched.
        missingId: {
            id = R.id.rvBanner;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rvIndicator;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.tvLetsGo;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView3 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView4 == null) {
                break missingId;
            }

            id = R.id.viewLetsGo;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewSkip;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new TutoriolsRedemptionDialogBinding((ConstraintLayout) rootView, recyclerView, recyclerView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, view, view2);
        }
        // The resource name, not the raw integer, goes into the message, so the missing view can
        // be identified from the error alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
