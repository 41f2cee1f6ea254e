/*
 * Declares the adult-count row binding: five typed views (minus and plus icons, description, title
 * and value text) and two bindable variables. The variables are the row's Option and an item click
 * listener of the same type the child-age row uses. Setters are abstract so the implementation can
 * store the value and schedule a rebind, while getters return the last stored value. Every inflate
 * and bind entry point uses the item_room_adult_hww layout, and the short forms fill in
 * DataBindingUtil's default component.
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

import com.ralvinor.hww.models.response.traveldetail.Option;
import com.ralvinor.hww.traveldetailui.R;
import com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww;

public abstract class ItemRoomAdultHwwBinding extends ViewDataBinding {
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

  /**
   * Same listener type as in the child-age row, so one adapter listener can serve both kinds of
   * row.
   */
  @Bindable
  public AgeSelectionRoomAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * Parameter order is a contract with the implementing class, which passes its mapped views in
   * exactly this order.
   */
  public ItemRoomAdultHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMinus, AppCompatImageView imgPlus, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Assigning mItemXml alone does not change the views; implementations also flag it and request a
   * rebind.
   */
  public abstract void setItemXml(@Nullable Option ItemXml);

  @Nullable
  public Option getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable AgeSelectionRoomAdapterHww.OnItemClickListener OnItemClickListener);

  @Nullable
  public AgeSelectionRoomAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemRoomAdultHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a binding adapter set on DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomAdultHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomAdultHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAdultHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete implementation, and the result is cast to this type.
    return ViewDataBinding.<ItemRoomAdultHwwBinding>inflateInternal(inflater, R.layout.item_room_adult_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomAdultHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomAdultHwwBinding>inflateInternal(inflater, R.layout.item_room_adult_hww, null, false, component);
  }

  @Deprecated
  public static ItemRoomAdultHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_room_adult_hww, whose binding class is
    // this one.
    return (ItemRoomAdultHwwBinding) ViewDataBinding.bind(component, view, R.layout.item_room_adult_hww);
  }
}
