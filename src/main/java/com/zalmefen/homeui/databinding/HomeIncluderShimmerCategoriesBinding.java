/*
 * Abstract base for the shimmer categories binding that registers no observable fields and
 * declares no views or variables.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeIncluderShimmerCategoriesBinding extends ViewDataBinding {

  public HomeIncluderShimmerCategoriesBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
