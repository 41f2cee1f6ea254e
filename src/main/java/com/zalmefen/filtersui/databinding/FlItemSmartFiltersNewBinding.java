/*
 * Declares the six views of the fl_item_smart_filters_new layout and a bindable SmartFilter, with
 * a getter over the stored field and an abstract setter left to a subclass. The static inflate
 * builds the layout through ViewDataBinding.inflateInternal with the default binding component, so
 * callers receive this typed binding instead of a bare View.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.smartfilter.SmartFilter;

public abstract class FlItemSmartFiltersNewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cancelLayout;
    @NonNull
    public final AppCompatImageView dropDownIV;
    @NonNull
    public final AppCompatImageView ivCancel;
    @NonNull
    public final AppCompatImageView ivFilterStart;
    @NonNull
    public final LinearLayout lyFilters;
    @NonNull
    public final TextView tvTitle;

    /**
     * Returned as-is by getSmartfilter, and null until assigned.
     */
    @Bindable
    public SmartFilter mSmartfilter;

    public FlItemSmartFiltersNewBinding(Object _bindingComponent, View _root, RelativeLayout cancelLayout, AppCompatImageView dropDownIV, AppCompatImageView ivCancel, AppCompatImageView ivFilterStart, LinearLayout lyFilters, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.cancelLayout = cancelLayout;
        this.dropDownIV = dropDownIV;
        this.ivCancel = ivCancel;
        this.ivFilterStart = ivFilterStart;
        this.lyFilters = lyFilters;
        this.tvTitle = tvTitle;
    }

    public abstract void setSmartfilter(@Nullable SmartFilter Smartfilter);

  @Nullable
  public SmartFilter getSmartfilter() {
    return mSmartfilter;
  }

    @NonNull
    public static FlItemSmartFiltersNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fl_item_smart_filters_new, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
