/*
 * Base binding for the filter options toggle row; it carries only the root view.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

/**
 * The options row of the toggle list. The layout has no bound views and no variables.
 */
public abstract class ComponentFiltersOptionsToggleNewBinding extends androidx.databinding.ViewDataBinding {

  public ComponentFiltersOptionsToggleNewBinding(Object _bindingComponent, View _root) {
    // Zero observable local fields are registered.
    super(_bindingComponent, _root, 0);
  }
}
