/*
 * Gives typed access to the header, search card, search field, back icon and cross icon of the
 * toolbar_query_search_hww layout, plus a slot for a SearchViewModelHww. Instances come from the
 * inflate overloads, which create the layout, or from bind, which wraps an existing root view.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes one. setViewModel is left to the subclass, and getViewModel returns
 * whatever that subclass stored in mViewModel.
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.searchui.R;
import com.ralvinor.hww.searchui.viewmodel.SearchViewModelHww;

/**
 * The ToolbarQuerySearchHwwBinding class represents a binding for the toolbar layout Query search feature.
 */
public abstract class ToolbarQuerySearchHwwBinding extends ViewDataBinding {
  /**
   * Constraint layout for the header section.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Card view for the search EditText.
   */
  @NonNull
  public final CardView cvSearch;

  /**
   * EditText for the search input.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * ImageView for the back button.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * ImageView for the cross button.
   */
  @NonNull
  public final ImageView ivCross;

  /**
   * Holds the model passed to setViewModel and stays null until one is set. The shown subclass
   * does not fill any of the five views from it.
   */
  @Bindable
  public SearchViewModelHww mViewModel;

  /**
   * Stores the view references resolved by the subclass from the inflated layout. In the shown
   * subclass, clHeader is the layout root.
   */
  public ToolbarQuerySearchHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, CardView cvSearch, EditText etSearch, ImageView ivBack,
      ImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
  }

  public abstract void setViewModel(@Nullable SearchViewModelHww viewModel);

  @Nullable
  public SearchViewModelHww getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarQuerySearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarQuerySearchHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarQuerySearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_query_search_hww. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ToolbarQuerySearchHwwBinding>inflateInternal(inflater, R.layout.toolbar_query_search_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarQuerySearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ToolbarQuerySearchHwwBinding>inflateInternal(inflater, R.layout.toolbar_query_search_hww, null, false, component);
  }

  public static ToolbarQuerySearchHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarQuerySearchHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts the result to this
    // type.
    return (ToolbarQuerySearchHwwBinding)bind(component, view, R.layout.toolbar_query_search_hww);
  }
}
