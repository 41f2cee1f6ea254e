/*
 * Declares the two text view fields and the bindable listener and section of the recently-viewed
 * row layout, and leaves the setters to a subclass. Static factories either inflate
 * item_home_recently_viewed_hww or attach to a view already inflated from it. Each factory without
 * a component argument passes DataBindingUtil's default component to the overload that takes one.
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

import com.ralvinor.hww.homeui.R;
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww;
import com.ralvinor.hww.models.response.home.home_response.HomeSection;

public abstract class ItemHomeRecentlyViewedHwwBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvHotels;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stored by the subclass's setOnItemClickListener and returned by the getter below.
     */
    @Bindable
    public HomeAdapterHww.OnItemClickListener mOnItemClickListener;

    /**
     * The section the subclass reads when it binds the text views; it may be null.
     */
    @Bindable
    public HomeSection mItemXml;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ItemHomeRecentlyViewedHwwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tvHotels, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHotels = tvHotels;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnItemClickListener(
            @Nullable HomeAdapterHww.OnItemClickListener OnItemClickListener);

    @Nullable
    public HomeAdapterHww.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setItemXml(@Nullable HomeSection ItemXml);

    @Nullable
    public HomeSection getItemXml() {
        return mItemXml;
    }

    @NonNull
    public static ItemHomeRecentlyViewedHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecentlyViewedHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<ItemHomeRecentlyViewedHwwBinding>inflateInternal(inflater, R.layout.item_home_recently_viewed_hww, null, false, component);
    }

    @NonNull
    public static ItemHomeRecentlyViewedHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecentlyViewedHwwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecentlyViewedHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both three-argument forms end here; with attachToRoot true, the inflated view is added
        // to root.
        return ViewDataBinding.<ItemHomeRecentlyViewedHwwBinding>inflateInternal(inflater, R.layout.item_home_recently_viewed_hww, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemHomeRecentlyViewedHwwBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base class's binding for this layout id to this type, so the view must come
        // from this layout.
        return (ItemHomeRecentlyViewedHwwBinding)bind(component, view, R.layout.item_home_recently_viewed_hww);
    }
}
