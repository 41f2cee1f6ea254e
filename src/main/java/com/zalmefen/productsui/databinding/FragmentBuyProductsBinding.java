/*
 * Declares the binding for the buy-products screen layout. It gives final references to the root
 * frame, heading, list, web view, refresh layout and shimmer placeholder, plus two included
 * bindings for the empty state and the loading indicator. The constructor only stores what the
 * subclass found; all view lookups happen there.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class FragmentBuyProductsBinding extends ViewDataBinding {

    @NonNull
    public final ProductsEmptyContainerBinding emptyContainerNoInternet;

    /**
     * Root view of the layout, which the subclass fills from slot 0.
     */
    @NonNull
    public final WindowInsetsFrameLayout flParentView;

    @NonNull
    public final IncluderLargeProgressbarBinding pbLoading;

    @NonNull
    public final RecyclerView recProducts;

    @NonNull
    public final ShimmerFrameLayout shimmerProducts;

    @NonNull
    public final SwipeRefreshLayout swipeToRefreshRedemption;

    @NonNull
    public final AppCompatTextView tvHeading;

    @NonNull
    public final View viewTop;

    @NonNull
    public final WebView webView;

    public FragmentBuyProductsBinding(Object _bindingComponent, View _root,
            ProductsEmptyContainerBinding emptyContainerNoInternet,
            WindowInsetsFrameLayout flParentView, IncluderLargeProgressbarBinding pbLoading,
            RecyclerView recProducts, ShimmerFrameLayout shimmerProducts,
            SwipeRefreshLayout swipeToRefreshRedemption, AppCompatTextView tvHeading, View viewTop,
            WebView webView) {
        // Two observed local fields: the subclass uses slot 0 for the empty-state binding and slot
        // 1 for the progress binding.
        super(_bindingComponent, _root, 2);
        this.emptyContainerNoInternet = emptyContainerNoInternet;
        this.flParentView = flParentView;
        this.pbLoading = pbLoading;
        this.recProducts = recProducts;
        this.shimmerProducts = shimmerProducts;
        this.swipeToRefreshRedemption = swipeToRefreshRedemption;
        this.tvHeading = tvHeading;
        this.viewTop = viewTop;
        this.webView = webView;
    }
}
