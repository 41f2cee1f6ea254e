/*
 * Declares the view references and the navigator variable for the ping history screen. How the
 * navigator is applied is left to a subclass that implements setNavigator. The constructor only
 * stores the views it is handed.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.pingui.navigators.PingHistoryActivityNavigator;

public abstract class ActivityPingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarsBinding toolbars;

  @NonNull
  public final AppCompatTextView tvMseeage;

  @NonNull
  public final AppCompatTextView tvReceived;

  @NonNull
  public final AppCompatTextView tvSent;

  @NonNull
  public final ViewPager2 viewPagerPingHistory;

  @Bindable
  public PingHistoryActivityNavigator mNavigator;

  public ActivityPingHistoryBinding(Object _bindingComponent, View _root,
      ItemToolbarsBinding toolbars, AppCompatTextView tvMseeage, AppCompatTextView tvReceived,
      AppCompatTextView tvSent, ViewPager2 viewPagerPingHistory) {
    // The third argument reserves one local observable slot, and the subclass uses slot 0 for the
    // included toolbar binding.
    super(_bindingComponent, _root, 1);
    this.toolbars = toolbars;
    this.tvMseeage = tvMseeage;
    this.tvReceived = tvReceived;
    this.tvSent = tvSent;
    this.viewPagerPingHistory = viewPagerPingHistory;
  }

  public abstract void setNavigator(@Nullable PingHistoryActivityNavigator navigator);

  /**
   * Returns the value last stored in mNavigator, or null before any navigator has been set.
   */
  @Nullable
  public PingHistoryActivityNavigator getNavigator() {
    return mNavigator;
  }
}
