/*
 * Holds typed references for the settings screen, plus the bindable SettingsViewModel. A
 * no-internet placeholder, a large progress bar and a toolbar are included bindings, and a
 * RecyclerView holds the list. Every view field is final and is assigned once in the constructor,
 * so subclasses only pass the resolved objects in.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.accountsui.viewmodels.SettingsViewModel;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;
    @NonNull
    public final IncluderLargeProgressbarBinding pbLoading;
    @NonNull
    public final RecyclerView rcvProfile;
    @NonNull
    public final ItemToolbarNoPaddingBinding rlHeader;
    @Bindable
    public SettingsViewModel mViewModel;

    public FragmentSettingsBinding(Object _bindingComponent, View _root,
            AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet,
            IncluderLargeProgressbarBinding pbLoading, RecyclerView rcvProfile,
            ItemToolbarNoPaddingBinding rlHeader) {
        // Reserves two local observable-field slots, one more than the savings binding, for
        // objects observed through onFieldChange.
        super(_bindingComponent, _root, 2);
        this.emptyContainerNoInternet = emptyContainerNoInternet;
        this.pbLoading = pbLoading;
        this.rcvProfile = rcvProfile;
        this.rlHeader = rlHeader;
    }

}
