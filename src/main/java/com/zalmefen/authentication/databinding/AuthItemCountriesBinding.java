/*
 * Declares the views and bindable data of a single country row: a tick image, a name text and a
 * line view, bound to a CountriesItem and a CountrySelectionListener. The two setters are
 * abstract, so a concrete subclass decides how the values reach the views.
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

public abstract class AuthItemCountriesBinding extends ViewDataBinding {
    /**
     * Both bindable fields start null until their setters are called.
     */
    @Bindable
    public CountriesItem mCountry;
    @Bindable
    public CountrySelectionListener mItemClickListner;
    @NonNull
    public final AppCompatImageView ivTick;
    @NonNull
    public final AppCompatTextView tvCountryName;
    @NonNull
    public final View viewLine;

    public AuthItemCountriesBinding(Object _bindingComponent, View _root
        , AppCompatImageView ivTick, AppCompatTextView tvCountryName, View viewLine
    ) {
        // One local field slot is reserved here, unlike the other bindings, which pass 0, so one
        // observable value can be watched for changes.
        super(_bindingComponent, _root, 1);
        this.ivTick = ivTick;
        this.tvCountryName = tvCountryName;
        this.viewLine = viewLine;
    }

    public abstract void setCountry(@Nullable CountriesItem country);
    public abstract void setItemClickListner(@Nullable CountrySelectionListener itemClickListner);
}
