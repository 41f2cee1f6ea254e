/*
 * Gives typed, final access to the sixteen views of a filters fragment layout. Besides a search
 * field and a no-results text, these include a tab layout, a filters RecyclerView, two progress
 * bars, a card and clear-all controls. The constructor only stores the views a subclass passes in,
 * in declaration order. The 0 given to ViewDataBinding means no observable fields are tracked, and
 * this class adds no behaviour of its own.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class FltFragmentFiltersNewBinding extends ViewDataBinding {
    @NonNull
    public final Group clearGroup;
    @NonNull
    public final View divider;
    /**
     * The editable search field; nothing in this class reads its text or listens to it.
     */
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final TabLayout fltTabLayout;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final CardView lyShowFlt;
    @NonNull
    public final ContentLoadingProgressBar pbLoading;
    @NonNull
    public final ProgressBar pbResponse;
    /**
     * A ConstraintLayout field named root, distinct from ViewDataBinding's getRoot. Inside a
     * subclass constructor with a root parameter, it must be written this.root.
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
    /**
     * Its visibility is not managed here; callers decide when it shows.
     */
    @NonNull
    public final AppCompatTextView tvNoResultFound;
    @NonNull
    public final TextView tvReset;

    public FltFragmentFiltersNewBinding(Object _bindingComponent, View _root, Group clearGroup, View divider, AppCompatEditText etSearch, TabLayout fltTabLayout, AppCompatImageView ivClose, CardView lyShowFlt, ContentLoadingProgressBar pbLoading, ProgressBar pbResponse, ConstraintLayout root, RecyclerView rvFilters, View shadowView, TextView tvApplyDetail, AppCompatTextView tvClearAll, View tvClearAllBg, AppCompatTextView tvNoResultFound, TextView tvReset) {
        super(_bindingComponent, _root, 0);
        this.clearGroup = clearGroup;
        this.divider = divider;
        this.etSearch = etSearch;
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
        this.tvNoResultFound = tvNoResultFound;
        this.tvReset = tvReset;
    }
}
