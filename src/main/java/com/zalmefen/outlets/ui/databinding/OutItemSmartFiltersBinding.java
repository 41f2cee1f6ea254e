/*
 * Declares the views of a smart-filter item (a cancel image view, a layout and a title) plus a
 * bindable filter option model. Only the constructor is declared, and it stores the three views as
 * passed.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class OutItemSmartFiltersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCancel;
    @NonNull
    public final LinearLayout lyFilters;
    @NonNull
    public final TextView tvTitle;
    /**
     * Marked bindable, but this class neither reads nor writes it.
     */
    @Bindable
    public FiltersOptionModel mOption;
    public OutItemSmartFiltersBinding(Object _bindingComponent, View _root,
        AppCompatImageView ivCancel, LinearLayout lyFilters, TextView tvTitle) {
        // The base tracks zero observable fields for this binding.
        super(_bindingComponent, _root, 0);
        this.ivCancel = ivCancel;
        this.lyFilters = lyFilters;
        this.tvTitle = tvTitle;
    }
}
