/*
 * Declares the binding base for the loading-progress row, which holds no views, variables or
 * observed fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOutletLoadingProgressBinding extends ViewDataBinding {
    public ItemOutletLoadingProgressBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

}
