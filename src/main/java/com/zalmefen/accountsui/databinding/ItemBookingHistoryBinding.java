/*
 * Exposes the logo, status, date, label and title views of a booking-history list item plus their
 * container, and a bindable reservation that a subclass copies into them. Besides the reservation
 * setter, subclasses must accept a ReservationHistoryAdapter variable. inflate builds the binding
 * from item_booking_history.
 */
package com.zalmefen.accountsui.databinding;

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

import com.zalmefen.accountsui.adapters.ReservationHistoryAdapter;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.reservation.ModelReservationResponse;

public abstract class ItemBookingHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final ConstraintLayout mainConstraint;

    @NonNull
    public final AppCompatTextView tvClub;

    @NonNull
    public final AppCompatTextView tvDateTime;

    @NonNull
    public final AppCompatTextView tvTableFor;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public ModelReservationResponse.Reservation mReservationItem;

    public ItemBookingHistoryBinding(Object _bindingComponent, View _root, AppCompatImageView ivLogo, ConstraintLayout mainConstraint, AppCompatTextView tvClub, AppCompatTextView tvDateTime, AppCompatTextView tvTableFor, AppCompatTextView tvTitle) {
        // Zero locally observed fields: the reservation is a plain variable, not an observable
        // this binding subscribes to.
        super(_bindingComponent, _root, 0);
        this.ivLogo = ivLogo;
        this.mainConstraint = mainConstraint;
        this.tvClub = tvClub;
        this.tvDateTime = tvDateTime;
        this.tvTableFor = tvTableFor;
        this.tvTitle = tvTitle;
    }

    /**
     * The adapter variable has no backing field in this class, so what a subclass does with it is
     * up to that subclass.
     */
    public abstract void setReservationHistoryAdapter(@Nullable ReservationHistoryAdapter reservationHistoryAdapter);

    public abstract void setReservationItem(@Nullable ModelReservationResponse.Reservation reservationItem);

    @NonNull
    public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the parent only supplies
        // layout parameters, which suits list rows that the list attaches itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_history, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

  @Nullable
  public ModelReservationResponse.Reservation getReservationItem() {
    // Returns the last reservation set, or null before any is set.
    return mReservationItem;
  }
}
