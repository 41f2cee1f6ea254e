/*
 * Declares the typed views and the view-model variable for the toolbar_listing_hww layout. A
 * subclass receives the eight views through the constructor and must implement setViewModel;
 * getViewModel returns mViewModel, the field that the implementation assigns. The static bind and
 * inflate overloads resolve to ViewDataBinding's bind and inflateInternal with this layout's id,
 * and they fill in the default component when none is given.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww;

@SuppressWarnings({"unused", "InnerClassMayBeStatic"})
public abstract class ToolbarListingHwwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final AppCompatImageView imgListing;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final AppCompatTextView tvTitle;

  // Holds the layout's viewModel variable; it stays null until setViewModel assigns it, and
  // getViewModel returns it as is.
  @Bindable
  public ListingViewModelHww mViewModel;

  public ToolbarListingHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, CardView cvSearch, AppCompatTextView etSearch,
      AppCompatImageView imgListing, AppCompatImageView imgMap, AppCompatImageView ivBack,
      ImageView ivCross, AppCompatTextView tvTitle) {
    // The base class records the component, the root and the count of observable local fields
    // before the eight views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.imgListing = imgListing;
    this.imgMap = imgMap;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.tvTitle = tvTitle;
  }

  // The annotation allows null, so callers may clear the model by passing null.
  public abstract void setViewModel(@Nullable ListingViewModelHww viewModel);

  @Nullable
  public ListingViewModelHww getViewModel() {
    return mViewModel;
  }

  public static ToolbarListingHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarListingHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base helper builds for the view, and the result is
    // cast to this type.
    return (ToolbarListingHwwBinding) bind(component, view, R.layout.toolbar_listing_hww);
  }

  @Deprecated
  @NonNull
  public static ToolbarListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.toolbar_listing_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarListingHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root, so the caller must add the root to a
    // container itself.
    return inflateInternal(inflater, R.layout.toolbar_listing_hww, null, false, component);
  }
}
