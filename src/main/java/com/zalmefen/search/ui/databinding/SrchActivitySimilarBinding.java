/*
 * Declares the views and included layouts of a layout binding: three included layouts, two
 * progress-bar includes, a merchant list, a shimmer item and two shimmer containers, a
 * result-count text view, and a bindable SearchViewModel. The constructor receives every view
 * already resolved and stores each in a final field; nothing here looks views up.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

/**
 * Abstract, so instances come from a subclass that supplies the binding logic, such as
 * executeBindings.
 */
public abstract class SrchActivitySimilarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final SrchIncluderSimilarPlacesToBinding incSimilarPlaces;

    @NonNull
    public final SrchIncluderSearchSuggestionBinding incSrchSuggestion;

    @NonNull
    public final SrchIncluderNoResultsBinding incdulerNoResult;

    @NonNull
    public final IncluderLargeProgressbarBinding pbLoading;

    @NonNull
    public final IncluderLargeProgressbarBinding pbLoadingMore;

    @NonNull
    public final RecyclerView rvMerchants;

    @NonNull
    public final SrchItemShimmerMerchantBinding shimmerFirstOutlet;

    @NonNull
    public final ShimmerFrameLayout shimmerViewCount;

    @NonNull
    public final ShimmerFrameLayout shimmerViewOutletListing;

    @NonNull
    public final AppCompatTextView tvTotalResults;

    /**
     * Model reference that a subclass reads when binding; it stays null until a model is set.
     */
    @Bindable
    public SearchViewModel mViewModel;

    public SrchActivitySimilarBinding(Object _bindingComponent, View _root, SrchIncluderSimilarPlacesToBinding incSimilarPlaces, SrchIncluderSearchSuggestionBinding incSrchSuggestion, SrchIncluderNoResultsBinding incdulerNoResult, IncluderLargeProgressbarBinding pbLoading, IncluderLargeProgressbarBinding pbLoadingMore, RecyclerView rvMerchants, SrchItemShimmerMerchantBinding shimmerFirstOutlet, ShimmerFrameLayout shimmerViewCount, ShimmerFrameLayout shimmerViewOutletListing, AppCompatTextView tvTotalResults) {
        // 10 is the count of local observable ids this binding may register, which sizes the base
        // class's listener table; any id a subclass registers must stay below it.
        super(_bindingComponent, _root, 10);
        this.incSimilarPlaces = incSimilarPlaces;
        this.incSrchSuggestion = incSrchSuggestion;
        this.incdulerNoResult = incdulerNoResult;
        this.pbLoading = pbLoading;
        this.pbLoadingMore = pbLoadingMore;
        this.rvMerchants = rvMerchants;
        this.shimmerFirstOutlet = shimmerFirstOutlet;
        this.shimmerViewCount = shimmerViewCount;
        this.shimmerViewOutletListing = shimmerViewOutletListing;
        this.tvTotalResults = tvTotalResults;
    }

}
