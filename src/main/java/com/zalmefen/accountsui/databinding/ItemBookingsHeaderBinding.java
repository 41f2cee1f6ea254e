/*
 * Declares the typed view holder for one booking header row: it keeps direct references to a
 * status icon and six text views, plus the BookingData they show, and leaves filling them to a
 * concrete subclass. inflate builds the row from item_bookings_header with the default binding
 * component. The subclass then refreshes every view each time setBookingData is called.
 */
package com.zalmefen.accountsui.databinding;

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

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.bookingdetail.BookingData;

public abstract class ItemBookingsHeaderBinding extends ViewDataBinding {
  /**
   * Last value passed to setBookingData, returned by getBookingData and read by the subclass on
   * each rebind; it may be null.
   */
  @Bindable
  public BookingData mBookingData;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingMessage;

  @NonNull
  public final AppCompatTextView tvBookingReference;

  @NonNull
  public final AppCompatTextView tvBookingStatus;

  @NonNull
  public final AppCompatTextView tvBookingTotal;

  @NonNull
  public final AppCompatTextView tvCancelDate;

  public ItemBookingsHeaderBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivStatusIcon, AppCompatTextView tvBookingDate,
      AppCompatTextView tvBookingMessage, AppCompatTextView tvBookingReference,
      AppCompatTextView tvBookingStatus, AppCompatTextView tvBookingTotal,
      AppCompatTextView tvCancelDate) {
    // The final 0 tells the base class that no observable fields are tracked, so views change only
    // after an explicit setter call or invalidateAll.
    super(_bindingComponent, _root, 0);
    this.ivStatusIcon = ivStatusIcon;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingMessage = tvBookingMessage;
    this.tvBookingReference = tvBookingReference;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingTotal = tvBookingTotal;
    this.tvCancelDate = tvCancelDate;
  }

  public abstract void setBookingData(@Nullable BookingData bookingData);

  @NonNull
  public static ItemBookingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the row is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookings_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BookingData getBookingData() {
    return mBookingData;
  }
}
