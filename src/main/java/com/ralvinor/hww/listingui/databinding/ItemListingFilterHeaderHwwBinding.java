/*
 * Declares the view holder for the filter header layout, exposing its image, container and title
 * views plus a bindable Option. Static inflate and bind methods create or attach an instance for
 * R.layout.item_listing_filter_header_hww, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind; setOption is implemented by the subclass.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.models.response.filters.Option;

public abstract class ItemListingFilterHeaderHwwBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final ConstraintLayout lyFilters;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last Option passed to setOption; getOption returns it unchanged.
     */
    @Bindable
    public Option mOption;

    /**
     * The three views arrive already resolved by the subclass, which passes 0 for _localFieldCount
     * because no observable field is tracked.
     */
    public ItemListingFilterHeaderHwwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView img, ConstraintLayout lyFilters,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.lyFilters = lyFilters;
        this.tvTitle = tvTitle;
    }

    public abstract void setOption(@Nullable Option option);

    @Nullable
    public Option getOption() {
        return mOption;
    }

    /**
     * Delegates with the default component; the parent, if given, supplies layout parameters, and
     * attachToParent decides whether the view is added to it.
     */
    @NonNull
    public static ItemListingFilterHeaderHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ItemListingFilterHeaderHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListingFilterHeaderHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListingFilterHeaderHwwBinding>inflateInternal(inflater, R.layout.item_listing_filter_header_hww, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemListingFilterHeaderHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form, passing this layout's id
        // so the library can map the views to this binding type.
        return ViewDataBinding.<ItemListingFilterHeaderHwwBinding>inflateInternal(inflater, R.layout.item_listing_filter_header_hww, root, attachToParent, component);
    }

    public static ItemListingFilterHeaderHwwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding class for the view, and the result is cast to this type.
     */
    @Deprecated
    public static ItemListingFilterHeaderHwwBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemListingFilterHeaderHwwBinding)bind(component, view, R.layout.item_listing_filter_header_hww);
    }
}
