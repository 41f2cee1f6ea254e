/*
 * Declares the views of a selected-filter item (a cancel image, a layout and a title) plus the
 * filter option model it holds. The class declares no getter, setter or binding logic, only the
 * constructor that stores the three views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class OutItemSelectedFiltersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LinearLayout lyFilters;
    @NonNull
    public final TextView tvTitle;
    /**
     * Marked bindable for listeners, but nothing in this class writes it.
     */
    @Bindable
    public FiltersOptionModel mOption;
    public OutItemSelectedFiltersBinding(Object _bindingComponent, View _root, ImageView ivCancel,
        LinearLayout lyFilters, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivCancel = ivCancel;
        this.lyFilters = lyFilters;
        this.tvTitle = tvTitle;
    }
}
