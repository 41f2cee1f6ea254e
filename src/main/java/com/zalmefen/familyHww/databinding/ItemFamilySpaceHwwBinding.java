/*
 * Typed handle for the spacer row layout. It exposes no views or variables and is used only to
 * inflate item_family_space_hww or to bind to a view already inflated from it. Every overload
 * passes that layout id to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's
 * default component unless one is given. ItemFamilySpaceHwwBindingImpl provides the instance.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;

public abstract class ItemFamilySpaceHwwBinding extends ViewDataBinding {
  public ItemFamilySpaceHwwBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFamilySpaceHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilySpaceHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root during inflation; list adapters pass false
    // so the list can attach the row itself.
    return ViewDataBinding.<ItemFamilySpaceHwwBinding>inflateInternal(inflater, R.layout.item_family_space_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilySpaceHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilySpaceHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent for layout params.
    return ViewDataBinding.<ItemFamilySpaceHwwBinding>inflateInternal(inflater, R.layout.item_family_space_hww, null, false, component);
  }

  public static ItemFamilySpaceHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilySpaceHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_family_space_hww.
    return (ItemFamilySpaceHwwBinding)bind(component, view, R.layout.item_family_space_hww);
  }
}
