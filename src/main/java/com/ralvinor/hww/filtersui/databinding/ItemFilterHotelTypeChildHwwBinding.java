/*
 * Declares the view handles and two bindable variables for the hotel type child row, plus static
 * factories that inflate or bind its layout. A subclass constructor supplies the four views. The
 * subclass's setters fill mItemXml and mOnItemClickListener and schedule a rebind, while the
 * getters return the stored values. Factory overloads without a component use DataBindingUtil's
 * default component, then share the same path to inflateInternal or bind with
 * item_filter_hotel_type_child_hww.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.filtersui.R;
import com.ralvinor.hww.filtersui.adapters.FilterAdapterHww;
import com.ralvinor.hww.models.response.filters.Option;

public abstract class ItemFilterHotelTypeChildHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  /**
   * The subclass hides this view when the Option's selected image url is null or empty and shows
   * it otherwise.
   */
  @NonNull
  public final AppCompatImageView imgStar;

  /**
   * The whole row is the click target; its listener is attached by the subclass on full
   * invalidation.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Supplies the title and the star visibility, and is the argument passed to
   * onClickHotelTypeChild.
   */
  @Bindable
  public Option mItemXml;

  /**
   * Read at click time; while it is null, clicks on the row do nothing.
   */
  @Bindable
  public FilterAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  public ItemFilterHotelTypeChildHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, AppCompatImageView imgStar,
      ConstraintLayout rootContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgStar = imgStar;
    this.rootContainer = rootContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemXml(@Nullable Option itemXml);

  @Nullable
  public Option getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable FilterAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public FilterAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemFilterHotelTypeChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterHotelTypeChildHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterHotelTypeChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is returned detached.
    return ViewDataBinding.<ItemFilterHotelTypeChildHwwBinding>inflateInternal(inflater, R.layout.item_filter_hotel_type_child_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterHotelTypeChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied.
    return ViewDataBinding.<ItemFilterHotelTypeChildHwwBinding>inflateInternal(inflater, R.layout.item_filter_hotel_type_child_hww, null, false, component);
  }

  public static ItemFilterHotelTypeChildHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterHotelTypeChildHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from item_filter_hotel_type_child_hww.
    return (ItemFilterHotelTypeChildHwwBinding)bind(component, view, R.layout.item_filter_hotel_type_child_hww);
  }
}
