/*
 * Declares the typed holder for a title and value pair. It has the root layout and two text views
 * as final fields, plus one nullable attribute value. The getter returns the stored field
 * unchanged. The setter is abstract, so the subclass can mark the value dirty before a rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantDetailAttributeModel;

public abstract class ItemMerchantDescriptionAttributeBinding extends ViewDataBinding {

  @Bindable
  public MerchantDetailAttributeModel mAttributeItem;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is layout, subtitle, title. The subclass passes slot 2 as the subtitle and
   * slot 1 as the title, so swapping arguments would swap the texts.
   */
  public ItemMerchantDescriptionAttributeBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MerchantDetailAttributeModel getAttributeItem() {
    return mAttributeItem;
  }

  public abstract void setAttributeItem(@Nullable MerchantDetailAttributeModel attributeItem);
}
