/*
 * Declares the views of a filters screen: a tab bar, a filter list, two progress indicators, a
 * close icon, a clear-all action with its background and group, and an apply detail line. A
 * subclass maps these views from the inflated layout, and this class only stores them.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class DcFragmentFiltersBinding extends ViewDataBinding {
    /**
     * A constraint Group, so changing its visibility applies to every view it references at once.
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
    public final ContentLoadingProgressBar pbLoading;
    @NonNull
    public final ProgressBar pbResponse;
    /**
     * A view from the layout, passed in by the subclass. It is a separate field from the binding
     * root that getRoot returns, though the two may refer to the same view.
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

    public DcFragmentFiltersBinding(Object _bindingComponent, View _root, Group clearGroup,
            View divider, TabLayout fltTabLayout, AppCompatImageView ivClose,
            ContentLoadingProgressBar pbLoading, ProgressBar pbResponse, ConstraintLayout root,
            RecyclerView rvFilters, View shadowView, TextView tvApplyDetail,
            AppCompatTextView tvClearAll, View tvClearAllBg) {
        // 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.clearGroup = clearGroup;
        this.divider = divider;
        this.fltTabLayout = fltTabLayout;
        this.ivClose = ivClose;
        this.pbLoading = pbLoading;
        this.pbResponse = pbResponse;
        this.root = root;
        this.rvFilters = rvFilters;
        this.shadowView = shadowView;
        this.tvApplyDetail = tvApplyDetail;
        this.tvClearAll = tvClearAll;
        this.tvClearAllBg = tvClearAllBg;
    }
}
