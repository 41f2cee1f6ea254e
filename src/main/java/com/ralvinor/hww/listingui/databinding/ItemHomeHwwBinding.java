/*
 * Gives typed access to the views of the item_home_hww layout: a CardView root holding images, a
 * logo card, text views, an offer tag list and a barrier. It also declares the layout's one
 * variable, a ListingItem named item. Instances come from the inflate overloads or from bind, and
 * both defer to ViewDataBinding helpers. The subclass implements setItem, which stores the item
 * and schedules the views to be refreshed from it, and getItem returns whatever was last stored.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.models.response.listing.ListingItem;

public abstract class ItemHomeHwwBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout lyHotel;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFeatured;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable property behind getItem. Set it through setItem, because assigning the field directly
   * raises no dirty flag and so leaves the views showing the old item.
   */
  @Bindable
  public ListingItem mItem;

  /**
   * The parameter order must match the casts in the subclass's super call. Several parameters
   * share a type, so a swap would still compile but bind the wrong view.
   */
  public ItemHomeHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CardView cardViewRoot, CardView cvLogo, AppCompatImageView imgStar,
      AppCompatImageView ivImage, ConstraintLayout lyHotel, RecyclerView rvOfferTags,
      AppCompatTextView tvDistance, AppCompatTextView tvFeatured, TextView tvLocation,
      AppCompatTextView tvRating, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardViewRoot = cardViewRoot;
    this.cvLogo = cvLogo;
    this.imgStar = imgStar;
    this.ivImage = ivImage;
    this.lyHotel = lyHotel;
    this.rvOfferTags = rvOfferTags;
    this.tvDistance = tvDistance;
    this.tvFeatured = tvFeatured;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; root supplies layout params, and attachToRoot decides whether the
   * card is also added to root.
   */
  @NonNull
  public static ItemHomeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_home_hww and binds it with the given component.
   */
  @Deprecated
  @NonNull
  public static ItemHomeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHwwBinding>inflateInternal(inflater, R.layout.item_home_hww, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits callers that add the root view
   * themselves.
   */
  @NonNull
  public static ItemHomeHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view unattached.
    return ViewDataBinding.<ItemHomeHwwBinding>inflateInternal(inflater, R.layout.item_home_hww, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_hww, using the default component.
   */
  public static ItemHomeHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_hww.
    return (ItemHomeHwwBinding)bind(component, view, R.layout.item_home_hww);
  }

  /**
   * Implementations must store the value and request a rebind. null is accepted and makes the
   * views fall back to their empty states.
   */
  public abstract void setItem(@Nullable ListingItem item);

  @Nullable
  public ListingItem getItem() {
    // null until setItem has been called.
    return mItem;
  }
}
