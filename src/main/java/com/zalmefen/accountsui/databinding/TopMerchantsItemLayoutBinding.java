/*
 * Holds typed references to the views of one merchant item: an image, several text views, a bottom
 * view and the root layout. No variables or observable values are declared, so the binding only
 * saves callers from finding these views by id.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TopMerchantsItemLayoutBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatTextView itemLabelBy;
  
  @NonNull
  public final ConstraintLayout itemRootLayout;
  
  @NonNull
  public final AppCompatImageView ivLogo;
  
  @NonNull
  public final AppCompatTextView locationTV;
  
  @NonNull
  public final AppCompatTextView redeemedTV;
  
  @NonNull
  public final AppCompatTextView savingTV;
  
  @NonNull
  public final AppCompatTextView titleTV;
  
  /**
   * Typed as a plain View, so any view type in the layout fits this field.
   */
  @NonNull
  public final View viewBottom;
  
  @NonNull
  public final AppCompatTextView vouchersTV;
  
  public TopMerchantsItemLayoutBinding(Object _bindingComponent, View _root,
      AppCompatTextView itemLabelBy, ConstraintLayout itemRootLayout,
      AppCompatImageView ivLogo, AppCompatTextView locationTV, AppCompatTextView redeemedTV,
      AppCompatTextView savingTV, AppCompatTextView titleTV, View viewBottom,
      AppCompatTextView vouchersTV) {
    // Zero local field listeners, so no observable value can make this binding rebind.
    super(_bindingComponent, _root, 0);
    this.itemLabelBy = itemLabelBy;
    this.itemRootLayout = itemRootLayout;
    this.ivLogo = ivLogo;
    this.locationTV = locationTV;
    this.redeemedTV = redeemedTV;
    this.savingTV = savingTV;
    this.titleTV = titleTV;
    this.viewBottom = viewBottom;
    this.vouchersTV = vouchersTV;
  }
}
