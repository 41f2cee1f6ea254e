/*
 * Declares the views of the amenities item layout, an image and a title text, together with the
 * static entry points that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.item_amenities_hww. The overloads without a component pass
 * DataBindingUtil's default component, so callers receive whichever concrete binding serves that
 * layout, typed as this class.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.filtersui.R;

/**
 * This class holds all the bindings for the XML layout
 */
public abstract class ItemAmenitiesHwwBinding extends ViewDataBinding {

    // The id attribute which we'd like to get the views from
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatTextView tvTitle;

    // Constructor
    public ItemAmenitiesHwwBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatImageView img, @NonNull AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are final and non-null; the subclass constructor supplies them after it maps
        // the inflated tree.
        this.img = img;
        this.tvTitle = tvTitle;
    }

    // Utility functions to help inflate the xml/ binding layout
    @NonNull
    public static ItemAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAmenitiesHwwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_amenities_hww, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view has no parent and must be attached
        // by the caller.
        return (ItemAmenitiesHwwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_amenities_hww, null, false, component);
    }

    public static ItemAmenitiesHwwBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method associates actual view with the given binding variables
     */
    @Deprecated
    public static ItemAmenitiesHwwBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id lets the framework check that the view
        // came from this layout.
        return (ItemAmenitiesHwwBinding)bind(component, view, R.layout.item_amenities_hww);
    }
}
