/*
 * Declares the views and bindable variables of a row with a checkbox: the checkbox, a title text
 * and the row's ConstraintLayout, plus an Option item and an
 * AmenitiesMoreAdapterHww.OnItemClickListener. Callers get instances through the static inflate
 * and bind overloads, which all use R.layout.item_amenities_more_hww. They then supply the item
 * and the listener through the abstract setters that the concrete binding implements. The getters
 * return the last value set, or null before any set.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.filtersui.R;
import com.ralvinor.hww.filtersui.adapters.AmenitiesMoreAdapterHww;
import com.ralvinor.hww.models.response.filters.Option;

/**
 * This class holds all the bindings for the XML layout
 */
public abstract class ItemAmenitiesMoreHwwBinding extends ViewDataBinding {

    // Variables which helps us set values on any of the binding variables
    @Bindable
    public Option mItemXml;
    /**
     * These fields are public, but they are meant to be set through their setters. Writing
     * mItemXml directly skips the dirty bit and the rebind that setItemXml requests.
     */
    @Bindable
    public AmenitiesMoreAdapterHww.OnItemClickListener mOnItemClickListener;
    // The id attribute which we'd like to get the views from
    @NonNull
    public final AppCompatCheckBox cbFilter;
    /**
     * This view is also the layout root, which is why the concrete binding maps it from slot 0.
     */
    @NonNull
    public final ConstraintLayout rootCointainer;
    @NonNull
    public final AppCompatTextView tvTitleMore;

    // Constructor
    public ItemAmenitiesMoreHwwBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatCheckBox cbFilter, @NonNull ConstraintLayout rootCointainer, @NonNull AppCompatTextView tvTitleMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFilter = cbFilter;
        this.rootCointainer = rootCointainer;
        this.tvTitleMore = tvTitleMore;
    }

    // Utility functions to help inflate the xml/ binding layout
    @NonNull
    public static ItemAmenitiesMoreHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form with an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAmenitiesMoreHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAmenitiesMoreHwwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_amenities_more_hww, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAmenitiesMoreHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAmenitiesMoreHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached anywhere and the caller must add it.
        return (ItemAmenitiesMoreHwwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_amenities_more_hww, null, false, component);
    }

    public static ItemAmenitiesMoreHwwBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method associates actual view with the given binding variables
     */
    @Deprecated
    public static ItemAmenitiesMoreHwwBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated row; the layout id lets the framework check that the view
        // belongs to this layout.
        return (ItemAmenitiesMoreHwwBinding)bind(component, view, R.layout.item_amenities_more_hww);
    }

    // Getters and setters
    @Nullable
    public Option getItemXml() {
        return mItemXml;
    }
    @Nullable
    public AmenitiesMoreAdapterHww.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    /**
     * The implementation marks the item dirty and schedules a rebind, so the checkbox and the
     * title refresh. By contrast, setOnItemClickListener only stores its value.
     */
    public abstract void setItemXml(@Nullable Option Option);
    public abstract void setOnItemClickListener(@Nullable AmenitiesMoreAdapterHww.OnItemClickListener OnItemClickListener);
}
