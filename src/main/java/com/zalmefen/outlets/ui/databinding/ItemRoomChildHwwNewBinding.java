/*
 * Declares the child-count row of a room editor, with the same minus and plus icons and title,
 * description and value texts as the adult row, plus a RecyclerView, rvChild. It carries an Option
 * for content and an AgeSelectionRoomAdapterHww listener for clicks. Getters are plain, and the
 * abstract setters let the implementing class mark dirty bits and request a rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.inquirerate.Option;
import com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww;

public abstract class ItemRoomChildHwwNewBinding extends ViewDataBinding {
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
   * Passing 0 to the superclass registers no observable fields. rvChild is held for callers and is
   * not filled from either variable.
   */
  public ItemRoomChildHwwNewBinding(Object _bindingComponent, View _root,
      AppCompatImageView imgMinus, AppCompatImageView imgPlus, RecyclerView rvChild,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, 0);
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.rvChild = rvChild;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Nullable
  public Option getItemXml() {
    return mItemXml;
  }

  public abstract void setItemXml(@Nullable Option itemXml);

  @Nullable
  public AgeSelectionRoomAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(
      @Nullable AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener);
}
