/*
 * Declares a binding whose only exposed view is a SmartFiltersView; it has no bindable variables
 * and tracks no observable fields, so callers reach the filter view directly.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.filtersui.ui.customviews.SmartFiltersView;

public abstract class DcItemSmartFiltersBinding extends ViewDataBinding {
  @NonNull
  public final SmartFiltersView smartFilters;

  public DcItemSmartFiltersBinding(Object _bindingComponent, View _root,
      SmartFiltersView smartFilters) {
    super(_bindingComponent, _root, 0);
    this.smartFilters = smartFilters;
  }
}
