/*
 * Holds typed references for the savings screen: a header toolbar binding, a ViewPager2, and the
 * bindable SavingsViewModel that subclasses bind against. All view fields are final and are set
 * once in the constructor.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.accountsui.viewmodels.SavingsViewModel;

public abstract class FragmentSavingsBinding extends ViewDataBinding {

    @NonNull
    public final ItemSavingsToolbarBinding rlHeader;
    @NonNull
    public final ViewPager2 viewPagerSavings;
    @Bindable
    public SavingsViewModel mViewModel;

    public FragmentSavingsBinding(Object _bindingComponent, View _root, ItemSavingsToolbarBinding rlHeader, ViewPager2 viewPagerSavings) {
        // The 1 reserves one local observable-field slot, which subclasses track through
        // onFieldChange.
        super(_bindingComponent, _root, 1);
        this.rlHeader = rlHeader;
        this.viewPagerSavings = viewPagerSavings;
    }

}
