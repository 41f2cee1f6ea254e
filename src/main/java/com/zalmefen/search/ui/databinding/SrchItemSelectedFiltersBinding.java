/*
 * Declares the views and the bound option for one selected-filter item: a cancel image, a
 * container layout and a title text. inflate builds the layout and returns the concrete subclass,
 * which implements setOption. getOption just returns whatever that implementation last stored in
 * mOption, and stays null until setOption runs.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class SrchItemSelectedFiltersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LinearLayout lyFilters;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the option the row shows; the base class only reads it back and never writes it.
     */
    @Bindable
    public FiltersOptionModel mOption;

    public SrchItemSelectedFiltersBinding(Object _bindingComponent, View _root
    , ImageView ivCancel, LinearLayout lyFilters, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivCancel = ivCancel;
        this.lyFilters = lyFilters;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the concrete binding can store the value, mark it dirty and schedule a
     * rebind.
     */
    public abstract void setOption(@Nullable FiltersOptionModel option);

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }

    @NonNull
    public static SrchItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout params and
        // the row is not added to it, which suits list adapters that attach rows themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.srch_item_selected_filters, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
