/*
 * Declares the views of one smart-filter list item (a cancel image, a container and a title text)
 * plus the FiltersOptionModel whose fields a subclass writes into them.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class FlItemSmartFiltersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCancel;
    @NonNull
    public final LinearLayout lyFilters;
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until assigned; marked bindable so changes to it can be announced by property id.
     */
    @Bindable
    public FiltersOptionModel mOption;

    public FlItemSmartFiltersBinding(Object _bindingComponent, View _root, AppCompatImageView ivCancel, LinearLayout lyFilters, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivCancel = ivCancel;
        this.lyFilters = lyFilters;
        this.tvTitle = tvTitle;
    }
}
