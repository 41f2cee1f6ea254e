/*
 * Declares the typed view holder for one child tile of the curated list: an image view and a title
 * view, plus the section item and click listener that its implementation binds to them. Callers
 * get an instance through the static inflate or bind helpers, which all resolve to the same layout
 * resource and cast the library's result to this type. The setters are abstract so the concrete
 * subclass can record dirty flags and schedule a rebind.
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

public abstract class ItemHomeCuratedForYouChildHwwBinding extends ViewDataBinding {

    @Bindable
    public com.ralvinor.hww.models.response.home.home_response.Section mItemXml;
    @Bindable
    public com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener mOnItemClickListener;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * The local field count is forwarded to the library, which sizes its table of observed fields
     * from it.
     */
    public ItemHomeCuratedForYouChildHwwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView img
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemXml(@Nullable com.ralvinor.hww.models.response.home.home_response.Section ItemXml);
    @Nullable public com.ralvinor.hww.models.response.home.home_response.Section getItemXml() { return mItemXml; }

    public abstract void setOnItemClickListener(@Nullable com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener OnItemClickListener);
    @Nullable public com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener getOnItemClickListener() { return mOnItemClickListener; }

    @NonNull
    public static ItemHomeCuratedForYouChildHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCuratedForYouChildHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works only on a view inflated from this same layout, since the cast assumes the library
     * returns this binding type.
     */
    public static ItemHomeCuratedForYouChildHwwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeCuratedForYouChildHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeCuratedForYouChildHwwBinding)inflateInternal(inflater, R.layout.item_home_curated_for_you_child_hww, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeCuratedForYouChildHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tile takes no layout parameters from a container and is
        // not attached to one.
        return (ItemHomeCuratedForYouChildHwwBinding)inflateInternal(inflater, R.layout.item_home_curated_for_you_child_hww, null, false, component);
    }
    @Deprecated
    public static ItemHomeCuratedForYouChildHwwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeCuratedForYouChildHwwBinding)bind(component, view, R.layout.item_home_curated_for_you_child_hww);
    }
}
