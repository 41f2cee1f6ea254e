/*
 * Declares the icon and title views and the bound section model for a beauty section header.
 * FltItemBeautySectionBindingImpl does the binding, showing the section's title and image URL.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersModel;

public abstract class FltItemBeautySectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public FiltersModel mSection;

  public FltItemBeautySectionBinding(Object _bindingComponent, View _root,
      ImageView ivBeauty, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivBeauty = ivBeauty;
    this.tvTitle = tvTitle;
  }
}
