/*
 * Binding for the favourites loading-progress row, which carries no view references or variables,
 * so inflate is its only entry point and builds R.layout.item_favourites_loading_progress through
 * the default binding component.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class ItemFavouritesLoadingProgressBinding extends ViewDataBinding {

  public ItemFavouritesLoadingProgressBinding(Object _bindingComponent, View _root) {
    // Zero observable fields, since nothing in this layout is bound to data.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemFavouritesLoadingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_favourites_loading_progress, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
