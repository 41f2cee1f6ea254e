/*
 * Declares the view fields and bindable variables for a child-count row. Besides the plus and
 * minus images and three texts, the row holds a nested RecyclerView. A subclass supplies the
 * setters for mItemXml and mOnItemClickListener, and the getters here simply return those fields.
 * Every inflate and bind overload ends at the item_room_child_hww layout, and the short forms pass
 * the default binding component.
 */
package com.ralvinor.hww.traveldetailui.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.models.response.traveldetail.Option;
import com.ralvinor.hww.traveldetailui.R;
import com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww;

public abstract class ItemRoomChildHwwBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgMinus;
    @NonNull
    public final AppCompatImageView imgPlus;
    @NonNull
    public final RecyclerView rvChild;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvValue;
    @Bindable
    public Option mItemXml;
    @Bindable
    public AgeSelectionRoomAdapterHww.OnItemClickListener mOnItemClickListener;
    /**
     * The view references are stored once and never reassigned. _localFieldCount is passed
     * straight through to ViewDataBinding.
     */
    public ItemRoomChildHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgMinus, AppCompatImageView imgPlus, RecyclerView rvChild,
        AppCompatTextView tvDesc, AppCompatTextView tvTitle, AppCompatTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMinus = imgMinus;
        this.imgPlus = imgPlus;
        this.rvChild = rvChild;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public abstract void setItemXml(@Nullable Option itemXml);

    @Nullable
    public Option getItemXml() {
        // Returns the last value given to setItemXml, or null if it has never been called.
        return mItemXml;
    }

    public abstract void setOnItemClickListener(@Nullable AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener);

    @Nullable
    public AgeSelectionRoomAdapterHww.OnItemClickListener getOnItemClickListener() {
        // Returns the last listener set, or null; a null listener means row taps do nothing.
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemRoomChildHwwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomChildHwwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view group, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomChildHwwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding as this type. attachToRoot
        // behaves as it does for LayoutInflater.inflate.
        return ViewDataBinding.<ItemRoomChildHwwBinding>inflateInternal(inflater, R.layout.item_room_child_hww, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomChildHwwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRoomChildHwwBinding>inflateInternal(inflater, R.layout.item_room_child_hww, null, false, component);
    }

    public static ItemRoomChildHwwBinding bind(@NonNull View view) {
        // Uses the default component, the same choice the short inflate overloads make.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomChildHwwBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_room_child_hww on an already inflated view and casts the
        // result to this type.
        return (ItemRoomChildHwwBinding)bind(component, view, R.layout.item_room_child_hww);
    }
}
