/*
 * Gives typed access to the views of filter_fragment_hww and holds a bindable
 * FilterFragmentNavigator. The views include two RecyclerViews, a ProgressBar, a
 * LinearProgressIndicator and a FrameLayout named hwwFiltersFragmentContainerId. getNavigator
 * reads mNavigator, and the abstract setNavigator, which a subclass supplies, writes it. Static
 * inflate overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal with the layout id. bind works
 * the same way for a view that is already inflated.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ralvinor.hww.filtersui.R;
import com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator;

public abstract class FilterFragmentHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShowResult;

  @NonNull
  public final FrameLayout hwwFiltersFragmentContainerId;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearProgressIndicator pbLoading;

  @NonNull
  public final ProgressBar progressBarFilter;

  @NonNull
  public final RecyclerView rvFilterFrag;

  @NonNull
  public final RecyclerView rvFilterSectionSelect;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewSections;

  /**
   * Marked Bindable so that property-change notifications for the navigator have a property to
   * refer to. Assigning the field directly bypasses setNavigator.
   */
  @Bindable
  public FilterFragmentNavigator mNavigator;

  /**
   * Arguments are stored in parameter order. Several groups share a type: two RecyclerViews, two
   * FrameLayouts, two text views and two plain Views. A swapped argument within one of these
   * groups would compile and bind the wrong view.
   */
  public FilterFragmentHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShowResult, FrameLayout hwwFiltersFragmentContainerId,
      AppCompatImageView imgClose, LinearProgressIndicator pbLoading,
      ProgressBar progressBarFilter, RecyclerView rvFilterFrag, RecyclerView rvFilterSectionSelect,
      FrameLayout topLayout, AppCompatTextView tvReset, AppCompatTextView tvTitle, View view,
      View viewSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowResult = btnShowResult;
    this.hwwFiltersFragmentContainerId = hwwFiltersFragmentContainerId;
    this.imgClose = imgClose;
    this.pbLoading = pbLoading;
    this.progressBarFilter = progressBarFilter;
    this.rvFilterFrag = rvFilterFrag;
    this.rvFilterSectionSelect = rvFilterSectionSelect;
    this.topLayout = topLayout;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewSections = viewSections;
  }

  /**
   * Abstract so that the subclass decides what, besides storing the value, happens when the
   * navigator changes.
   */
  public abstract void setNavigator(@Nullable FilterFragmentNavigator Navigator);

  @Nullable
  public FilterFragmentNavigator getNavigator() {
    // Returns null until setNavigator has been called.
    return mNavigator;
  }

  @NonNull
  public static FilterFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, LayoutInflater adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterFragmentHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below; both pass
    // R.layout.filter_fragment_hww.
    return ViewDataBinding.<FilterFragmentHwwBinding>inflateInternal(inflater, R.layout.filter_fragment_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterFragmentHwwBinding>inflateInternal(inflater, R.layout.filter_fragment_hww, null, false, component);
  }

  public static FilterFragmentHwwBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFragmentHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (FilterFragmentHwwBinding)bind(component, view, R.layout.filter_fragment_hww);
  }
}
