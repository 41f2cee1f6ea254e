/*
 * Binds the activity_friends_hww layout, offering its container view and a FriendsViewModelHww
 * holder. All four inflate overloads reach inflateInternal with this layout id, and the two bind
 * overloads reach the layout-keyed bind, with the short forms filling in the default component.
 * The view model is set through the subclass's setViewModel and read back through getViewModel.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.viewmodels.friends.FriendsViewModelHww;

public abstract class ActivityFriendsHwwBinding extends ViewDataBinding {
  /**
   * The subclass supplies this view when it calls the constructor.
   */
  @NonNull
  public final FrameLayout container;

  public ActivityFriendsHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implemented by the subclass, and reached through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable FriendsViewModelHww viewModel);

  @Nullable
  public FriendsViewModelHww getViewModel() {
    return mViewModel;
  }

  @Bindable
  public FriendsViewModelHww mViewModel;

  @NonNull
  public static ActivityFriendsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout's XML layout params are not applied, because there is no parent to build them
    // from.
    return ViewDataBinding.<ActivityFriendsHwwBinding>inflateInternal(inflater, R.layout.activity_friends_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflater.
    return ViewDataBinding.<ActivityFriendsHwwBinding>inflateInternal(inflater, R.layout.activity_friends_hww, root, attachToRoot, component);
  }

  public static ActivityFriendsHwwBinding bind(@NonNull View view) {
    // Takes an inflated view and fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the layout-keyed bind returns to this type.
    return (ActivityFriendsHwwBinding)bind(component, view, R.layout.activity_friends_hww);
  }
}
