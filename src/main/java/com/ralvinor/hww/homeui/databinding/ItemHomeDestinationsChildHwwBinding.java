/*
 * Declares the typed view holder for a single destination tile: an image view and two text views,
 * one for the title and one for a hotel count, along with the Section item and click listener that
 * its implementation binds. The static inflate and bind helpers resolve to one layout resource and
 * cast the library's result to this type, the simpler forms delegating to the deprecated ones with
 * the default component. The setters are abstract so the concrete subclass can flag changes and
 * schedule a rebind.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.homeui.R;

public abstract class ItemHomeDestinationsChildHwwBinding extends ViewDataBinding {

    @Bindable
    public com.ralvinor.hww.models.response.home.home_response.Section mItemXml;
    @Bindable
    public com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener mOnItemClickListener;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatTextView tvHotelcount;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * The three view references are final and set once here, in the order the subclass passes
     * them.
     */
    public ItemHomeDestinationsChildHwwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView img
        , AppCompatTextView tvHotelcount
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvHotelcount = tvHotelcount;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemXml(@Nullable com.ralvinor.hww.models.response.home.home_response.Section ItemXml);
    @Nullable public com.ralvinor.hww.models.response.home.home_response.Section getItemXml() { return mItemXml; }

    public abstract void setOnItemClickListener(@Nullable com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener OnItemClickListener);
    @Nullable public com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener getOnItemClickListener() { return mOnItemClickListener; }

    @NonNull
    public static ItemHomeDestinationsChildHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeDestinationsChildHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeDestinationsChildHwwBinding bind(@NonNull View view) {
        // Only valid for a view inflated from this layout, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDestinationsChildHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeDestinationsChildHwwBinding)inflateInternal(inflater, R.layout.item_home_destinations_child_hww, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeDestinationsChildHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tile is neither attached to a container nor given its
        // layout parameters.
        return (ItemHomeDestinationsChildHwwBinding)inflateInternal(inflater, R.layout.item_home_destinations_child_hww, null, false, component);
    }
    @Deprecated
    public static ItemHomeDestinationsChildHwwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeDestinationsChildHwwBinding)bind(component, view, R.layout.item_home_destinations_child_hww);
    }
}
