/*
 * Holds references to the views of a listing layout with map, search, filters and lists, plus one
 * view-model slot, and leaves the binding work to a subclass. The constructor receives every view
 * already found in the layout, including three nested bindings for included layouts, and stores
 * each in a final field, so the references stay fixed for the binding's lifetime. mViewModel is
 * the only mutable member; it is marked bindable so changes to it can be announced, and the count
 * passed to the superclass sets how many observable fields the binding may track.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel;

/**
 * Abstract, so code works with a concrete subclass that supplies the binding steps; the public
 * fields let screen code reach views directly without lookups.
 */
public abstract class FragmentOutletsListingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMap;
    @NonNull
    public final Group groupHeaderIcons;
    @NonNull
    public final Group groupShimmer;
    /**
     * Nested binding objects rather than views: each wraps an included layout and exposes that
     * layout's own views.
     */
    @NonNull
    public final OutIncluderEmptyConnectionBinding includerNoInternet;
    @NonNull
    public final OutIncluderNoResultFoundBinding includerNoResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFavourites;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNotifications;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrize;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootDestinations;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDestinations;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOutlets;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectedFilters;
    @NonNull
    public final View seprator;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerDestinations;
    /**
     * Also a nested binding for an included layout, not a plain view.
     */
    @NonNull
    public final ShimmerOutletListingBinding shimmerFirstOutlet;
    @NonNull
    public final com.zalmefen.filtersui.ui.customviews.SmartFiltersView smartFilters;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategoryName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearch;
    @NonNull
    public final View viewSeprator;
    @NonNull
    public final View viewSepratorSearch;
    @Bindable
    public OutletsListingViewModel mViewModel;

    /**
     * Parameters follow the field order; a caller must pass views in exactly this order, because
     * several parameters share a type and a swap would still compile.
     */
    public FragmentOutletsListingBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout clMap
        , Group groupHeaderIcons
        , Group groupShimmer
        , OutIncluderEmptyConnectionBinding includerNoInternet
        , OutIncluderNoResultFoundBinding includerNoResult
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivFavourites
        , androidx.appcompat.widget.AppCompatImageView ivNotifications
        , androidx.appcompat.widget.AppCompatImageView ivPrize
        , androidx.constraintlayout.widget.ConstraintLayout rootDestinations
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.recyclerview.widget.RecyclerView rvDestinations
        , androidx.recyclerview.widget.RecyclerView rvOutlets
        , androidx.recyclerview.widget.RecyclerView rvSelectedFilters
        , View seprator
        , com.facebook.shimmer.ShimmerFrameLayout shimmerDestinations
        , ShimmerOutletListingBinding shimmerFirstOutlet
        , com.zalmefen.filtersui.ui.customviews.SmartFiltersView smartFilters
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.AppCompatTextView tvCategoryName
        , androidx.appcompat.widget.AppCompatTextView tvSearch
        , View viewSeprator
        , View viewSepratorSearch
    ) {
        // 5 is the number of observable local fields that ViewDataBinding reserves tracking slots
        // for; the views themselves are not part of that count.
        super(_bindingComponent, _root, 5);
        this.clMap = clMap;
        this.groupHeaderIcons = groupHeaderIcons;
        this.groupShimmer = groupShimmer;
        this.includerNoInternet = includerNoInternet;
        this.includerNoResult = includerNoResult;
        this.ivBack = ivBack;
        this.ivFavourites = ivFavourites;
        this.ivNotifications = ivNotifications;
        this.ivPrize = ivPrize;
        this.rootDestinations = rootDestinations;
        this.rootView = rootView;
        this.rvDestinations = rvDestinations;
        this.rvOutlets = rvOutlets;
        this.rvSelectedFilters = rvSelectedFilters;
        this.seprator = seprator;
        this.shimmerDestinations = shimmerDestinations;
        this.shimmerFirstOutlet = shimmerFirstOutlet;
        this.smartFilters = smartFilters;
        this.swipeRefresh = swipeRefresh;
        this.tvCategoryName = tvCategoryName;
        this.tvSearch = tvSearch;
        this.viewSeprator = viewSeprator;
        // The constructor does no checks of its own; the @NonNull marks state what callers must
        // supply.
        this.viewSepratorSearch = viewSepratorSearch;
    }

}
