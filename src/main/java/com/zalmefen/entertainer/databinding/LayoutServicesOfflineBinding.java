/*
 * Declares the services-offline screen binding. It exposes only the try-again button and one plain
 * View, has no data variables, and watches no observable fields (the 0 passed to super).
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutServicesOfflineBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnTryAgain;

    @NonNull
    public final View view;

    public LayoutServicesOfflineBinding(Object _bindingComponent, View _root, AppCompatButton btnTryAgain, View view) {
        super(_bindingComponent, _root, 0);
        this.btnTryAgain = btnTryAgain;
        this.view = view;
    }
}
