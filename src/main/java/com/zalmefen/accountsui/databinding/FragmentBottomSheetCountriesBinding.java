/*
 * Declares typed fields for the countries bottom-sheet layout and a static inflate helper. The
 * constructor only stores the six views it is given and passes 0 as the count of observed local
 * fields. inflate builds the layout with no parent, without attaching it, using the default
 * binding component, and returns it typed as this class.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public abstract class FragmentBottomSheetCountriesBinding extends ViewDataBinding {
    @NonNull
    public final View handleView;
    @NonNull
    public final RecyclerView rvCountries;
    @NonNull
    public final AppCompatTextView tvDone;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View viewLine;

    public FragmentBottomSheetCountriesBinding(Object _bindingComponent, View _root, View handleView, RecyclerView rvCountries, AppCompatTextView tvDone, AppCompatTextView tvTitle, View view, View viewLine) {
        super(_bindingComponent, _root, 0);
        this.handleView = handleView;
        this.rvCountries = rvCountries;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewLine = viewLine;
    }

    @NonNull
    public static FragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach set to false, no parent layout params are applied, so the
        // caller must add the root to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_countries, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
