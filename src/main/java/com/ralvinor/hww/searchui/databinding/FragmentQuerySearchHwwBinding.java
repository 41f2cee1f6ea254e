/*
 * Binds fragment_query_search_hww and exposes the query toolbar and the empty-state item as nested
 * bindings. Alongside them it exposes the progress bar, the result RecyclerView, the top
 * RelativeLayout and a search view model slot. Every static inflate or bind overload goes to
 * ViewDataBinding with this layout id. The concrete subclass supplies setViewModel and keeps the
 * nested bindings in step with this one.
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.searchui.R;
import com.ralvinor.hww.searchui.viewmodel.SearchViewModelHww;

public abstract class FragmentQuerySearchHwwBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain view: its own variables, lifecycle owner
   * and pending state are reached through this object.
   */
  @NonNull
  public final ItemSearchEmptyHwwBinding emptySearch;

  @NonNull
  public final ProgressBar pbSearch;

  /**
   * The toolbar is also an included layout, so callers reach its views through its own binding
   * fields.
   */
  @NonNull
  public final ToolbarSearchHwwBinding querySearchBar;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  public SearchViewModelHww mViewModel;

  /**
   * Views arrive already resolved from the layout, and the field count sizes the base class's
   * observer slots; the implementation passes 2, one for each nested binding.
   */
  public FragmentQuerySearchHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSearchEmptyHwwBinding emptySearch, ProgressBar pbSearch,
      ToolbarSearchHwwBinding querySearchBar, RecyclerView rvResult, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearch = emptySearch;
    this.pbSearch = pbSearch;
    this.querySearchBar = querySearchBar;
    this.rvResult = rvResult;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable SearchViewModelHww viewModel);

  @Nullable
  public SearchViewModelHww getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuerySearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuerySearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuerySearchHwwBinding>inflateInternal(inflater, R.layout.fragment_query_search_hww, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuerySearchHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuerySearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached, and the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<FragmentQuerySearchHwwBinding>inflateInternal(inflater, R.layout.fragment_query_search_hww, null, false, component);
  }

  public static FragmentQuerySearchHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuerySearchHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_query_search_hww, the layout
    // id passed to bind.
    return (FragmentQuerySearchHwwBinding)bind(component, view, R.layout.fragment_query_search_hww);
  }
}
