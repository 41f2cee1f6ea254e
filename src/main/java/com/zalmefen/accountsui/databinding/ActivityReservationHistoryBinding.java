/*
 * Declares the reservation history screen's binding. It holds two lists, a total-count label and
 * its caption, a divider view and a main ConstraintLayout. It also holds three included layout
 * bindings, for the toolbar, the no-internet placeholder and a large progress bar, plus a
 * @Bindable reservation view model. A subclass finds the views and passes them in, and the 2 given
 * to super is the number of observed local fields it may register.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.accountsui.viewmodels.ReservationViewModel;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class ActivityReservationHistoryBinding extends ViewDataBinding {
  /**
   * Held as binding objects for included layouts rather than as the views themselves.
   */
  @NonNull
  public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final RecyclerView rcvMonths;

  @NonNull
  public final RecyclerView rcvReservation;

  @NonNull
  public final AccountsGradiantToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTotalReservations;

  @NonNull
  public final AppCompatTextView tvTotalReservationsCount;

  @NonNull
  public final View view;

  @Bindable
  public ReservationViewModel mViewModel;

  public ActivityReservationHistoryBinding(Object _bindingComponent, View _root,
      AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet,
      ConstraintLayout mainConstraint, IncluderLargeProgressbarBinding pbLoading,
      RecyclerView rcvMonths, RecyclerView rcvReservation, AccountsGradiantToolbarBinding toolbar,
      AppCompatTextView tvTotalReservations, AppCompatTextView tvTotalReservationsCount, View view) {
    super(_bindingComponent, _root, 2);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.mainConstraint = mainConstraint;
    this.pbLoading = pbLoading;
    this.rcvMonths = rcvMonths;
    this.rcvReservation = rcvReservation;
    this.toolbar = toolbar;
    this.tvTotalReservations = tvTotalReservations;
    this.tvTotalReservationsCount = tvTotalReservationsCount;
    this.view = view;
  }
}
