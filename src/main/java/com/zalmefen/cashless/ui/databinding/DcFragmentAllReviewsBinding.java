/*
 * Declares the views of an all-reviews screen: a total-rating header, a reviews list, a done
 * action and an included small progress bar layout with its own binding. A subclass maps the
 * inflated views and keeps that included binding in step with this one.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;

public abstract class DcFragmentAllReviewsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTotalReviews;
    @NonNull
    public final View handleView;
    @NonNull
    public final AppCompatImageView ivStar;
    /**
     * This is a nested binding rather than a plain view, so it has its own bindings to execute and
     * its own lifecycle owner to receive.
     */
    @NonNull
    public final IncluderSmallProgressbarBinding progressBarLayout;
    @NonNull
    public final RecyclerView rvReviews;
    @NonNull
    public final AppCompatTextView tvDone;
    @NonNull
    public final AppCompatTextView tvSectionDescription;
    @NonNull
    public final AppCompatTextView tvTotalRating;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;

    public DcFragmentAllReviewsBinding(Object _bindingComponent, View _root,
            ConstraintLayout clTotalReviews, View handleView, AppCompatImageView ivStar,
            IncluderSmallProgressbarBinding progressBarLayout, RecyclerView rvReviews,
            AppCompatTextView tvDone, AppCompatTextView tvSectionDescription,
            AppCompatTextView tvTotalRating, View view, View view1) {
        // 1 reserves one observable field slot, which the subclass uses for the included progress
        // bar binding.
        super(_bindingComponent, _root, 1);
        this.clTotalReviews = clTotalReviews;
        this.handleView = handleView;
        this.ivStar = ivStar;
        this.progressBarLayout = progressBarLayout;
        this.rvReviews = rvReviews;
        this.tvDone = tvDone;
        this.tvSectionDescription = tvSectionDescription;
        this.tvTotalRating = tvTotalRating;
        this.view = view;
        this.view1 = view1;
    }
}
