/*
 * Base binding for the merchant email fragment. It exposes the email input, the outer FrameLayout,
 * the inner ConstraintLayout and the included toolbar binding as final fields, set once by the
 * constructor.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPingsMerchantEmailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmail;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootsddLayout;

    @NonNull
    public final com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding toolbarLayout;
    public FragmentPingsMerchantEmailBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatEditText etEmail
        , android.widget.FrameLayout frameLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootsddLayout
        , com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding toolbarLayout
    ) {
        // The 1 reserves one observer slot, which the subclass gives to the toolbar binding as
        // local id 0.
        super(_bindingComponent, _root, 1);
        this.etEmail = etEmail;
        this.frameLayout = frameLayout;
        this.rootsddLayout = rootsddLayout;
        this.toolbarLayout = toolbarLayout;
    }

}
