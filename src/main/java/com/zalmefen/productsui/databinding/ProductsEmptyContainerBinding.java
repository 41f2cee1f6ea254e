/*
 * Declares the retry button, icon, message and title views of the products empty container as
 * final fields, set once through the constructor by a concrete subclass.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductsEmptyContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ProductsEmptyContainerBinding(Object _bindingComponent, View _root,
      AppCompatButton btnRetry, AppCompatImageView ivIcon, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    // Passing 0 means no local fields are observed, so onFieldChange has nothing to track.
    super(_bindingComponent, _root, 0);
    this.btnRetry = btnRetry;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
