/*
 * Gives typed access to the views of the packages-section layout: two dividers, the package list
 * RecyclerView and the show-more text. Each bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with the one layout id item_detail_section_packages_hww, and the result is
 * cast to this type. No data variables are declared, so callers fill the list and the text
 * themselves.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.R;

public abstract class ItemDetailSectionPackagesHwwBinding extends ViewDataBinding {
  @NonNull
  public final View dividerInfo;

  @NonNull
  public final TextView dividerTravel;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  public ItemDetailSectionPackagesHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerInfo, TextView dividerTravel, RecyclerView rvPackages,
      TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerInfo = dividerInfo;
    this.dividerTravel = dividerTravel;
    this.rvPackages = rvPackages;
    this.tvShowMore = tvShowMore;
  }

  /**
   * Attaches to a view already inflated from this layout, passing the default binding component,
   * which is null unless one was set through DataBindingUtil.
   */
  public static ItemDetailSectionPackagesHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSectionPackagesHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailSectionPackagesHwwBinding)bind(component, view, R.layout.item_detail_section_packages_hww);
  }

  @NonNull
  public static ItemDetailSectionPackagesHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailSectionPackagesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, with no parent
    // LayoutParams applied.
    return (ItemDetailSectionPackagesHwwBinding)inflateInternal(inflater, R.layout.item_detail_section_packages_hww, null, false, component);
  }

  @NonNull
  public static ItemDetailSectionPackagesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailSectionPackagesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailSectionPackagesHwwBinding)inflateInternal(inflater, R.layout.item_detail_section_packages_hww, root, attachToRoot, component);
  }
}
