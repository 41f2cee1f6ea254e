/*
 * Describes the views and the single data variable of the
 * item_home_bottomsheet_select_destination_hww layout: a RecyclerView, a title text view and a
 * SeeAllDestination item. Instances come from the static inflate and bind methods. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the overload
 * that takes one, which passes the layout resource to ViewDataBinding. The subclass implements
 * setItemXml, and getItemXml returns whatever that setter stored.
 */
package com.ralvinor.hww.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.common.R;
import com.ralvinor.hww.models.response.home.home_response.SeeAllDestination;

public abstract class ItemHomeBottomsheetSelectDestinationHwwBinding extends ViewDataBinding {
  /**
   * Located by the subclass from the inflated hierarchy and fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvBottomSheetSelectDestination;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setItemXml is called; the subclass reads it when it refreshes the title.
   */
  @Bindable
  public SeeAllDestination mItemXml;

  public ItemHomeBottomsheetSelectDestinationHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBottomSheetSelectDestination, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottomSheetSelectDestination = rvBottomSheetSelectDestination;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item in mItemXml and schedule a rebind; null is allowed and leads to
   * an empty, hidden title.
   */
  public abstract void setItemXml(@Nullable SeeAllDestination itemXml);

  @Nullable
  public SeeAllDestination getItemXml() {
    return mItemXml;
  }

  @NonNull
  public static ItemHomeBottomsheetSelectDestinationHwwBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHomeBottomsheetSelectDestinationHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view group.
    return ViewDataBinding.<ItemHomeBottomsheetSelectDestinationHwwBinding>inflateInternal(inflater, R.layout.item_home_bottomsheet_select_destination_hww, null, false, component);
  }

  @NonNull
  public static ItemHomeBottomsheetSelectDestinationHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHomeBottomsheetSelectDestinationHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBottomsheetSelectDestinationHwwBinding>inflateInternal(inflater, R.layout.item_home_bottomsheet_select_destination_hww, root, attachToRoot, component);
  }

  public static ItemHomeBottomsheetSelectDestinationHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemHomeBottomsheetSelectDestinationHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a root view already inflated from this layout and casts
    // it to this type.
    return (ItemHomeBottomsheetSelectDestinationHwwBinding)bind(component, view, R.layout.item_home_bottomsheet_select_destination_hww);
  }
}
