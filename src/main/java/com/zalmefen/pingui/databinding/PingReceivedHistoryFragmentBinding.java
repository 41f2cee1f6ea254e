/*
 * Holds the views of the received ping history screen. These are a loading indicator taken from an
 * included progress binding, an empty-state container, the received list inside a swipe-to-refresh
 * layout, and an accept-all text view. A concrete subclass implements setNavigator to store a
 * PingReceivedHistoryFragmentNavigator, and getNavigator returns the stored value, which may be
 * null.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.pingui.navigators.PingReceivedHistoryFragmentNavigator;

public abstract class PingReceivedHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final ConstraintLayout rootEmpty;

  @NonNull
  public final RecyclerView rvPingReceived;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvAcceptAll;

  @Bindable
  public PingReceivedHistoryFragmentNavigator mNavigator;

  public PingReceivedHistoryFragmentBinding(Object _bindingComponent, View _root,
      IncluderLargeProgressbarBinding pbLoading,
      ConstraintLayout rootEmpty, RecyclerView rvPingReceived, SwipeRefreshLayout swipeToRefresh,
      AppCompatTextView tvAcceptAll) {
    // The third argument is the local field count: one here, against zero in the row bindings of
    // this package.
    super(_bindingComponent, _root, 1);
    this.pbLoading = pbLoading;
    this.rootEmpty = rootEmpty;
    this.rvPingReceived = rvPingReceived;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAcceptAll = tvAcceptAll;
  }

  public abstract void setNavigator(@Nullable PingReceivedHistoryFragmentNavigator navigator);

  @Nullable
  public PingReceivedHistoryFragmentNavigator getNavigator() {
    return mNavigator;
  }

}
