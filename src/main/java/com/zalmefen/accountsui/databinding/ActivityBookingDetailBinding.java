/*
 * Exposes a booking detail screen's loading bar, its list and the binding of an included toolbar
 * layout as final fields, plus a @Bindable view model reference that layout expressions can read.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.accountsui.viewmodels.BookingDetailViewModel;

public abstract class ActivityBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvBooking;

  /**
   * The binding of an included layout, so the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final AccountsGradiantToolbarBinding toolbar;

  @Bindable
  public BookingDetailViewModel mViewModel;

  public ActivityBookingDetailBinding(Object _bindingComponent, View _root,
                                      ContentLoadingProgressBar pbLoading, RecyclerView rvBooking,
                                      AccountsGradiantToolbarBinding toolbar) {
    // The count of 1 reserves one observable slot, which the binding can watch in order to rebind
    // when it changes.
    super(_bindingComponent, _root, 1);
    this.pbLoading = pbLoading;
    this.rvBooking = rvBooking;
    this.toolbar = toolbar;
  }
}
