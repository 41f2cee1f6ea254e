/*
 * Typed handle for the restriction message row layout. It declares no bindable variables and
 * exposes no view fields, so callers use it to inflate the row and reach its root. Every static
 * helper passes item_family_restriction_msg_hww to ViewDataBinding, either for a fresh inflation
 * or to attach to an existing view, using DataBindingUtil's default component unless one is given.
 * ItemFamilyRestrictionMsgHwwBindingImpl supplies the concrete instance.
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

public abstract class ItemFamilyRestrictionMsgHwwBinding extends ViewDataBinding {
  /**
   * Passes straight to the base class; the subclass gives a count of zero observed fields.
   */
  public ItemFamilyRestrictionMsgHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFamilyRestrictionMsgHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRestrictionMsgHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the container adds the row
    // itself.
    return ViewDataBinding.<ItemFamilyRestrictionMsgHwwBinding>inflateInternal(inflater, R.layout.item_family_restriction_msg_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyRestrictionMsgHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRestrictionMsgHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent for layout params.
    return ViewDataBinding.<ItemFamilyRestrictionMsgHwwBinding>inflateInternal(inflater, R.layout.item_family_restriction_msg_hww, null, false, component);
  }

  public static ItemFamilyRestrictionMsgHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRestrictionMsgHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_family_restriction_msg_hww.
    return (ItemFamilyRestrictionMsgHwwBinding)bind(component, view, R.layout.item_family_restriction_msg_hww);
  }
}
