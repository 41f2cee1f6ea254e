/*
 * Declares the binding type for a help and support screen: it holds the list view and the included
 * header's binding as final fields, plus a bindable view model slot that subclasses fill in and
 * bind.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.accountsui.viewmodels.HelpSupportViewModel;

public abstract class FragmentHelpSupportBinding extends ViewDataBinding {

    @NonNull

    public final RecyclerView rcvHelpSupport;

    @Bindable
    public HelpSupportViewModel mViewModel;

    @NonNull
    public final AccountsGradientToolbarNoPaddingBinding rlHeader;

    public FragmentHelpSupportBinding(Object _bindingComponent, View _root, RecyclerView rcvHelpSupport, AccountsGradientToolbarNoPaddingBinding rlHeader) {
        // The 1 tells the base class how many local observable fields to reserve change listeners
        // for.
        super(_bindingComponent, _root, 1);
        this.rcvHelpSupport = rcvHelpSupport;
        this.rlHeader = rlHeader;
    }

}
