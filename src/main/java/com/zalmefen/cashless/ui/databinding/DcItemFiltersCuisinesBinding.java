/*
 * Declares the cuisine filter item binding, which holds the category image view and the bindable
 * filter option. The generated subclass implements setFilterOptionModel to store the option and
 * schedule a view refresh.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class DcItemFiltersCuisinesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategory;

  @Bindable
  public FiltersOptionModel mFilterOptionModel;

  public DcItemFiltersCuisinesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivCategory) {
    super(_bindingComponent, _root, 0);
    this.ivCategory = ivCategory;
  }

  public abstract void setFilterOptionModel(@Nullable FiltersOptionModel filterOptionModel);
}
