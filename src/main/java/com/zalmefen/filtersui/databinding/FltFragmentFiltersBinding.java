/*
 * Gives typed, final access to the fourteen views of the filters fragment layout: a close icon, a
 * reset text, a tab layout, the filters RecyclerView with two progress bars, a card, and clear-all
 * controls. The constructor only stores what a subclass passes in and sets no view state. The 0
 * passed to ViewDataBinding means no observable fields are tracked.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class FltFragmentFiltersBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so changing its visibility affects every view it references.
     */
    @NonNull
    public final Group clearGroup;
    @NonNull
    public final View divider;
    @NonNull
    public final TabLayout fltTabLayout;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final CardView lyShowFlt;
    /**
     * ContentLoadingProgressBar delays show and hide, so a very short load does not flash the
     * indicator.
     */
    @NonNull
    public final ContentLoadingProgressBar pbLoading;
    @NonNull
    public final ProgressBar pbResponse;
    /**
     * This ConstraintLayout field named root is separate from ViewDataBinding's getRoot. Inside a
     * subclass constructor that also has a root parameter, the field must be written this.root.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView rvFilters;
    @NonNull
    public final View shadowView;
    @NonNull
    public final TextView tvApplyDetail;
    @NonNull
    public final AppCompatTextView tvClearAll;
    @NonNull
    public final View tvClearAllBg;
    @NonNull
    public final TextView tvReset;

    public FltFragmentFiltersBinding(Object _bindingComponent, View _root
            , Group clearGroup
            , View divider
            , TabLayout fltTabLayout
            , AppCompatImageView ivClose
            , CardView lyShowFlt
            , ContentLoadingProgressBar pbLoading
            , ProgressBar pbResponse
            , ConstraintLayout root
            , RecyclerView rvFilters
            , View shadowView
            , TextView tvApplyDetail
            , AppCompatTextView tvClearAll
            , View tvClearAllBg
            , TextView tvReset
    ) {
        super(_bindingComponent, _root, 0);
        this.clearGroup = clearGroup;
        this.divider = divider;
        this.fltTabLayout = fltTabLayout;
        this.ivClose = ivClose;
        this.lyShowFlt = lyShowFlt;
        this.pbLoading = pbLoading;
        this.pbResponse = pbResponse;
        this.root = root;
        this.rvFilters = rvFilters;
        this.shadowView = shadowView;
        this.tvApplyDetail = tvApplyDetail;
        this.tvClearAll = tvClearAll;
        this.tvClearAllBg = tvClearAllBg;
        this.tvReset = tvReset;
    }
}
