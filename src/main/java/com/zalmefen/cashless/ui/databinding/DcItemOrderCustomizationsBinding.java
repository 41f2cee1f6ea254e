/*
 * Declares the binding for a row of two text views and the customization option item set through
 * setSectionItem; the concrete class decides which item string lands in which view.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.OrderCustomizationOptions;

public abstract class DcItemOrderCustomizationsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatTextView tvOrderNo;
  @NonNull
  public final AppCompatTextView tvOrderNoTitle;

  // variables
  @Bindable
  public OrderCustomizationOptions mSectionItem;

  public abstract void setSectionItem(@Nullable OrderCustomizationOptions sectionItem);

  public DcItemOrderCustomizationsBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvOrderNo, AppCompatTextView tvOrderNoTitle) {
    // Zero observed local fields, so only explicit setter calls or invalidation mark this binding
    // dirty.
    super(_bindingComponent, _root, 0);
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
  }
}
