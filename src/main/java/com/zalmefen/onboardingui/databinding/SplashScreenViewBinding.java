/*
 * Declares the splash view binding, which exposes its animation image and root ConstraintLayout. A
 * subclass fills both from the inflated views.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SplashScreenViewBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivAnimation;
    @NonNull
    public final ConstraintLayout rootSplash;

    public SplashScreenViewBinding(Object _bindingComponent, View _root,
                                      ImageView ivAnimation, ConstraintLayout rootSplash) {
        // Passes zero observable fields, so this binding never receives field change callbacks.
        super(_bindingComponent, _root, 0);
        this.ivAnimation = ivAnimation;
        this.rootSplash = rootSplash;
    }
}
