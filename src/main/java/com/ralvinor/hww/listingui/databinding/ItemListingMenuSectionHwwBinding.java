/*
 * Wraps the item_listing_menu_section_hww layout, whose only bound view, the RecyclerView rvMenu,
 * is its root. It provides static ways to inflate that layout or bind an existing view of it.
 * Overloads without a component use DataBindingUtil's default one, and those with a component hand
 * the layout id to ViewDataBinding. No bindable variable is declared, so anything shown in rvMenu
 * must be set on it directly.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.listingui.R;

public abstract class ItemListingMenuSectionHwwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public ItemListingMenuSectionHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static ItemListingMenuSectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingMenuSectionHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingMenuSectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemListingMenuSectionHwwBinding>inflateInternal(inflater, R.layout.item_listing_menu_section_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListingMenuSectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned RecyclerView is detached.
    return ViewDataBinding.<ItemListingMenuSectionHwwBinding>inflateInternal(inflater, R.layout.item_listing_menu_section_hww, null, false, component);
  }

  public static ItemListingMenuSectionHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingMenuSectionHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_listing_menu_section_hww layout.
    return (ItemListingMenuSectionHwwBinding)bind(component, view, R.layout.item_listing_menu_section_hww);
  }
}
