/*
 * Declares the tutorial offer row binding, holding the included merchant offer binding and the
 * root container. The 1 passed to the superclass reserves one observable local field, which the
 * concrete binding uses for the included layout.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfferBinding;

public abstract class ItemTutorialOfferBinding extends ViewDataBinding {
    @NonNull
    public final OutItemMerchantOfferBinding includedLayout;
    @NonNull
    public final ConstraintLayout rootContainer;

    public ItemTutorialOfferBinding(Object _bindingComponent, View _root, OutItemMerchantOfferBinding includedLayout, ConstraintLayout rootContainer) {
        super(_bindingComponent, _root, 1);
        this.includedLayout = includedLayout;
        this.rootContainer = rootContainer;
    }
}
