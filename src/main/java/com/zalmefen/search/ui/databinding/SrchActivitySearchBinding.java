/*
 * Holds typed references to the search screen's views and its included sub-layout bindings,
 * together with the SearchViewModel bound to them. The constructor receives every view already
 * resolved and hands the binding component and root to ViewDataBinding with a count of 11
 * observable local fields, which sizes the change-tracking slots the superclass keeps. A concrete
 * subclass supplies setViewModel; getViewModel only reads mViewModel, so it returns null until
 * something assigns that field.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.filtersui.ui.customviews.SmartFiltersView;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

/**
 * Abstract, so callers reach the views through these shared fields while a subclass supplies the
 * variable-binding logic.
 */
public abstract class SrchActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final View bgSearchView;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final View cvLocation;

  @NonNull
  public final AppCompatTextView etSearchHint;

  @NonNull
  public final AppCompatEditText etSearchItems;

  @NonNull
  public final AppCompatEditText etSearchLocation;

  /**
   * Included layouts are exposed as their own binding objects rather than Views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final SrchIncluderNoResultsBinding incdulerNoResult;

  @NonNull
  public final SrchIncluderEnableLocationServiceBinding includerEnableLocation;

  @NonNull
  public final SrchIncluderSearchSuggestionBinding includerSuggestion;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearIcon;

  /**
   * Both progress fields share one binding type but are separate constructor arguments, so each
   * refers to its own included layout instance.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoadingMore;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSelectedFilters;

  @NonNull
  public final SmartFiltersView smartFilters;

  @NonNull
  public final ConstraintLayout srchRootView;

  @NonNull
  public final TabLayout srchTabLayout;

  @NonNull
  public final AppCompatTextView tvHintAnimation;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvNoResultsFoundCategory;

  @NonNull
  public final AppCompatTextView tvTitleSearchLocHint;

  @NonNull
  public final AppCompatTextView tvTotalResults;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewSeprator;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * Every view argument is stored unchanged, and each field is final, so the set of views a
   * binding refers to cannot change after construction.
   */
  public SrchActivitySearchBinding(Object _bindingComponent, View _root,
      View bgSearchView, AppCompatButton btnFilter, View cvLocation, AppCompatTextView etSearchHint,
      AppCompatEditText etSearchItems, AppCompatEditText etSearchLocation,
      SrchIncluderNoResultsBinding incdulerNoResult,
      SrchIncluderEnableLocationServiceBinding includerEnableLocation,
      SrchIncluderSearchSuggestionBinding includerSuggestion, AppCompatImageView ivBack,
      AppCompatImageView ivClearIcon, IncluderLargeProgressbarBinding pbLoading,
      IncluderLargeProgressbarBinding pbLoadingMore, RecyclerView rvSearch,
      RecyclerView rvSelectedFilters, SmartFiltersView smartFilters,
      ConstraintLayout srchRootView, TabLayout srchTabLayout, AppCompatTextView tvHintAnimation,
      AppCompatTextView tvLocationName, AppCompatTextView tvNoResultsFoundCategory,
      AppCompatTextView tvTitleSearchLocHint, AppCompatTextView tvTotalResults, View viewLocation,
      View viewSeprator) {
    // 11 observable local fields
    super(_bindingComponent, _root, 11);
    // Each final field must be assigned exactly once here, or the class will not compile.
    this.bgSearchView = bgSearchView;
    this.btnFilter = btnFilter;
    this.cvLocation = cvLocation;
    this.etSearchHint = etSearchHint;
    this.etSearchItems = etSearchItems;
    this.etSearchLocation = etSearchLocation;
    this.incdulerNoResult = incdulerNoResult;
    this.includerEnableLocation = includerEnableLocation;
    this.includerSuggestion = includerSuggestion;
    this.ivBack = ivBack;
    this.ivClearIcon = ivClearIcon;
    this.pbLoading = pbLoading;
    this.pbLoadingMore = pbLoadingMore;
    this.rvSearch = rvSearch;
    this.rvSelectedFilters = rvSelectedFilters;
    this.smartFilters = smartFilters;
    this.srchRootView = srchRootView;
    this.srchTabLayout = srchTabLayout;
    this.tvHintAnimation = tvHintAnimation;
    this.tvLocationName = tvLocationName;
    this.tvNoResultsFoundCategory = tvNoResultsFoundCategory;
    this.tvTitleSearchLocHint = tvTitleSearchLocHint;
    this.tvTotalResults = tvTotalResults;
    this.viewLocation = viewLocation;
    this.viewSeprator = viewSeprator;
  }

  /**
   * Takes a nullable model, which matches getViewModel being nullable.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
