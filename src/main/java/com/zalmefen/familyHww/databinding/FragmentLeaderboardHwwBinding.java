/*
 * Gives typed access to the views of layout fragment_leaderboard_hww and holds the
 * LeaderboardViewModelHww bound to them. Each static inflate or bind method goes through
 * ViewDataBinding, which returns the concrete subclass. That subclass finds the views and passes
 * them to the constructor, whose final fields then stay fixed. setViewmodel is left to the
 * subclass, and getViewmodel reads back whatever it stored.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.viewmodels.friends.LeaderboardViewModelHww;

public abstract class FragmentLeaderboardHwwBinding extends ViewDataBinding {
  /**
   * Binding of the included explanation layout; its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final IncluderExplanationHwwBinding emptyIncluder;

  @NonNull
  public final Group group1;

  /**
   * Binding of the included large progress bar layout, observed by the subclass like the other two
   * included bindings.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final RecyclerView rvFriendsList;

  @NonNull
  public final FamilyToolbarHwwBinding toolbar;

  @NonNull
  public final AppCompatTextView tvLeaderBoard;

  @Bindable
  public LeaderboardViewModelHww mViewmodel;

  /**
   * _localFieldCount reserves observable slots in the base class; the subclass passes 3, one for
   * each included binding.
   */
  public FragmentLeaderboardHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncluderExplanationHwwBinding emptyIncluder, Group group1,
      IncluderLargeProgressbarBinding pbLoading, RecyclerView rvFriendsList,
      FamilyToolbarHwwBinding toolbar, AppCompatTextView tvLeaderBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIncluder = emptyIncluder;
    this.group1 = group1;
    this.pbLoading = pbLoading;
    this.rvFriendsList = rvFriendsList;
    this.toolbar = toolbar;
    this.tvLeaderBoard = tvLeaderBoard;
  }

  public abstract void setViewmodel(@Nullable LeaderboardViewModelHww viewmodel);

  @Nullable
  public LeaderboardViewModelHww getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with a null root nothing is
   * attached. Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentLeaderboardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the component overload.
   */
  @NonNull
  public static FragmentLeaderboardHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardHwwBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardHwwBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_hww, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_leaderboard_hww; the cast assumes the view
   * came from that layout.
   */
  public static FragmentLeaderboardHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaderboardHwwBinding)bind(component, view, R.layout.fragment_leaderboard_hww);
  }
}
