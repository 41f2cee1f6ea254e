/*
 * Wraps the item_empty_layout layout, which has no views exposed as fields and no variables,
 * behind typed factories. inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.item_empty_layout. bind overloads look up a binding for a view that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses pass the local field count through; this class adds no fields of its own.
   */
  public ItemEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_empty_layout, null, false, component);
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All non-deprecated inflate paths eventually reach this call.
    return ViewDataBinding.<ItemEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_empty_layout, root, attachToRoot, component);
  }

  public static ItemEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to item_empty_layout.
    return (ItemEmptyLayoutBinding)bind(component, view, R.layout.item_empty_layout);
  }
}
