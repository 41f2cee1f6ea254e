/*
 * Holds typed references to a categories line-graph view and the constraint layout that encloses
 * it, so screen code can reach both without looking them up by id. A concrete subclass finds the
 * two views and hands them to the constructor.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.categoriesgraph.CategoriesLinearGraph;

public abstract class LayoutSavingLineGraphBinding extends ViewDataBinding {
  
  @NonNull
  public final CategoriesLinearGraph categoriesLinearGraphView;
  
  @NonNull
  public final ConstraintLayout lineGraphLayout;
  
  public LayoutSavingLineGraphBinding(Object _bindingComponent, View _root,
      CategoriesLinearGraph categoriesLinearGraphView, ConstraintLayout lineGraphLayout) {
    // Zero local field listeners: no observable value is watched, so nothing here can trigger a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.categoriesLinearGraphView = categoriesLinearGraphView;
    this.lineGraphLayout = lineGraphLayout;
  }
}
