/*
 * Declares the views of one smart-filter item row, plus a bindable filter option. inflate builds a
 * concrete binding from the dc_flt_item_smart_filters layout, and that concrete class implements
 * setOption.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class DcFltItemSmartFiltersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCancel;
    @NonNull
    public final AppCompatImageView ivFilterStart;
    @NonNull
    public final LinearLayout lyFilters;
    /**
     * The option currently bound to the row; it is set through setOption, which the concrete
     * subclass provides.
     */
    @Bindable
    public FiltersOptionModel mOption;
    @NonNull
    public final TextView tvTitle;

    public abstract void setOption(@Nullable FiltersOptionModel filtersOptionModel);

    public DcFltItemSmartFiltersBinding(Object _bindingComponent, View _root,
            AppCompatImageView ivCancel, AppCompatImageView ivFilterStart, LinearLayout lyFilters,
            TextView tvTitle) {
        // 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.ivCancel = ivCancel;
        this.ivFilterStart = ivFilterStart;
        this.lyFilters = lyFilters;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DcFltItemSmartFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the default binding component. When root is null, no parent layout params
        // are applied. attachToRoot should be false when a parent such as a RecyclerView adds the
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dc_flt_item_smart_filters, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
