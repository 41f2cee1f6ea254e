/*
 * Declares a room row in the room editor, made of a RecyclerView, rvParent, and two text views,
 * tvNoOfRoom and tvRemoveRoom, bound to three observable variables. RoomX supplies the room data,
 * the AgeSelectionRoomAdapterHww listener handles clicks and an Integer position identifies the
 * row. Getters read the fields directly, and the setters are abstract so the implementing class
 * can mark dirty bits and request a rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.inquirerate.RoomX;
import com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww;

public abstract class ItemRoomParentHwwNewBinding extends ViewDataBinding {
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
   * Boxed, so it may be null until a position has been set.
   */
  @Bindable
  public Integer mPosition;

  public ItemRoomParentHwwNewBinding(Object _bindingComponent, View _root,
      RecyclerView rvParent, AppCompatTextView tvNoOfRoom, AppCompatTextView tvRemoveRoom) {
    super(_bindingComponent, _root, 0);
    this.rvParent = rvParent;
    this.tvNoOfRoom = tvNoOfRoom;
    this.tvRemoveRoom = tvRemoveRoom;
  }

  @Nullable
  public RoomX getItemXml() {
    return mItemXml;
  }

  public abstract void setItemXml(@Nullable RoomX itemXml);

  @Nullable
  public AgeSelectionRoomAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(
      @Nullable AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);
}
