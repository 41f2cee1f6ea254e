package com.ralvinor.hww.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.filtersui.R;
import com.ralvinor.hww.filtersui.viewmodels.FilterActivityViewModel;

/**
 * This class holds all the bindings for the XML layout
 */
public abstract class FiltersActivityHwwBinding extends ViewDataBinding {

    // Variables which helps us set values on any of the binding variables
    @Bindable
    public FilterActivityViewModel mViewModel;
    // The id attribute which we'd like to get the views from
    @NonNull
    public final FrameLayout filterContainer;

    // Constructor
    public FiltersActivityHwwBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout filterContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterContainer = filterContainer;
    }

    // Utility functions to help inflate the xml/ binding layout
    @NonNull
    public static FiltersActivityHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FiltersActivityHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating with a different layout id would fail the cast, since the binding class is
        // chosen by layout.
        return (FiltersActivityHwwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filters_activity_hww, root, attachToRoot, component);
    }

    @NonNull
    public static FiltersActivityHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FiltersActivityHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FiltersActivityHwwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filters_activity_hww, null, false, component);
    }

    public static FiltersActivityHwwBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method associates actual view with the given binding variables
     */
    @Deprecated
    public static FiltersActivityHwwBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of filters_activity_hww for this cast to hold.
        return (FiltersActivityHwwBinding)bind(component, view, R.layout.filters_activity_hww);
    }

    // Getters and setters
    @Nullable
    public FilterActivityViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable FilterActivityViewModel vm);
}
