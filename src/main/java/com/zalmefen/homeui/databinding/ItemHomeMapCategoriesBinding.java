/*
 * Declares the binding for a map category filter button: it keeps the bound button and the
 * category, and leaves setCategory to the subclass, which also schedules the rebind.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.configs.AppCategories;

public abstract class ItemHomeMapCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFilter;
    @Nullable
    @Bindable
    public AppCategories mCategory;

    public ItemHomeMapCategoriesBinding(Object obj, View view, AppCompatButton appCompatButton) {
        // The zero tells ViewDataBinding that no observable fields are watched.
        super(obj, view, 0);
        this.btnFilter = appCompatButton;
    }

    public abstract void setCategory(@Nullable AppCategories appCategories);

  @Nullable
  public AppCategories getCategory() {
    return mCategory;
  }
}
