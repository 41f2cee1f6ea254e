/*
 * Declares the four views of the no-products container, a retry button, an icon, a message and a
 * title, as final fields that concrete subclasses fill through the constructor.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NoProductsContainerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  public NoProductsContainerBinding(Object _bindingComponent, View _root,
      AppCompatButton btnRetry, AppCompatImageView ivIcon, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    // The 0 declares that this binding observes no local fields, so there is nothing for
    // onFieldChange to react to.
    super(_bindingComponent, _root, 0);
    this.btnRetry = btnRetry;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
