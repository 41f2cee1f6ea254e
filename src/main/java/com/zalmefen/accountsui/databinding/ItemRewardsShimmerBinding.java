/*
 * Holds the single container view of a reward card layout that has no bound data. It declares no
 * bindable variables and tracks zero observable fields, so it never reacts to data.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsShimmerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvItemRewards;

    public ItemRewardsShimmerBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout cvItemRewards
    ) {
        super(_bindingComponent, _root, 0);
        this.cvItemRewards = cvItemRewards;
    }

}
