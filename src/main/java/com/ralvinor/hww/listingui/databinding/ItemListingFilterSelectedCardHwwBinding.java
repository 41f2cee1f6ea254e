/*
 * Holds typed references to the four views of the item_listing_filter_selected_card_hww layout and
 * the filter Option bound to them, with static factories that inflate that layout or attach to a
 * view already inflated from it. The plain factories forward DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this
 * layout id. A subclass implements setOption to store the option and schedule the views' update.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.models.response.filters.Option;

public abstract class ItemListingFilterSelectedCardHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ConstraintLayout lyFilters;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getOption. setOption writes it and also marks the binding dirty; a direct
   * write does neither of the latter.
   */
  @Bindable
  public Option mOption;

  /**
   * Views are stored in parameter order, which the subclass fills from fixed indexes of its
   * bindings array.
   */
  public ItemListingFilterSelectedCardHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgStar, AppCompatImageView ivCancel,
      ConstraintLayout lyFilters, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStar = imgStar;
    this.ivCancel = ivCancel;
    this.lyFilters = lyFilters;
    this.tvTitle = tvTitle;
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static ItemListingFilterSelectedCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the card to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingFilterSelectedCardHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListingFilterSelectedCardHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingFilterSelectedCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemListingFilterSelectedCardHwwBinding>inflateInternal(inflater, R.layout.item_listing_filter_selected_card_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListingFilterSelectedCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListingFilterSelectedCardHwwBinding>inflateInternal(inflater, R.layout.item_listing_filter_selected_card_hww, null, false, component);
  }

  @Deprecated
  public static ItemListingFilterSelectedCardHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (ItemListingFilterSelectedCardHwwBinding)bind(component, view, R.layout.item_listing_filter_selected_card_hww);
  }
}
