/*
 * Declares the typed view holder for the outlet row layout: three text views, a separator view and
 * a nullable DetailOutlet variable. It also offers static entry points that inflate or bind that
 * layout through the data binding library. Each inflate and bind overload falls through to the one
 * that takes an explicit component, filling in DataBindingUtil.getDefaultComponent() when none is
 * given. A subclass implements setOutletItem and turns the stored outlet into view text.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailOutlet;

public abstract class ItemOutletHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final View viewSperator1;

  /**
   * Last value given to setOutletItem, read back by getOutletItem and by the subclass when it
   * rebinds; null until set.
   */
  @Bindable
  public DetailOutlet mOutletItem;

  public ItemOutletHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress, AppCompatTextView tvDistance, AppCompatTextView tvOutletName,
      View viewSperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvOutletName = tvOutletName;
    this.viewSperator1 = viewSperator1;
  }

  /**
   * Implementations store the outlet, mark the binding dirty and schedule a rebind rather than
   * writing the views at once.
   */
  public abstract void setOutletItem(@Nullable DetailOutlet outletItem);

  @Nullable
  public DetailOutlet getOutletItem() {
    return mOutletItem;
  }

  @NonNull
  public static ItemOutletHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutletHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutletHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutletHwwBinding>inflateInternal(inflater, R.layout.item_outlet_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOutletHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemOutletHwwBinding>inflateInternal(inflater, R.layout.item_outlet_hww, null, false, component);
  }

  public static ItemOutletHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated item_outlet_hww view tree; the cast narrows the library's general
    // return type, so a view from another layout does not yield this type.
    return (ItemOutletHwwBinding)bind(component, view, R.layout.item_outlet_hww);
  }
}
