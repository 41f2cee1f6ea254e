package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A plain view binding for the tutorial dialog; it holds two RecyclerViews and the skip and
 * lets-go controls, with no variables.
 */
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

    /**
     * The two RecyclerViews are assigned in order: the first becomes rvBanner and the second
     * rvIndicator. The text views follow as tvDesc, tvLetsGo, tvSkip, tvTitle, then the views as
     * viewLetsGo and viewSkip.
     */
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
}
