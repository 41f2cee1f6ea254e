/*
 * Gives typed access to four views of the item_listing_menu_sort_hww layout: a check icon, an
 * options container, the seperator view and the option label. It also offers static factories that
 * inflate the layout or bind an existing root view. Overloads without a component pass
 * DataBindingUtil's default one on, and those with one hand the layout id to ViewDataBinding. No
 * bindable variable is declared, so text and visibility are set on these views directly.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;

public abstract class ItemListingMenuSortHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ConstraintLayout lySortOptions;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView tvSortOption;

  /**
   * Only stores views already located by a subclass. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public ItemListingMenuSortHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, ConstraintLayout lySortOptions, View seperator,
      TextView tvSortOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.lySortOptions = lySortOptions;
    this.seperator = seperator;
    this.tvSortOption = tvSortOption;
  }

  @NonNull
  public static ItemListingMenuSortHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingMenuSortHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingMenuSortHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<ItemListingMenuSortHwwBinding>inflateInternal(inflater, R.layout.item_listing_menu_sort_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListingMenuSortHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached.
    return ViewDataBinding.<ItemListingMenuSortHwwBinding>inflateInternal(inflater, R.layout.item_listing_menu_sort_hww, null, false, component);
  }

  public static ItemListingMenuSortHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingMenuSortHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_listing_menu_sort_hww layout, because the
    // layout id is checked when binding.
    return (ItemListingMenuSortHwwBinding)bind(component, view, R.layout.item_listing_menu_sort_hww);
  }
}
