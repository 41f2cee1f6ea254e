/*
 * Holds typed references to the views of the received-pings history layout and a bindable
 * navigator, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with this layout's id.
 * Every bind overload ends in ViewDataBinding.bind, which returns the concrete subclass whose
 * constructor fills the final view fields. The navigator is the only variable, and the subclass
 * decides how setting it updates the views.
 */
package com.zalmefen.pingHww.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.pingHww.R;
import com.zalmefen.pingui.navigators.PingReceivedHistoryFragmentNavigatorHww;

public abstract class PingReceivedHistoryFragmentHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEmpty;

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

  @NonNull
  public final AppCompatTextView tvDescEmpty;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  /**
   * Read back by getNavigator and, in the subclass, read at click time; it stays null until
   * setNavigator is called.
   */
  @Bindable
  public PingReceivedHistoryFragmentNavigatorHww mNavigator;

  /**
   * _localFieldCount is the number of observed child objects the base class tracks; the subclass
   * passes 1, for the included progress bar binding.
   */
  public PingReceivedHistoryFragmentHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgEmpty,
      IncluderLargeProgressbarBinding pbLoading, ConstraintLayout rootEmpty,
      RecyclerView rvPingReceived, SwipeRefreshLayout swipeToRefresh,
      AppCompatTextView tvAcceptAll, AppCompatTextView tvDescEmpty, AppCompatTextView tvTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.pbLoading = pbLoading;
    this.rootEmpty = rootEmpty;
    this.rvPingReceived = rvPingReceived;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAcceptAll = tvAcceptAll;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  /**
   * Abstract so the subclass can store the value, mark its navigator bit dirty and schedule a
   * rebind in one step.
   */
  public abstract void setNavigator(@Nullable PingReceivedHistoryFragmentNavigatorHww Navigator);

  @Nullable
  public PingReceivedHistoryFragmentNavigatorHww getNavigator() {
    return mNavigator;
  }

  /**
   * Supplies the default component; attachToRoot true adds the inflated root to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static PingReceivedHistoryFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PingReceivedHistoryFragmentHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PingReceivedHistoryFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<PingReceivedHistoryFragmentHwwBinding>inflateInternal(inflater, R.layout.ping_received_history_fragment_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PingReceivedHistoryFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PingReceivedHistoryFragmentHwwBinding>inflateInternal(inflater, R.layout.ping_received_history_fragment_hww, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, for example a fragment's root view.
   */
  public static PingReceivedHistoryFragmentHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PingReceivedHistoryFragmentHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this layout's concrete binding class.
    return (PingReceivedHistoryFragmentHwwBinding)bind(component, view, R.layout.ping_received_history_fragment_hww);
  }
}
