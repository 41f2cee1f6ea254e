/*
 * Declares the adult-count row of a room editor, holding the minus and plus icons and the title,
 * description and value texts. It also holds two observable variables: an Option for the row's
 * content and a click listener for the icons. Getters read the fields directly, while the setters
 * are abstract so the implementing class can mark its dirty bits and schedule a rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.inquirerate.Option;
import com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww;

public abstract class ItemRoomAdultHwwNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMinus;

  @NonNull
  public final AppCompatImageView imgPlus;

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
   * The final argument 0 means no observable fields are tracked, so only the setters can trigger a
   * rebind.
   */
  public ItemRoomAdultHwwNewBinding(Object _bindingComponent, View _root, AppCompatImageView imgMinus,
      AppCompatImageView imgPlus, AppCompatTextView tvDesc, AppCompatTextView tvTitle,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, 0);
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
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
