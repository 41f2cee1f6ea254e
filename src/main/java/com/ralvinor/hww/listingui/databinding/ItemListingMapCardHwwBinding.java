/*
 * Exposes typed references to the nine views of the item_listing_map_card_hww layout and a
 * bindable ListingItem, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads give the layout id to ViewDataBinding.
 * A concrete subclass finds the views, implements setItem and writes the item's data into the
 * views.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.models.response.listing.ListingItem;

public abstract class ItemListingMapCardHwwBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * The listing shown by the card. It stays null until setItem is called, and the subclass reads
   * it each time it rebinds.
   */
  @Bindable
  public ListingItem mItem;

  /**
   * Only stores views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed on to ViewDataBinding.
   */
  public ItemListingMapCardHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, CardView cvRoot, AppCompatImageView imgStar, ImageView ivImage,
      RatingBar ratingBar, TextView tvNight, TextView tvPrice, AppCompatTextView tvRating,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.cvRoot = cvRoot;
    this.imgStar = imgStar;
    this.ivImage = ivImage;
    this.ratingBar = ratingBar;
    this.tvNight = tvNight;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than writing to the
   * views during this call.
   */
  public abstract void setItem(@Nullable ListingItem item);

  @Nullable
  public ListingItem getItem() {
    // Returns whatever was last stored, including null.
    return mItem;
  }

  @NonNull
  public static ItemListingMapCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingMapCardHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingMapCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated card is not
    // added to it.
    return ViewDataBinding.<ItemListingMapCardHwwBinding>inflateInternal(inflater, R.layout.item_listing_map_card_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListingMapCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemListingMapCardHwwBinding>inflateInternal(inflater, R.layout.item_listing_map_card_hww, null, false, component);
  }

  public static ItemListingMapCardHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingMapCardHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_listing_map_card_hww layout, because the
    // layout id is checked when binding.
    return (ItemListingMapCardHwwBinding)bind(component, view, R.layout.item_listing_map_card_hww);
  }
}
