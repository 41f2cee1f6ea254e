/*
 * Declares the views and bindable variables of a country-code row: flag, tick and name views, a
 * divider line, the country item and the row click listener, which the implementation fills
 * through setCountry and setItemClickListner.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.navigators.CountrySelectionListener;
import com.zalmefen.commons.models.countries.CountriesItem;

public abstract class AuthItemCountryCodesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFlag;
    @NonNull
    public final AppCompatImageView ivTick;
    @NonNull
    public final AppCompatTextView tvCountryName;
    @NonNull
    public final View viewLine;
    @Bindable
    public CountriesItem mCountry;
    @Bindable
    public CountrySelectionListener mItemClickListner;
    public AuthItemCountryCodesBinding(Object _bindingComponent, View _root, AppCompatImageView ivFlag, AppCompatImageView ivTick, AppCompatTextView tvCountryName, View viewLine) {
        // The 1 passed to the superclass reserves one observed-field slot, which the
        // implementation uses for the country's selection ObservableBoolean at local id 0.
        super(_bindingComponent, _root, 1);
        this.ivFlag = ivFlag;
        this.ivTick = ivTick;
        this.tvCountryName = tvCountryName;
        this.viewLine = viewLine;
    }
    public abstract void setCountry(@Nullable CountriesItem Country);
    public abstract void setItemClickListner(@Nullable CountrySelectionListener ItemClickListner);
}
