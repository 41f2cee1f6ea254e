/*
 * Declares the section header binding. It holds an arrow image, a separator and a text view for
 * the title, plus the section item being shown. The setter is abstract, and the getter returns the
 * last stored item.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.products.ModelMyProductISectionItem;

public abstract class ItemProductsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView tvLocation;

  @Bindable
  public ModelMyProductISectionItem mProductHeader;

  public ItemProductsHeaderBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivArrow, View separatorView, AppCompatTextView tvLocation) {
    // The 0 means no observed fields, so edits inside the stored item show only after the setter
    // runs again.
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.separatorView = separatorView;
    this.tvLocation = tvLocation;
  }

  public abstract void setProductHeader(@Nullable ModelMyProductISectionItem productHeader);

  @Nullable
  public ModelMyProductISectionItem getProductHeader() {
    return mProductHeader;
  }
}
