/*
 * Gives a booking history screen typed access to its views: two lists, the total reservation
 * labels, a plain view, a constraint container, and three included layouts exposed as their own
 * bindings, namely a no-internet container, a large progress bar from a shared UI module and a
 * toolbar. Every field is assigned once in the constructor. The @Bindable view model field holds
 * the model that layout expressions read.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.accountsui.viewmodels.BookingsViewModel;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class ActivityBookingsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final ConstraintLayout mainConstraint;

  /**
   * Typed as a binding of another module's layout, so the progress bar inside is reached through
   * pbLoading's own fields.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  /**
   * The two RecyclerViews each need their own adapter and layout manager.
   */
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
  public BookingsViewModel mViewModel;

  public ActivityBookingsHistoryBinding(Object _bindingComponent, View _root,
                                        AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet,
                                        ConstraintLayout mainConstraint,
                                        IncluderLargeProgressbarBinding pbLoading, RecyclerView rcvMonths,
                                        RecyclerView rcvReservation, AccountsGradiantToolbarBinding toolbar,
                                        AppCompatTextView tvTotalReservations,
                                        AppCompatTextView tvTotalReservationsCount, View view) {
    // Two local observable slots: a change to either watched observable value can trigger a
    // rebind.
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
