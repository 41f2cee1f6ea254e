/*
 * Abstract data binding for the travel-style home item layout, exposing its RecyclerView and title
 * text view and holding the bound section and item click listener. The static factories either
 * inflate the item_home_travel_style_hww layout through ViewDataBinding.inflateInternal or bind an
 * existing view of that layout. Overloads without a component pass DataBindingUtil's default
 * component. Subclasses implement the two setters, and the getters return whatever those setters
 * stored in the @Bindable fields.
 */
package com.ralvinor.hww.homeui.databinding;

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

import com.ralvinor.hww.homeui.R;
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww;
import com.ralvinor.hww.models.response.home.home_response.HomeSection;

public abstract class ItemHomeTravelStyleHwwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTravelStyle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Section whose title the layout shows. It is written only through setItemXml and returned as is
   * by getItemXml.
   */
  @Bindable
  public HomeSection mItemXml;

  /**
   * Click listener handed to the item. It is stored by setOnItemClickListener and read back by
   * getOnItemClickListener.
   */
  @Bindable
  public HomeAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * Receives the views already located in the inflated layout, so the public fields are fixed for
   * the binding's lifetime.
   */
  public ItemHomeTravelStyleHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTravelStyle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTravelStyle = rvTravelStyle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemXml(@Nullable HomeSection itemXml);

  @Nullable
  public HomeSection getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable HomeAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public HomeAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemHomeTravelStyleHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTravelStyleHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemHomeTravelStyleHwwBinding>inflateInternal(inflater, R.layout.item_home_travel_style_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTravelStyleHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTravelStyleHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTravelStyleHwwBinding>inflateInternal(inflater, R.layout.item_home_travel_style_hww, null, false, component);
  }

  public static ItemHomeTravelStyleHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTravelStyleHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout, so the cast narrows it to this type.
    return (ItemHomeTravelStyleHwwBinding)bind(component, view, R.layout.item_home_travel_style_hww);
  }
}
