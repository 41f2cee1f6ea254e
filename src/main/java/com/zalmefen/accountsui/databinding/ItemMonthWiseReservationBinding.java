/*
 * Holds typed references to one month row's container, month label and year label, plus three
 * bindable values: a calendar data item, the row position and the reservation months adapter. The
 * constructor takes views that a concrete subclass has already located and passes zero observable
 * slots to ViewDataBinding. The abstract setters leave storing and rebinding to that subclass, and
 * the getters only read back the stored fields.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter;
import com.zalmefen.models.response.reservation.ModelCalendarData;

public abstract class ItemMonthWiseReservationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final AppCompatTextView tvMonths;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Written by the subclass setter; getMonthWiseReservationItem returns null until a value has
   * been set.
   */
  @Bindable
  public ModelCalendarData mMonthWiseReservationItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public ReservationHistoryMonthsAdapter mReservationMonthlyAdapter;

  public ItemMonthWiseReservationBinding(Object _bindingComponent, View _root,
      ConstraintLayout mainConstraint, AppCompatTextView tvMonths, AppCompatTextView tvYear) {
    // Zero means this binding watches no observable fields, so only the setters can mark values as
    // changed.
    super(_bindingComponent, _root, 0);
    this.mainConstraint = mainConstraint;
    this.tvMonths = tvMonths;
    this.tvYear = tvYear;
  }

  public abstract void setMonthWiseReservationItem(@Nullable ModelCalendarData monthWiseReservationItem);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setReservationMonthlyAdapter(@Nullable ReservationHistoryMonthsAdapter reservationMonthlyAdapter);

  @Nullable
  public ModelCalendarData getMonthWiseReservationItem() {
    return mMonthWiseReservationItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public ReservationHistoryMonthsAdapter getReservationMonthlyAdapter() {
    return mReservationMonthlyAdapter;
  }
}
