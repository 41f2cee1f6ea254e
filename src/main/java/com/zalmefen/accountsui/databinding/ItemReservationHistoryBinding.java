/*
 * Holds the views of a reservation history row along with two bindable values: the row's
 * reservation and the adapter that owns the list, so the layout can read both. inflate builds the
 * row from the item_reservation_history layout with the default binding component. The getters
 * return whatever the concrete subclass last stored.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class ItemReservationHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainConstraint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCallOutlet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClub;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTableFor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public ItemReservationHistoryBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton btnCall
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.appcompat.widget.AppCompatTextView btnEdit
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.constraintlayout.widget.ConstraintLayout mainConstraint
        , androidx.appcompat.widget.AppCompatTextView tvCallOutlet
        , androidx.appcompat.widget.AppCompatTextView tvClub
        , androidx.appcompat.widget.AppCompatTextView tvDateTime
        , androidx.appcompat.widget.AppCompatTextView tvTableFor
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // Zero observable fields are tracked, so only calling the setters can mark this binding
        // dirty; changes inside the reservation object cannot.
        super(_bindingComponent, _root, 0);
        this.btnCall = btnCall;
        this.btnCancel = btnCancel;
        this.btnEdit = btnEdit;
        this.ivLogo = ivLogo;
        this.mainConstraint = mainConstraint;
        this.tvCallOutlet = tvCallOutlet;
        this.tvClub = tvClub;
        this.tvDateTime = tvDateTime;
        this.tvTableFor = tvTableFor;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared here; storing the adapter and rebinding are left to the concrete subclass.
     */
    public abstract void setReservationHistoryAdapter(@Nullable com.zalmefen.accountsui.adapters.ReservationHistoryAdapter reservationHistoryAdapter);

    /**
     * Declared nullable, so callers may clear the reservation; the getter returns the stored field
     * as it is.
     */
    public abstract void setReservationItem(@Nullable com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation reservationItem);

    /**
     * Both fields stay null until their setters run, and the two getters read them directly.
     */
    @Bindable
    public com.zalmefen.accountsui.adapters.ReservationHistoryAdapter mReservationHistoryAdapter;
    @Bindable
    public com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation mReservationItem;

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view, following the LayoutInflater contract. With true, the row is added to
     * root.
     */
    @NonNull
    public static ItemReservationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_history, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

  @Nullable
  public com.zalmefen.accountsui.adapters.ReservationHistoryAdapter getReservationHistoryAdapter() {
    return mReservationHistoryAdapter;
  }

  @Nullable
  public com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation getReservationItem() {
    return mReservationItem;
  }
}
