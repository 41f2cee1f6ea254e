/*
 * Abstract binding for the favourites no-internet panel, holding final references to its retry
 * button, icon, title and message views; it carries no variables.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FavouritesIncludeNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvFavTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  public FavouritesIncludeNoInternetConnectionBinding(Object _bindingComponent, View _root,
      AppCompatButton btnRetry, AppCompatImageView ivIcon,
      AppCompatTextView tvFavTitle, AppCompatTextView tvMessage) {
    // Zero local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.btnRetry = btnRetry;
    this.ivIcon = ivIcon;
    this.tvFavTitle = tvFavTitle;
    this.tvMessage = tvMessage;
  }
}
