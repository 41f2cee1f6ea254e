/*
 * Abstract holder for one category row of the savings graph, exposing the category icon, price
 * text, bar container and row layout. Besides views, it carries two bindable variables, the graph
 * model and a price unit string. Subclasses must provide the two abstract setters, and both take
 * values that may be null.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.models.CategoriesSavingGraphModel;

public abstract class ItemCategoriesSavingGraphBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategories;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final LinearLayout viewBar;

  @Bindable
  public CategoriesSavingGraphModel mCategoryGraphModel;

  @Bindable
  public String mPriceUnit;

  public ItemCategoriesSavingGraphBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivCategories, LinearLayout rootView, AppCompatTextView tvPrice,
      LinearLayout viewBar) {
    super(_bindingComponent, _root, 0);
    this.ivCategories = ivCategories;
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.viewBar = viewBar;
  }

  /**
   * The parameter is nullable, so implementations must handle a missing model.
   */
  public abstract void setCategoryGraphModel(@Nullable CategoriesSavingGraphModel categoryGraphModel);

  public abstract void setPriceUnit(@Nullable String priceUnit);
}
