package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.configs.AppCategories;

/**
 * Base binding for one category entry with an icon and a title.
 */
abstract public class ItemHomeCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public AppCategories mCategory;

  public ItemHomeCategoriesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivCategory, AppCompatTextView tvTitle) {
    // Zero observable fields, so only setCategory refreshes the row.
    super(_bindingComponent, _root, 0);
    this.ivCategory = ivCategory;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable AppCategories category);

  @Nullable
  public AppCategories getCategory() {
    return mCategory;
  }
}
