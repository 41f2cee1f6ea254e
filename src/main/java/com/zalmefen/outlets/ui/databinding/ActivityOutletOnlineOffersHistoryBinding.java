package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

/**
 * Holds direct references to the views of this screen. It has no variables and does no rebinding.
 */
public final class ActivityOutletOnlineOffersHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyDiscount;

  @NonNull
  public final ConstraintLayout containerApplyButton;

  /**
   * Included layouts are exposed as their own binding objects, not as plain views.
   */
  @NonNull
  public final OutletIncluderEmptyOffersBinding outletEmptyIncluder;

  @NonNull
  public final IncluderLargeProgressbarBinding pbOnlineOffers;

  @NonNull
  public final RecyclerView rvOnlineOffersCalendar;

  @NonNull
  public final RecyclerView rvOnlineOffersHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshOnlineOffers;

  @NonNull
  public final IncluderToolbarWhiteBinding toolbars;

  @NonNull
  public final AppCompatTextView tvOnlineOffersTotal;

  @NonNull
  public final AppCompatTextView tvOnlineOffersTotalDesc;

  /**
   * Only stores the references it is given. Callers must supply views that belong to the same
   * inflated hierarchy.
   */
  public ActivityOutletOnlineOffersHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyDiscount, @NonNull ConstraintLayout containerApplyButton,
      @NonNull OutletIncluderEmptyOffersBinding outletEmptyIncluder,
      @NonNull IncluderLargeProgressbarBinding pbOnlineOffers,
      @NonNull RecyclerView rvOnlineOffersCalendar, @NonNull RecyclerView rvOnlineOffersHistory,
      @NonNull SwipeRefreshLayout swipeToRefreshOnlineOffers,
      @NonNull IncluderToolbarWhiteBinding toolbars,
      @NonNull AppCompatTextView tvOnlineOffersTotal,
      @NonNull AppCompatTextView tvOnlineOffersTotalDesc) {
    this.rootView = rootView;
    this.btnApplyDiscount = btnApplyDiscount;
    this.containerApplyButton = containerApplyButton;
    this.outletEmptyIncluder = outletEmptyIncluder;
    this.pbOnlineOffers = pbOnlineOffers;
    this.rvOnlineOffersCalendar = rvOnlineOffersCalendar;
    this.rvOnlineOffersHistory = rvOnlineOffersHistory;
    this.swipeToRefreshOnlineOffers = swipeToRefreshOnlineOffers;
    this.toolbars = toolbars;
    this.tvOnlineOffersTotal = tvOnlineOffersTotal;
    this.tvOnlineOffersTotalDesc = tvOnlineOffersTotalDesc;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root ConstraintLayout passed to the constructor.
    return rootView;
  }
}
