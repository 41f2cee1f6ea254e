/*
 * Base binding for an offer attribute item with no fields or variables. It reserves zero observer
 * slots.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOfferAttributeBinding extends ViewDataBinding {
    public ItemOfferAttributeBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }

}
