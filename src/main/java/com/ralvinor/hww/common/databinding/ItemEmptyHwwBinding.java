/*
 * Wraps the item_empty_hww layout, which exposes no views or variables. It only gives typed
 * inflate and bind entry points over ViewDataBinding for that layout id. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to their deprecated versions.
 */
package com.ralvinor.hww.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.common.R;

public abstract class ItemEmptyHwwBinding extends ViewDataBinding {
  /**
   * No view fields are passed in, so subclasses only forward the component, root and local field
   * count.
   */
  public ItemEmptyHwwBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ItemEmptyHwwBinding>inflateInternal(inflater, R.layout.item_empty_hww, null, false, component);
  }

  @NonNull
  public static ItemEmptyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemEmptyHwwBinding>inflateInternal(inflater, R.layout.item_empty_hww, root, attachToRoot, component);
  }

  public static ItemEmptyHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against item_empty_hww and casts the base result to this type.
    return (ItemEmptyHwwBinding)bind(component, view, R.layout.item_empty_hww);
  }
}
