/*
 * Declares the typed view handle for item_home_mybooking_hww: an arrow image, a calendar image and
 * a title text view. Its bindable variables are a HomeSection and a HomeAdapterHww click listener.
 * The inflate and bind overloads go through ViewDataBinding for R.layout.item_home_mybooking_hww
 * and return the concrete subclass, which implements both setters.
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
import com.ralvinor.hww.models.response.home.home_response.HomeSection;

public abstract class ItemHomeMybookingHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last value given to setItemXml; null until set.
   */
  @Bindable
  public HomeSection mItemXml;

  /**
   * The subclass reads this at click time, so a change affects the next tap.
   */
  @Bindable
  public HomeAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * Views arrive already cast from the subclass's bindings array; this class only keeps them.
   */
  public ItemHomeMybookingHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgCalendar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCalendar = imgCalendar;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemXml(@Nullable HomeSection itemXml);

  @Nullable
  public HomeSection getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(@Nullable HomeAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public HomeAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default DataBindingComponent. root is the parent only when attachToRoot is true;
   * otherwise it just supplies layout params.
   */
  @NonNull
  public static ItemHomeMybookingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the view is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemHomeMybookingHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMybookingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_mybooking_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMybookingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_mybooking_hww, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_home_mybooking_hww.
   */
  public static ItemHomeMybookingHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMybookingHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemHomeMybookingHwwBinding)bind(component, view, R.layout.item_home_mybooking_hww);
  }
}
