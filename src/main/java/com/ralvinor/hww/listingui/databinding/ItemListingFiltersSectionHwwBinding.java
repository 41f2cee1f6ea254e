/*
 * Exposes the single RecyclerView of the item_listing_filters_section_hww layout, with static
 * factories that inflate that layout or attach to a view already inflated from it. It declares no
 * bound variables, so rvFilters carries only what callers set on it. The plain factories pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout id.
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

public abstract class ItemListingFiltersSectionHwwBinding extends ViewDataBinding {
  /**
   * Taken from index 0 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView rvFilters;

  public ItemListingFiltersSectionHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilters = rvFilters;
  }

  @NonNull
  public static ItemListingFiltersSectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the section to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingFiltersSectionHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the section is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListingFiltersSectionHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingFiltersSectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemListingFiltersSectionHwwBinding>inflateInternal(inflater, R.layout.item_listing_filters_section_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListingFiltersSectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListingFiltersSectionHwwBinding>inflateInternal(inflater, R.layout.item_listing_filters_section_hww, null, false, component);
  }

  @Deprecated
  public static ItemListingFiltersSectionHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (ItemListingFiltersSectionHwwBinding)bind(component, view, R.layout.item_listing_filters_section_hww);
  }
}
