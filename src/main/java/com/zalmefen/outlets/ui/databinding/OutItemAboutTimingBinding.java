/*
 * Holds three text views (description, open-now and title) and a bindable
 * MerchantDetailMoreInfoAboutItem for one timing row. A subclass implements setAboutItem and fills
 * those views from the item.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem;

public abstract class OutItemAboutTimingBinding extends ViewDataBinding {
  @Bindable
  public MerchantDetailMoreInfoAboutItem mAboutItem;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvOpenNow;

  @NonNull
  public final AppCompatTextView tvTitle;

  public OutItemAboutTimingBinding(Object _bindingComponent, View _root, AppCompatTextView tvDescription,
      AppCompatTextView tvOpenNow, AppCompatTextView tvTitle) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, so only setter
    // calls trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.tvDescription = tvDescription;
    this.tvOpenNow = tvOpenNow;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MerchantDetailMoreInfoAboutItem getAboutItem() {
    // Returns the item last set, or null before setAboutItem is first called.
    return mAboutItem;
  }

  public abstract void setAboutItem(@Nullable MerchantDetailMoreInfoAboutItem aboutItem);
}
