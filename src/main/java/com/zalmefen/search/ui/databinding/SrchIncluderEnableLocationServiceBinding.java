/*
 * Holds the enable-location panel's button, the only view callers reach directly, and tracks no
 * observable fields.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SrchIncluderEnableLocationServiceBinding extends ViewDataBinding {
    public static final int classInitFlag;
    @NonNull
    public final AppCompatButton btnEnableLocationPermission;

    static {
        classInitFlag = 0;
    }

    /**
     * Declares zero observable fields to the base binding.
     */
    public SrchIncluderEnableLocationServiceBinding(Object _bindingComponent, View _root, AppCompatButton btnEnableLocationPermission) {
        super(_bindingComponent, _root, 0);
        this.btnEnableLocationPermission = btnEnableLocationPermission;
    }
}
