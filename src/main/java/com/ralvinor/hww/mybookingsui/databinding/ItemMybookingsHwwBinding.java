/*
 * Binding base for the booking list item layout item_mybookings_hww. It holds final references to
 * fifteen of the layout's views and three bindable values: an UpcomingSection, a String and the
 * adapter's OnItemClickListener. The setters are abstract, so ItemMybookingsHwwBindingImpl decides
 * how a new value reaches the views, while the getters here only return the stored field. Every
 * inflate and bind factory ends in a ViewDataBinding call that is given the item_mybookings_hww
 * layout id, so callers get an instance without naming the concrete subclass.
 */
package com.ralvinor.hww.mybookingsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.models.response.mybooking.mybookingresponse.UpcomingSection;
import com.ralvinor.hww.mybookingsui.R;
import com.ralvinor.hww.mybookingsui.adapters.MyBookingsAdapterHww;

public abstract class ItemMybookingsHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final LinearLayout lyBook;

  @NonNull
  public final AppCompatTextView tvBookADetail;

  @NonNull
  public final AppCompatTextView tvBookAgain;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEndDay;

  @NonNull
  public final AppCompatTextView tvEndMonth;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvStartDay;

  @NonNull
  public final AppCompatTextView tvStartMonth;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDates;

  /**
   * The three bindable fields start as null. Only the subclass setters assign them, and the
   * getters below return them unchanged.
   */
  @Bindable
  public String mIsUpComingBookingItem;

  @Bindable
  public UpcomingSection mItemXml;

  @Bindable
  public MyBookingsAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * Receives every view already resolved by the subclass, in this exact parameter order.
   * _localFieldCount is the number of observable fields the binding tracks and is handed straight
   * to ViewDataBinding.
   */
  public ItemMybookingsHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatImageView imgStar, LinearLayout lyBook,
      AppCompatTextView tvBookADetail, AppCompatTextView tvBookAgain, AppCompatTextView tvCancel,
      AppCompatTextView tvDesc, AppCompatTextView tvEndDay, AppCompatTextView tvEndMonth,
      AppCompatTextView tvKm, AppCompatTextView tvRating, AppCompatTextView tvStartDay,
      AppCompatTextView tvStartMonth, AppCompatTextView tvTitle, View viewDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgStar = imgStar;
    this.lyBook = lyBook;
    this.tvBookADetail = tvBookADetail;
    this.tvBookAgain = tvBookAgain;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvEndDay = tvEndDay;
    this.tvEndMonth = tvEndMonth;
    this.tvKm = tvKm;
    this.tvRating = tvRating;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
    this.tvTitle = tvTitle;
    this.viewDates = viewDates;
  }

  /**
   * Implemented by the subclass, so whether a call here marks the binding dirty and schedules a
   * rebind depends on that implementation, not on this declaration.
   */
  public abstract void setIsUpComingBookingItem(@Nullable String isUpComingBookingItem);

  @Nullable
  public String getIsUpComingBookingItem() {
    return mIsUpComingBookingItem;
  }

  public abstract void setItemXml(@Nullable UpcomingSection itemXml);

  @Nullable
  public UpcomingSection getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable MyBookingsAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public MyBookingsAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Inflates under the default binding component. As with LayoutInflater, a non-null root with
   * attachToRoot false supplies layout params without adding the view to root.
   */
  @NonNull
  public static ItemMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMybookingsHwwBinding>inflateInternal(inflater, R.layout.item_mybookings_hww, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item's root view gets no layout params from a container until
   * it is added somewhere.
   */
  @NonNull
  public static ItemMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMybookingsHwwBinding>inflateInternal(inflater, R.layout.item_mybookings_hww, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_mybookings_hww instead of inflating a new
   * one, again under the default component.
   */
  public static ItemMybookingsHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMybookingsHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can pick the binding class for this layout, and the
    // cast assumes the view came from item_mybookings_hww.
    return (ItemMybookingsHwwBinding)bind(component, view, R.layout.item_mybookings_hww);
  }
}
