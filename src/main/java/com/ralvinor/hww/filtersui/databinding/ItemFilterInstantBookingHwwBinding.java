/*
 * Declares the view handles and the single bindable FilterSection for the instant booking item,
 * with static factories that inflate or bind item_filter_instant_booking_hww. A subclass supplies
 * the four views through the constructor and implements setItemXml, while getItemXml returns the
 * stored section. This binding has no click listener variable. Factories without a component
 * argument delegate with DataBindingUtil's default component.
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
import com.ralvinor.hww.models.response.filters.FilterSection;

public abstract class ItemFilterInstantBookingHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Backing field returned by getItemXml; the abstract setItemXml is the entry point for changing
   * it.
   */
  @Bindable
  public FilterSection mItemXml;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ItemFilterInstantBookingHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, ConstraintLayout rootConstraint,
      AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.rootConstraint = rootConstraint;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setItemXml(@Nullable FilterSection itemXml);

  @Nullable
  public FilterSection getItemXml() {
    return mItemXml;
  }

  @NonNull
  public static ItemFilterInstantBookingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterInstantBookingHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterInstantBookingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is returned detached.
    return ViewDataBinding.<ItemFilterInstantBookingHwwBinding>inflateInternal(inflater, R.layout.item_filter_instant_booking_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterInstantBookingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is unattached and has no container layout params.
    return ViewDataBinding.<ItemFilterInstantBookingHwwBinding>inflateInternal(inflater, R.layout.item_filter_instant_booking_hww, null, false, component);
  }

  public static ItemFilterInstantBookingHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterInstantBookingHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from item_filter_instant_booking_hww; the base
    // bind result is cast to this type.
    return (ItemFilterInstantBookingHwwBinding)bind(component, view, R.layout.item_filter_instant_booking_hww);
  }
}
