/*
 * Gives typed access to the views of layout fragment_my_friends_hww and holds the
 * MyFriendsViewModelHww bound to them. Those views are a plain View, two text views and the
 * included toolbar. Static inflate and bind methods go through ViewDataBinding, which returns the
 * concrete subclass that fills the final fields. setViewModel is left to that subclass.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.viewmodels.friends.MyFriendsViewModelHww;

public abstract class FragmentMyFriendsHwwBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  /**
   * Binding of the included toolbar layout; its inner views are reached through it.
   */
  @NonNull
  public final FamilyToolbarHwwBinding toolbar;

  @NonNull
  public final AppCompatTextView tvLeaderBoard;

  @NonNull
  public final AppCompatTextView tvReferFriend;

  /**
   * Spelled mViewModel here, so the setter and getter are setViewModel and getViewModel; null
   * until the subclass stores a value.
   */
  @Bindable
  public MyFriendsViewModelHww mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes its observable slots in the base class.
   */
  public FragmentMyFriendsHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, FamilyToolbarHwwBinding toolbar, AppCompatTextView tvLeaderBoard,
      AppCompatTextView tvReferFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.toolbar = toolbar;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvReferFriend = tvReferFriend;
  }

  public abstract void setViewModel(@Nullable MyFriendsViewModelHww viewModel);

  @Nullable
  public MyFriendsViewModelHww getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated tree joins root only when attachToRoot is true; root may be null. Uses the
   * default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentMyFriendsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFriendsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFriendsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFriendsHwwBinding>inflateInternal(inflater, R.layout.fragment_my_friends_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyFriendsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFriendsHwwBinding>inflateInternal(inflater, R.layout.fragment_my_friends_hww, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_my_friends_hww; the cast assumes the view
   * came from that layout.
   */
  public static FragmentMyFriendsHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFriendsHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyFriendsHwwBinding)bind(component, view, R.layout.fragment_my_friends_hww);
  }
}
