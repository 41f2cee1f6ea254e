/*
 * Declares the views and variables of the see-all destination child layout. img and tvHotelcount
 * are exposed as final fields, and the Section and click listener sit in @Bindable fields whose
 * setters a subclass supplies. Every inflate overload ends in inflateInternal with the
 * item_home_destinations_child_see_all_hww layout, and bind wraps a view already inflated from
 * that layout.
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

public abstract class ItemHomeDestinationsChildSeeAllHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvHotelcount;

  /**
   * getItemXml and the subclass read this at bind and click time. Assign it through setItemXml so
   * the dirty bit and rebind follow.
   */
  @Bindable
  public Section mItemXml;

  @Bindable
  public HomeAdapterHww.OnItemClickListener mOnItemClickListener;

  public ItemHomeDestinationsChildSeeAllHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, AppCompatTextView tvHotelcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvHotelcount = tvHotelcount;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setItemXml(@Nullable Section ItemXml);

  @Nullable
  public Section getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(@Nullable HomeAdapterHww.OnItemClickListener OnItemClickListener);

  @Nullable
  public HomeAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemHomeDestinationsChildSeeAllHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDestinationsChildSeeAllHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDestinationsChildSeeAllHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDestinationsChildSeeAllHwwBinding>inflateInternal(inflater, R.layout.item_home_destinations_child_see_all_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeDestinationsChildSeeAllHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ItemHomeDestinationsChildSeeAllHwwBinding>inflateInternal(inflater, R.layout.item_home_destinations_child_see_all_hww, null, false, component);
  }

  public static ItemHomeDestinationsChildSeeAllHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDestinationsChildSeeAllHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemHomeDestinationsChildSeeAllHwwBinding)bind(component, view, R.layout.item_home_destinations_child_see_all_hww);
  }
}
