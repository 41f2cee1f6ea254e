/*
 * Declares the views of an offer section layout (a divider, a filter RecyclerView and a title) and
 * a bindable section model whose setter is left to the implementing class.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemOfferSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilters;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    public com.zalmefen.models.response.filters.FiltersModel mSection;

    public DcItemOfferSectionBinding(Object _bindingComponent, View _root
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView rvFilters
        , android.widget.TextView tvTitle
    ) {
        // The 0 tells the base class that this layout watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.rvFilters = rvFilters;
        this.tvTitle = tvTitle;
    }
    public abstract void setSection(@Nullable com.zalmefen.models.response.filters.FiltersModel Section);
}
