/*
 * Base binding for the pings options screen. Three option rows, each wrapped in a
 * PingsOptionItemLayoutBinding, sit with an included toolbar inside a ConstraintLayout, which a
 * FrameLayout wraps. The constructor stores each child binding and view in a final field for the
 * subclass to supply.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPingsOptionsBinding extends ViewDataBinding {

    /**
     * The three option-row fields are built by the subclass from plain views with bind, not
     * through the include mechanism.
     */
    @NonNull
    public final com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding emailOptionLayout;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding friendsOptionLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding shareOptionLayout;

    @NonNull
    public final com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding toolbarLayout;
    public FragmentPingsOptionsBinding(Object _bindingComponent, View _root
        , com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding emailOptionLayout
        , android.widget.FrameLayout frameLayout
        , com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding friendsOptionLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding shareOptionLayout
        , com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding toolbarLayout
    ) {
        // One observer slot is reserved. The subclass gives it to the toolbar binding, not to the
        // option rows.
        super(_bindingComponent, _root, 1);
        this.emailOptionLayout = emailOptionLayout;
        this.frameLayout = frameLayout;
        this.friendsOptionLayout = friendsOptionLayout;
        this.rootLayout = rootLayout;
        this.shareOptionLayout = shareOptionLayout;
        this.toolbarLayout = toolbarLayout;
    }

}
