/*
 * Declares typed fields for the locations bottom-sheet layout and a static inflate helper. The
 * constructor stores five views, one of them tvDone typed as an image view, and passes 0 as the
 * observed local field count. inflate builds the layout without a parent using the default
 * component.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public abstract class FragmentBottomSheetLocationsBinding extends ViewDataBinding {
    @NonNull
    public final View handleView;
    @NonNull
    public final RecyclerView rvCountries;
    @NonNull
    public final AppCompatImageView tvDone;
    @NonNull
    public final View view;
    @NonNull
    public final View viewLine;

    public FragmentBottomSheetLocationsBinding(Object _bindingComponent, View _root, View handleView, RecyclerView rvCountries, AppCompatImageView tvDone, View view, View viewLine) {
        super(_bindingComponent, _root, 0);
        this.handleView = handleView;
        this.rvCountries = rvCountries;
        this.tvDone = tvDone;
        this.view = view;
        this.viewLine = viewLine;
    }

    @NonNull
    public static FragmentBottomSheetLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_locations, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
