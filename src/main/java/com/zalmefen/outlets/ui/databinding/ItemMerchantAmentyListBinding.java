/*
 * Declares the typed holder for an amenity list row. It has an icon image and a title text as
 * final fields, plus one nullable amenity value. The getter returns the stored field unchanged.
 * The setter is abstract, so the subclass can flag the change and schedule a redraw.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantAttributeItemModel;

public abstract class ItemMerchantAmentyListBinding extends ViewDataBinding {

  @Bindable
  public MerchantAttributeItemModel mItemAmenity;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Passing 0 up means no fields inside the amenity are observed.
   */
  public ItemMerchantAmentyListBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MerchantAttributeItemModel getItemAmenity() {
    return mItemAmenity;
  }

  public abstract void setItemAmenity(@Nullable MerchantAttributeItemModel itemAmenity);
}
