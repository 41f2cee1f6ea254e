/*
 * Declares the image and text view fields and the bindable listener and Section of a travel style
 * child tile, and leaves the setters to a subclass. The inflate and bind factories without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads inflate item_home_travel_style_child_hww or bind an existing view of it.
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
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww;
import com.ralvinor.hww.models.response.home.home_response.Section;

public abstract class ItemHomeTravelStyleChildHwwBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatTextView tvHotelcount;

    /**
     * The subclass reads this at tap time, so a new listener takes effect without redrawing the
     * views.
     */
    @Bindable
    public HomeAdapterHww.OnItemClickListener mOnItemClickListener;

    /**
     * The Section whose image and title the subclass shows and passes to the listener on a tap.
     */
    @Bindable
    public Section mItemXml;

    /**
     * Stores the two views found by the subclass's mapping; _localFieldCount is the number of
     * observed fields.
     */
    public ItemHomeTravelStyleChildHwwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView img, AppCompatTextView tvHotelcount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvHotelcount = tvHotelcount;
    }

    public abstract void setOnItemClickListener(
            @Nullable HomeAdapterHww.OnItemClickListener OnItemClickListener);

    @Nullable
    public HomeAdapterHww.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setItemXml(@Nullable Section ItemXml);

    @Nullable
    public Section getItemXml() {
        return mItemXml;
    }

    @NonNull
    public static ItemHomeTravelStyleChildHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTravelStyleChildHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the view is created detached.
        return ViewDataBinding.<ItemHomeTravelStyleChildHwwBinding>inflateInternal(inflater, R.layout.item_home_travel_style_child_hww, null, false, component);
    }

    @NonNull
    public static ItemHomeTravelStyleChildHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemHomeTravelStyleChildHwwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTravelStyleChildHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTravelStyleChildHwwBinding>inflateInternal(inflater, R.layout.item_home_travel_style_child_hww, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemHomeTravelStyleChildHwwBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base class's binding for this layout id to this type, so the view must come
        // from this layout.
        return (ItemHomeTravelStyleChildHwwBinding)bind(component, view, R.layout.item_home_travel_style_child_hww);
    }
}
