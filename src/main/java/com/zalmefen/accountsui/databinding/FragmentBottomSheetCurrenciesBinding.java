/*
 * Declares typed fields for the currencies bottom-sheet layout and a static inflate helper. The
 * constructor stores its five views and passes 0 as the observed local field count. inflate builds
 * the layout detached from any parent with the default binding component, so the caller must
 * attach the root itself.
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

public abstract class FragmentBottomSheetCurrenciesBinding extends ViewDataBinding {
    @NonNull
    public final View handleView;
    @NonNull
    public final RecyclerView rvCurrencies;
    @NonNull
    public final AppCompatTextView tvDone;
    @NonNull
    public final View view;
    @NonNull
    public final View viewLine;

    public FragmentBottomSheetCurrenciesBinding(Object _bindingComponent, View _root, View handleView, RecyclerView rvCurrencies, AppCompatTextView tvDone, View view, View viewLine) {
        super(_bindingComponent, _root, 0);
        this.handleView = handleView;
        this.rvCurrencies = rvCurrencies;
        this.tvDone = tvDone;
        this.view = view;
        this.viewLine = viewLine;
    }

    @NonNull
    public static FragmentBottomSheetCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_currencies, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
