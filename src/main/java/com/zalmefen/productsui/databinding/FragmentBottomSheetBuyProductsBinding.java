/*
 * Declares the binding for the buy-products bottom sheet layout, exposing its container, the
 * included empty-state binding, the product list, the shimmer placeholder and the heading. The
 * constructor only stores these references, and inflate creates a binding for a fresh, detached
 * copy of the layout.
 */
package com.zalmefen.productsui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;

public abstract class FragmentBottomSheetBuyProductsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final NoProductsContainerBinding emptyContainerNoProducts;

    @NonNull
    public final RecyclerView recProducts;

    @NonNull
    public final ShimmerFrameLayout shimmerProducts;

    @NonNull
    public final AppCompatTextView tvHeading;

    public FragmentBottomSheetBuyProductsBinding(Object _bindingComponent, View _root,
            ConstraintLayout container,
            NoProductsContainerBinding emptyContainerNoProducts, RecyclerView recProducts,
            ShimmerFrameLayout shimmerProducts, AppCompatTextView tvHeading) {
        // One observed local field: the subclass uses slot 0 to watch the included empty-state
        // binding.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.emptyContainerNoProducts = emptyContainerNoProducts;
        this.recProducts = recProducts;
        this.shimmerProducts = shimmerProducts;
        this.tvHeading = tvHeading;
    }

    @NonNull
    public static FragmentBottomSheetBuyProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the returned root is not added to any
        // view group and the caller must attach it; the default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_buy_products, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
