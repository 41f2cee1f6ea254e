/*
 * Gives typed access to the item_search_popular_section_hww layout: a RecyclerView for the
 * section's entries and a title TextView, with no bindable variables. The factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to their deprecated variants.
 * Those variants pass the layout id to ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass that fills both fields. Because nothing is bound, callers set the title text
 * and the RecyclerView's adapter and layout manager directly through these fields.
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.searchui.R;

/**
 * Has no setter or variable, so any content shown in these views must be applied by the caller
 * through the public fields.
 */
public abstract class ItemSearchPopularSectionHwwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final TextView tvTitle;

  public ItemSearchPopularSectionHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSection, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSection = rvSection;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchPopularSectionHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPopularSectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached.
    return ViewDataBinding.<ItemSearchPopularSectionHwwBinding>inflateInternal(inflater, R.layout.item_search_popular_section_hww, null, false, component);
  }

  @NonNull
  public static ItemSearchPopularSectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPopularSectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as part of inflation.
    return ViewDataBinding.<ItemSearchPopularSectionHwwBinding>inflateInternal(inflater, R.layout.item_search_popular_section_hww, root, attachToRoot, component);
  }

  public static ItemSearchPopularSectionHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPopularSectionHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of an item_search_popular_section_hww layout,
    // checked against that layout id.
    return (ItemSearchPopularSectionHwwBinding)bind(component, view, R.layout.item_search_popular_section_hww);
  }
}
