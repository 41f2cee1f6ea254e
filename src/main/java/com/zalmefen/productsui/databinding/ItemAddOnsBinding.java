/*
 * Declares the binding for an add-on row. It holds the title text view and the add-on item being
 * shown, and leaves the setter abstract so a subclass decides how a new item reaches the view.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.products.ModelMyProductItem;

public abstract class ItemAddOnsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public ModelMyProductItem.AddOns mItemAddOn;

  /**
   * The 0 tells the base class that no observable fields are watched, so updates arrive only
   * through the setter.
   */
  public ItemAddOnsBinding(Object _bindingComponent, View _root, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemAddOn(@Nullable ModelMyProductItem.AddOns itemAddOn);

  @Nullable
  public ModelMyProductItem.AddOns getItemAddOn() {
    return mItemAddOn;
  }
}
