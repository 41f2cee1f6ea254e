/*
 * Holds an arrow image, a description view, a title view and a bindable
 * MerchantDetailMoreInfoAboutItem. Writing the item into those views is left to a subclass through
 * the abstract setAboutItem.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem;

public abstract class OutItemAboutPriceTileBinding extends ViewDataBinding {
  @Bindable
  public MerchantDetailMoreInfoAboutItem mAboutItem;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public OutItemAboutPriceTileBinding(Object _bindingComponent, View _root, AppCompatImageView ivArrow,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    // The 0 tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MerchantDetailMoreInfoAboutItem getAboutItem() {
    // Returns the item last set, or null if setAboutItem has not been called yet.
    return mAboutItem;
  }

  /**
   * Implementations are expected to store the item and mark the binding dirty so the views are
   * refreshed.
   */
  public abstract void setAboutItem(@Nullable MerchantDetailMoreInfoAboutItem aboutItem);
}
