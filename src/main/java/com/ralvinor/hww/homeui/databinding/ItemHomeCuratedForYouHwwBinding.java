/*
 * Declares the typed view holder for a curated section row: a title view and a nested RecyclerView
 * for its tiles, together with the HomeSection item and click listener that its implementation
 * receives. The static inflate and bind helpers all target one layout resource and cast the result
 * to this type. The forms without a component delegate to the deprecated forms, passing the
 * default component. The setters are abstract so the concrete class decides which changes trigger
 * a rebind.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.homeui.R;

public abstract class ItemHomeCuratedForYouHwwBinding extends ViewDataBinding {

    @Bindable
    public com.ralvinor.hww.models.response.home.home_response.HomeSection mItemXml;
    @Bindable
    public com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener mOnItemClickListener;
    /**
     * No binding expression touches the nested list, so any adapter or layout manager has to be
     * set on it directly.
     */
    @NonNull
    public final RecyclerView rvCurated;
    @NonNull
    public final AppCompatTextView tvTitle;
    public ItemHomeCuratedForYouHwwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCurated
        , AppCompatTextView tvTitle
    ) {
        // The local field count goes to the library, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCurated = rvCurated;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemXml(@Nullable com.ralvinor.hww.models.response.home.home_response.HomeSection ItemXml);
    @Nullable public com.ralvinor.hww.models.response.home.home_response.HomeSection getItemXml() { return mItemXml; }

    public abstract void setOnItemClickListener(@Nullable com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener OnItemClickListener);
    @Nullable public com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener getOnItemClickListener() { return mOnItemClickListener; }

    @NonNull
    public static ItemHomeCuratedForYouHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCuratedForYouHwwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new row takes no layout parameters from a container
        // and is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeCuratedForYouHwwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeCuratedForYouHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeCuratedForYouHwwBinding)inflateInternal(inflater, R.layout.item_home_curated_for_you_hww, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeCuratedForYouHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeCuratedForYouHwwBinding)inflateInternal(inflater, R.layout.item_home_curated_for_you_hww, null, false, component);
    }
    @Deprecated
    public static ItemHomeCuratedForYouHwwBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout for the cast to hold.
        return (ItemHomeCuratedForYouHwwBinding)bind(component, view, R.layout.item_home_curated_for_you_hww);
    }
}
