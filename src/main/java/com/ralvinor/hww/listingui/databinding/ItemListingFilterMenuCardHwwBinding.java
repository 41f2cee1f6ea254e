/*
 * Holds typed references to the six views of the item_listing_filter_menu_card_hww layout and the
 * ListingMenu shown in them, with static factories that either inflate that layout or attach to a
 * view already inflated from it. The plain factories pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding with this layout id. Putting a menu on the
 * card goes through setItem, which a subclass implements to store it and schedule the views'
 * update.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.models.response.listing.ListingMenu;

public abstract class ItemListingFilterMenuCardHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout lyBottomBar;

  @NonNull
  public final View separater;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final ImageView tvFilterSort;

  /**
   * Backing field for getItem. Writing it directly marks nothing dirty, so the views only pick up
   * the new menu at a rebind that something else requests; setItem both writes it and requests
   * one.
   */
  @Bindable
  public ListingMenu mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view is stored as given, in the
   * order the subclass pulls them out of its bindings array.
   */
  public ItemListingFilterMenuCardHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilter, LinearLayout lyBottomBar, View separater,
      TextView tvFilter, TextView tvFilterCount, ImageView tvFilterSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.lyBottomBar = lyBottomBar;
    this.separater = separater;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterSort = tvFilterSort;
  }

  /**
   * A null menu is allowed; the subclass then binds the default values for every view.
   */
  public abstract void setItem(@Nullable ListingMenu item);

  @Nullable
  public ListingMenu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListingFilterMenuCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the card to root; with false, root only supplies
    // layout params and the card stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingFilterMenuCardHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListingFilterMenuCardHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingFilterMenuCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemListingFilterMenuCardHwwBinding>inflateInternal(inflater, R.layout.item_listing_filter_menu_card_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListingFilterMenuCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListingFilterMenuCardHwwBinding>inflateInternal(inflater, R.layout.item_listing_filter_menu_card_hww, null, false, component);
  }

  @Deprecated
  public static ItemListingFilterMenuCardHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ItemListingFilterMenuCardHwwBinding)bind(component, view, R.layout.item_listing_filter_menu_card_hww);
  }
}
