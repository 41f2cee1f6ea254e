/*
 * Declares the views of a country picker bottom sheet: a search field, a country list, cancel and
 * done actions, a title and two plain views. A subclass maps them from the inflated layout.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DcFragmentBottomSheetCountriesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final RecyclerView rvCountries;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvDone;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View viewLine;

    public DcFragmentBottomSheetCountriesBinding(Object _bindingComponent, View _root,
            AppCompatEditText etSearch, RecyclerView rvCountries, AppCompatTextView tvCancel,
            AppCompatTextView tvDone, AppCompatTextView tvTitle,
            View view, View viewLine) {
        // The 0 tells the base binding that this layout observes no fields, so no data change here
        // triggers a rebind.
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
