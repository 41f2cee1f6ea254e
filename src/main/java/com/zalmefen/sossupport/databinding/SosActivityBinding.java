package com.zalmefen.sossupport.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for sos_activity, with no observable fields.
 */
public abstract class SosActivityBinding extends ViewDataBinding {

    public static final int clinitFlag = 0;

    public SosActivityBinding(Object _bindingComponent, View _root) {
        // The 0 is the number of observed local fields.
        super(_bindingComponent, _root, 0);
    }
}
