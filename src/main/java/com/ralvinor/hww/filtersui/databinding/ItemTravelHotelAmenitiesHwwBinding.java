/*
 * Declares the views and bindable variables for a hotel amenities section: a RecyclerView, a title
 * and a divider, bound to a FilterSection and an item click listener. The setters are abstract, so
 * the implementing class controls dirty tracking; the getters return the stored fields. Every
 * inflate and bind overload goes through the library with the item_travel_hotel_amenities_hww
 * layout. When no component is supplied, they use DataBindingUtil's default component.
 */
package com.ralvinor.hww.filtersui.databinding;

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

import com.ralvinor.hww.filtersui.R;
import com.ralvinor.hww.filtersui.adapters.FilterAdapterHww;
import com.ralvinor.hww.models.response.filters.FilterSection;

public abstract class ItemTravelHotelAmenitiesHwwBinding extends ViewDataBinding {

  /**
   * Exposed for the caller to set up; executeBindings in the implementing class never touches it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The section whose title is shown in tvTitle.
   */
  @Bindable
  public FilterSection mItemXml;

  /**
   * The listener is stored here, but no binding expression uses it.
   */
  @Bindable
  public FilterAdapterHww.OnItemClickListener mOnItemClickListener;

  public ItemTravelHotelAmenitiesHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setItemXml(@Nullable FilterSection itemXml);

  @Nullable
  public FilterSection getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable FilterAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public FilterAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemTravelHotelAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelHotelAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelHotelAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelHotelAmenitiesHwwBinding>inflateInternal(inflater, R.layout.item_travel_hotel_amenities_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTravelHotelAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemTravelHotelAmenitiesHwwBinding>inflateInternal(inflater, R.layout.item_travel_hotel_amenities_hww, null, false, component);
  }

  public static ItemTravelHotelAmenitiesHwwBinding bind(@NonNull View view) {
    // Maps an already inflated view to its binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelHotelAmenitiesHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (ItemTravelHotelAmenitiesHwwBinding)bind(component, view, R.layout.item_travel_hotel_amenities_hww);
  }
}
