/*
 * Base binding for the view-all row: it exposes no views or variables and passes zero observable
 * fields to ViewDataBinding.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SrchItemViewAllBinding extends ViewDataBinding {

    public SrchItemViewAllBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
