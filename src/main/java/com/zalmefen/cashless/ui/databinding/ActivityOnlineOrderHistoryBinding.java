/*
 * Declares the views and includes of the online order history screen as public final fields that
 * the concrete binding fills once through this constructor. Three fields hold bindings for
 * included layouts (the empty state, the toolbar and the progress bar) and the rest are views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class ActivityOnlineOrderHistoryBinding extends ViewDataBinding {

  /**
   * Built directly from the empty include's child views instead of through mapBindings, and null
   * when the layout lacks that include.
   */
  @NonNull
  public final DcEmptyIncluderBinding emptyContainerNoInternet;
  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group ordersView;
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;
  @NonNull
  public final RecyclerView rvOnlineOrderCalendar;
  @NonNull
  public final RecyclerView rvOnlineOrderHistory;
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshOnlineOrder;
  @NonNull
  public final ToolbarOrderToolbarBinding toolbars;
  @NonNull
  public final AppCompatTextView tvOnlineOrderTotal;
  @NonNull
  public final AppCompatTextView tvOnlineOrderTotalDesc;


  public ActivityOnlineOrderHistoryBinding(Object _bindingComponent, View _root,
      DcEmptyIncluderBinding emptyContainerNoInternet, Group ordersView,
      IncluderLargeProgressbarBinding pbLoading, RecyclerView rvOnlineOrderCalendar,
      RecyclerView rvOnlineOrderHistory, SwipeRefreshLayout swipeToRefreshOnlineOrder,
      ToolbarOrderToolbarBinding toolbars, AppCompatTextView tvOnlineOrderTotal,
      AppCompatTextView tvOnlineOrderTotalDesc) {
    // Two observed local fields, one per data-bound include: the toolbar and the progress bar.
    super(_bindingComponent, _root, 2);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.ordersView = ordersView;
    this.pbLoading = pbLoading;
    this.rvOnlineOrderCalendar = rvOnlineOrderCalendar;
    this.rvOnlineOrderHistory = rvOnlineOrderHistory;
    this.swipeToRefreshOnlineOrder = swipeToRefreshOnlineOrder;
    this.toolbars = toolbars;
    this.tvOnlineOrderTotal = tvOnlineOrderTotal;
    this.tvOnlineOrderTotalDesc = tvOnlineOrderTotalDesc;
  }

}
