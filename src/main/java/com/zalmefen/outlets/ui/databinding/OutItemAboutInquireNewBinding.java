/*
 * Holds an arrow image view, a title view and a bindable MerchantDetailMoreInfoAboutItem for one
 * row. A concrete subclass supplies setAboutItem and writes the item into both views.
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

public abstract class OutItemAboutInquireNewBinding extends ViewDataBinding {
  @Bindable
  public MerchantDetailMoreInfoAboutItem mAboutItem;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  public OutItemAboutInquireNewBinding(Object _bindingComponent, View _root, AppCompatImageView ivArrow,
      AppCompatTextView tvTitle) {
    // The 0 tells ViewDataBinding that this layout tracks no observable local fields, so only
    // explicit setter calls trigger rebinds.
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MerchantDetailMoreInfoAboutItem getAboutItem() {
    // Returns the last item given to setAboutItem, or null before any call.
    return mAboutItem;
  }

  public abstract void setAboutItem(@Nullable MerchantDetailMoreInfoAboutItem aboutItem);
}
