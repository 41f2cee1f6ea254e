/*
 * Declares a binding handle for a category shimmer placeholder that exposes only its root view and
 * tracks no observable fields.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerHomeCategoriesBinding extends ViewDataBinding {
  public ItemShimmerHomeCategoriesBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
