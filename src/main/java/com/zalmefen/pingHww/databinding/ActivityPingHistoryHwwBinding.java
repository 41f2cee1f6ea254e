/*
 * Declares the typed handle for the activity_ping_history_hww layout: the toolbar include, three
 * text views, the tab container and the ViewPager2 are final fields, and a navigator is the single
 * bindable variable. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, using DataBindingUtil's default component when none is given. bind casts the binding
 * found for a view that is already inflated. Storing the navigator and scheduling a rebind are
 * left to the concrete subclass through setNavigator.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.pingHww.R;
import com.zalmefen.pingui.navigators.PingHistoryActivityNavigatorHww;

public abstract class ActivityPingHistoryHwwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootTabs;

  @NonNull
  public final ItemToolbarsHwwBinding toolbars;

  @NonNull
  public final AppCompatTextView tvMseeage;

  @NonNull
  public final AppCompatTextView tvReceived;

  @NonNull
  public final AppCompatTextView tvSent;

  @NonNull
  public final ViewPager2 viewPagerPingHistory;

  /**
   * Written by the subclass's setNavigator and read by getNavigator; the implementation below also
   * reads it at click time.
   */
  @Bindable
  public PingHistoryActivityNavigatorHww mNavigator;

  /**
   * Receives views the subclass has already resolved from the layout. _localFieldCount is how many
   * observable fields the base class tracks, for example one for the toolbar binding.
   */
  public ActivityPingHistoryHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootTabs, ItemToolbarsHwwBinding toolbars, AppCompatTextView tvMseeage,
      AppCompatTextView tvReceived, AppCompatTextView tvSent, ViewPager2 viewPagerPingHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTabs = rootTabs;
    this.toolbars = toolbars;
    this.tvMseeage = tvMseeage;
    this.tvReceived = tvReceived;
    this.tvSent = tvSent;
    this.viewPagerPingHistory = viewPagerPingHistory;
  }

  /**
   * Abstract so the subclass can mark the navigator dirty and request a rebind after storing it.
   */
  public abstract void setNavigator(@Nullable PingHistoryActivityNavigatorHww navigator);

  @Nullable
  public PingHistoryActivityNavigatorHww getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ActivityPingHistoryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPingHistoryHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPingHistoryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPingHistoryHwwBinding>inflateInternal(inflater, R.layout.activity_ping_history_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPingHistoryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingHistoryHwwBinding>inflateInternal(inflater, R.layout.activity_ping_history_hww, root, attachToRoot, component);
  }

  public static ActivityPingHistoryHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingHistoryHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_ping_history_hww
    // and narrows it to this type.
    return (ActivityPingHistoryHwwBinding)bind(component, view, R.layout.activity_ping_history_hww);
  }
}
