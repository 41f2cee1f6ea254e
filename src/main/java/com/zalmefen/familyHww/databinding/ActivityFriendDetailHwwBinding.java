/*
 * Binds the activity_friend_detail_hww layout, exposing its container view and a
 * FriendDetailActivityViewmodelHww holder. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and the bind overloads funnel into ViewDataBinding.bind, both
 * keyed by this layout id. Once a binding exists, the view model moves through setViewModel, which
 * the subclass implements, and getViewModel, which reads the shared field.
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
import com.zalmefen.familyui.viewmodels.friends.FriendDetailActivityViewmodelHww;

public abstract class ActivityFriendDetailHwwBinding extends ViewDataBinding {
  /**
   * The constructor receives this view from the subclass's mapped array.
   */
  @NonNull
  public final FrameLayout container;

  public ActivityFriendDetailHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The subclass implements this as the storage step, and setVariable calls it for BR.viewModel.
   */
  public abstract void setViewModel(@Nullable FriendDetailActivityViewmodelHww viewModel);

  @Nullable
  public FriendDetailActivityViewmodelHww getViewModel() {
    return mViewModel;
  }

  @Bindable
  public FriendDetailActivityViewmodelHww mViewModel;

  @NonNull
  public static ActivityFriendDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendDetailHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree is returned detached.
    return ViewDataBinding.<ActivityFriendDetailHwwBinding>inflateInternal(inflater, R.layout.activity_friend_detail_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityFriendDetailHwwBinding>inflateInternal(inflater, R.layout.activity_friend_detail_hww, root, attachToRoot, component);
  }

  public static ActivityFriendDetailHwwBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendDetailHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-keyed lookup to this binding type.
    return (ActivityFriendDetailHwwBinding)bind(component, view, R.layout.activity_friend_detail_hww);
  }
}
