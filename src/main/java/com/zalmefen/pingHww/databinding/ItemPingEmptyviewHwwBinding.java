/*
 * Abstract data binding holder for the empty-view list item layout. It keeps no child view fields
 * of its own, only what ViewDataBinding holds. Each inflate and bind overload leads to
 * ViewDataBinding with R.layout.item_ping_emptyview_hww, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingHww.R;

public abstract class ItemPingEmptyviewHwwBinding extends ViewDataBinding {
  public ItemPingEmptyviewHwwBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The component, root and local field count pass straight to ViewDataBinding, since this
    // layout exposes no child views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPingEmptyviewHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so both inflate paths share one inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPingEmptyviewHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)} 
   */
  @Deprecated
  @NonNull
  public static ItemPingEmptyviewHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPingEmptyviewHwwBinding>inflateInternal(inflater, R.layout.item_ping_emptyview_hww, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ItemPingEmptyviewHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPingEmptyviewHwwBinding>inflateInternal(inflater, R.layout.item_ping_emptyview_hww, null, false, bindingComponent);
  }

  public static ItemPingEmptyviewHwwBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} 
   */
  @Deprecated
  public static ItemPingEmptyviewHwwBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires that the binding found for this view and layout is of this type.
    return (ItemPingEmptyviewHwwBinding)bind(bindingComponent, view, R.layout.item_ping_emptyview_hww);
  }
}
