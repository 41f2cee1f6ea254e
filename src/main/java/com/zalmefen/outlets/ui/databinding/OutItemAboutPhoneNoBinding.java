/*
 * Holds an arrow image, a description view, a title view and a bindable
 * MerchantDetailMoreInfoAboutItem for one row. A concrete subclass implements setAboutItem and
 * writes the item's fields into the three views.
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

public abstract class OutItemAboutPhoneNoBinding extends ViewDataBinding {
  @Bindable
  public MerchantDetailMoreInfoAboutItem mAboutItem;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public OutItemAboutPhoneNoBinding(Object _bindingComponent, View _root, AppCompatImageView ivArrow,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, so only setter
    // calls mark the binding dirty.
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MerchantDetailMoreInfoAboutItem getAboutItem() {
    // Returns the item last passed to setAboutItem; it is null until that happens.
    return mAboutItem;
  }

  public abstract void setAboutItem(@Nullable MerchantDetailMoreInfoAboutItem aboutItem);
}
