/*
 * Declares the typed view holder for the item_detail_packages_hww layout. It holds eight non-null
 * view references, the bindable DetailItem in mRoomsItem, and static factories that either inflate
 * that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The concrete subclass returned
 * there supplies the views and implements setRoomsItem.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailItem;

public abstract class ItemDetailPackagesHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final TextView offerDetail;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMoreOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getRoomsItem and written by the implementing setRoomsItem; it stays null until a
   * caller sets an item.
   */
  @Bindable
  public DetailItem mRoomsItem;

  /**
   * Receives views that the subclass has already located. The component and field count go
   * straight to ViewDataBinding, and the view fields are final, so they stay fixed for the life of
   * the binding.
   */
  public ItemDetailPackagesHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOffer, TextView offerDetail, RecyclerView rvOfferTags, TextView tvActualPrice,
      TextView tvDiscountedPrice, TextView tvDuration, TextView tvMoreOption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
    this.offerDetail = offerDetail;
    this.rvOfferTags = rvOfferTags;
    this.tvActualPrice = tvActualPrice;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvDuration = tvDuration;
    this.tvMoreOption = tvMoreOption;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class can record the change in its own dirty flags and schedule a
   * rebind.
   */
  public abstract void setRoomsItem(@Nullable DetailItem roomsItem);

  @Nullable
  public DetailItem getRoomsItem() {
    return mRoomsItem;
  }

  @NonNull
  public static ItemDetailPackagesHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPackagesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailPackagesHwwBinding)ViewDataBinding.<ItemDetailPackagesHwwBinding>inflateInternal(inflater, R.layout.item_detail_packages_hww, null, false, component);
  }

  @NonNull
  public static ItemDetailPackagesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the layout params come from root; with attachToRoot true the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPackagesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailPackagesHwwBinding)ViewDataBinding.<ItemDetailPackagesHwwBinding>inflateInternal(inflater, R.layout.item_detail_packages_hww, root, attachToRoot, component);
  }

  public static ItemDetailPackagesHwwBinding bind(@NonNull View view) {
    // Uses the view's existing hierarchy, and the result is cast to this type, so the view must
    // come from item_detail_packages_hww.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailPackagesHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailPackagesHwwBinding)bind(component, view, R.layout.item_detail_packages_hww);
  }
}
