/*
 * Binds fragment_search_hww and gives typed access to a content FrameLayout, a loading
 * ProgressBar, the search RecyclerView, an empty-state TextView and the top RelativeLayout. The
 * search toolbar is exposed as a nested binding, and there is a slot for the search view model.
 * Each static inflate or bind overload goes to ViewDataBinding with this layout id. The concrete
 * subclass supplies setViewModel and keeps the toolbar binding in step.
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.searchui.R;
import com.ralvinor.hww.searchui.viewmodel.SearchViewModelHww;

public abstract class FragmentSearchHwwBinding extends ViewDataBinding {
  /**
   * A FrameLayout found by id in this layout; the binding only exposes it and binds nothing to it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * A nested binding for the included toolbar, so its views, lifecycle owner and pending state are
   * reached through that object.
   */
  @NonNull
  public final ToolbarSearchHwwBinding searchBar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * A plain TextView found by id; no binding expression sets its text or visibility here.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  public SearchViewModelHww mViewModel;

  /**
   * Views arrive already resolved; the implementation passes a field count of 1, the single
   * observer slot for the toolbar binding.
   */
  public FragmentSearchHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ProgressBar pbLoading, RecyclerView rvSearch,
      ToolbarSearchHwwBinding searchBar, RelativeLayout topLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pbLoading = pbLoading;
    this.rvSearch = rvSearch;
    this.searchBar = searchBar;
    this.topLayout = topLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable SearchViewModelHww viewModel);

  @Nullable
  public SearchViewModelHww getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHwwBinding>inflateInternal(inflater, R.layout.fragment_search_hww, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and stays detached until the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentSearchHwwBinding>inflateInternal(inflater, R.layout.fragment_search_hww, null, false, component);
  }

  public static FragmentSearchHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_hww, the layout id given to
    // bind.
    return (FragmentSearchHwwBinding)bind(component, view, R.layout.fragment_search_hww);
  }
}
