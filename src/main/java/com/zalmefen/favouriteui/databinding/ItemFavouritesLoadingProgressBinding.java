package com.zalmefen.favouriteui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the loading row, which has no variables and observes nothing.
 */
public abstract class ItemFavouritesLoadingProgressBinding extends ViewDataBinding {

  public ItemFavouritesLoadingProgressBinding(Object _bindingComponent, View _root) {
    // Zero observable fields, since the layout binds no data.
    super(_bindingComponent, _root, 0);
  }
}
