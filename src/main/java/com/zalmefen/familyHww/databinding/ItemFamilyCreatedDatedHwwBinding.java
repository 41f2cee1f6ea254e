/*
 * Declares the binding type for the item_family_created_dated_hww layout. It exposes the title
 * text view and a bindable DateAccountCreatedHww, and leaves setData to
 * ItemFamilyCreatedDatedHwwBindingImpl. The static inflate overloads build the binding by
 * inflating that layout, and the bind overloads attach it to a view that already exists. The
 * overloads that take no component pass DataBindingUtil's default component.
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
import com.zalmefen.familyui.models.DateAccountCreatedHww;

public abstract class ItemFamilyCreatedDatedHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvtitle;

  @Bindable
  public DateAccountCreatedHww mData;

  public ItemFamilyCreatedDatedHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // This field is assigned once, from the view the subclass maps out of the layout.
    this.tvtitle = tvtitle;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind. getData returns that stored
   * value, which is null until setData is called.
   */
  public abstract void setData(@Nullable DateAccountCreatedHww data);

  @Nullable
  public DateAccountCreatedHww getData() {
    return mData;
  }

  @NonNull
  public static ItemFamilyCreatedDatedHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyCreatedDatedHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach, so no parent layout params are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyCreatedDatedHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyCreatedDatedHwwBinding>inflateInternal(inflater, R.layout.item_family_created_dated_hww, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyCreatedDatedHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyCreatedDatedHwwBinding>inflateInternal(inflater, R.layout.item_family_created_dated_hww, root, attachToRoot, component);
  }

  public static ItemFamilyCreatedDatedHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyCreatedDatedHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts binding to item_family_created_dated_hww views, and the cast assumes
    // the result is this binding type.
    return (ItemFamilyCreatedDatedHwwBinding)bind(component, view, R.layout.item_family_created_dated_hww);
  }
}
