/*
 * Declares the views of the country bottom sheet layout: a search field, a RecyclerView of
 * countries, a cancel text, a done image, a title and two plain views. The fields are final and
 * assigned once in the constructor. AuthFragmentBottomSheetCountriesBindingImpl supplies them from
 * the inflated tree.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AuthFragmentBottomSheetCountriesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final RecyclerView rvCountries;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatImageView tvDone;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View viewLine;

    public AuthFragmentBottomSheetCountriesBinding(Object _bindingComponent, View _root,
            AppCompatEditText etSearch, RecyclerView rvCountries,
            AppCompatTextView tvCancel, AppCompatImageView tvDone, AppCompatTextView tvTitle,
            View view, View viewLine) {
        // No local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.etSearch = etSearch;
        this.rvCountries = rvCountries;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewLine = viewLine;
    }
}
