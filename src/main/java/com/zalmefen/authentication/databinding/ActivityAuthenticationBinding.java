/*
 * Holds the view reference for a layout whose only exposed view is the ConstraintLayout
 * contentContainer, which ActivityAuthenticationBindingImpl fills from the inflated tree.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentContainer;

    public ActivityAuthenticationBinding(Object _bindingComponent, View _root
        , ConstraintLayout contentContainer
    ) {
        // Zero local observable fields are registered, so no field change can trigger a rebind
        // here.
        super(_bindingComponent, _root, 0);
        this.contentContainer = contentContainer;
    }
}
