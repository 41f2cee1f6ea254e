/*
 * Declares a binding for a layout with no bound variables and no observed fields, holding only its
 * root.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFamilyRestrictionMsgBinding extends ViewDataBinding {

    public ItemFamilyRestrictionMsgBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0
            );
    }

}
