/*
 * Binds the activity_family_hww layout and exposes its single container view plus a
 * FamilyViewModelHww holder. Every static inflate and bind method ends in ViewDataBinding, which
 * builds the concrete subclass for this layout id. Callers then hand the view model to
 * setViewModel and read it back through getViewModel.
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
import com.zalmefen.familyui.viewmodels.family.FamilyViewModelHww;

public abstract class ActivityFamilyHwwBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in. The annotation promises
   * callers it is not null.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The local field count tells ViewDataBinding how many observable fields the binding may watch.
   */
  public ActivityFamilyHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The subclass assigns mViewModel here, and setVariable routes the BR.viewModel id to this
   * method.
   */
  public abstract void setViewModel(@Nullable FamilyViewModelHww viewModel);

  @Nullable
  public FamilyViewModelHww getViewModel() {
    return mViewModel;
  }

  /**
   * Public and returned as-is by getViewModel. The annotation gives it the BR.viewModel id that
   * setVariable checks.
   */
  @Bindable
  public FamilyViewModelHww mViewModel;

  @NonNull
  public static ActivityFamilyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root's layout params from the XML are
    // not applied.
    return ViewDataBinding.<ActivityFamilyHwwBinding>inflateInternal(inflater, R.layout.activity_family_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyHwwBinding>inflateInternal(inflater, R.layout.activity_family_hww, root, attachToRoot, component);
  }

  public static ActivityFamilyHwwBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyHwwBinding)bind(component, view, R.layout.activity_family_hww);
  }
}
