/*
 * Base for the sos_activity data binding, which observes no fields and holds no child view
 * references; inflate creates it with no parent through the default binding component.
 */
package com.zalmefen.sossupport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class SosActivityBinding extends ViewDataBinding {

    public static final int clinitFlag = 0;

    public SosActivityBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static SosActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sos_activity, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
