/*
 * Declares the binding for the products list screen. It holds the included empty-state, loading
 * and toolbar bindings, the product RecyclerView and a bindable view model field. The constructor
 * only stores the found views and leaves the view model unset.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.productsui.viewmodels.ProductsViewModel;

public abstract class FragmentProductsFrgmentBinding extends ViewDataBinding {

    @NonNull
    public final ProductsEmptyContainerBinding emptyContainerNoInternet;

    @NonNull
    public final IncluderLargeProgressbarBinding pbLoading;

    @NonNull
    public final RecyclerView rcvProducts;

    @NonNull
    public final ProductItemToolbarBinding rlHeader;

    /**
     * Stays null until a view model is assigned, because the constructor never sets it.
     */
    @Bindable
    public ProductsViewModel mViewModel;

    public FragmentProductsFrgmentBinding(Object _bindingComponent, View _root,
            ProductsEmptyContainerBinding emptyContainerNoInternet,
            IncluderLargeProgressbarBinding pbLoading, RecyclerView rcvProducts,
            ProductItemToolbarBinding rlHeader) {
        // Reserves three observed local field slots for change tracking.
        super(_bindingComponent, _root, 3);
        this.emptyContainerNoInternet = emptyContainerNoInternet;
        this.pbLoading = pbLoading;
        this.rcvProducts = rcvProducts;
        this.rlHeader = rlHeader;
    }

}
