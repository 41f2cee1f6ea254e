/*
 * Declares the view fields and bindable variables for a room row: a nested RecyclerView, a
 * room-number text and a remove-room text. The row is fed by a RoomX item, a click listener and a
 * nullable Integer position. The setters are abstract and left to a subclass, while the getters
 * return the stored fields. The inflate and bind overloads all resolve to the item_room_parent_hww
 * layout, using the default component unless one is passed.
 */
package com.ralvinor.hww.traveldetailui.databinding;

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

import com.ralvinor.hww.models.response.traveldetail.RoomX;
import com.ralvinor.hww.traveldetailui.R;
import com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww;

public abstract class ItemRoomParentHwwBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvParent;
    @NonNull
    public final AppCompatTextView tvNoOfRoom;
    @NonNull
    public final AppCompatTextView tvRemoveRoom;
    @Bindable
    public RoomX mItemXml;
    @Bindable
    public AgeSelectionRoomAdapterHww.OnItemClickListener mOnItemClickListener;
    /**
     * A boxed Integer, so the position stays null until setPosition is called.
     */
    @Bindable
    public Integer mPosition;
    /**
     * Unlike the child row, this base holds no images; the three views are stored once and never
     * reassigned.
     */
    public ItemRoomParentHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvParent, AppCompatTextView tvNoOfRoom, AppCompatTextView tvRemoveRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvParent = rvParent;
        this.tvNoOfRoom = tvNoOfRoom;
        this.tvRemoveRoom = tvRemoveRoom;
    }

    public abstract void setItemXml(@Nullable RoomX itemXml);

    @Nullable
    public RoomX getItemXml() {
        return mItemXml;
    }

    public abstract void setOnItemClickListener(@Nullable AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener);

    @Nullable
    public AgeSelectionRoomAdapterHww.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        // Returns whatever was last set, possibly null, so callers must handle a missing position.
        return mPosition;
    }

    @NonNull
    public static ItemRoomParentHwwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomParentHwwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomParentHwwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_room_parent_hww and returns its binding as this type. attachToRoot follows
        // LayoutInflater.inflate.
        return ViewDataBinding.<ItemRoomParentHwwBinding>inflateInternal(inflater, R.layout.item_room_parent_hww, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomParentHwwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRoomParentHwwBinding>inflateInternal(inflater, R.layout.item_room_parent_hww, null, false, component);
    }

    public static ItemRoomParentHwwBinding bind(@NonNull View view) {
        // Uses the default component, as the short inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomParentHwwBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the item_room_parent_hww binding for an existing view and casts it to this
        // type.
        return (ItemRoomParentHwwBinding)bind(component, view, R.layout.item_room_parent_hww);
    }
}
