/*
 * Declares the abstract binding for a map category button. It exposes the filter button and a
 * bindable category model, and declares no getter or setter for the category.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.configs.AppCategories;

public abstract class ItemOutletsMapCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFilter;

    @Bindable
    public AppCategories mCategory;

    public ItemOutletsMapCategoriesBinding(Object _bindingComponent, View _root
            , AppCompatButton btnFilter) {
        super(_bindingComponent, _root, 0);
        this.btnFilter = btnFilter;
    }

}
