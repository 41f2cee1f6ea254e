/*
 * Declares the views of the forgot-password binding: the submit button and the included simple
 * toolbar binding. It also declares the bindable ForgotPasswordViewModel that the implementation
 * class reads.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final AuthToolbarSimpleBinding toolbar;
    @Bindable
    public ForgotPasswordViewModel mViewModel;

    public FragmentForgotPasswordBinding(Object _bindingComponent, View _root
        , AppCompatButton btnSubmit, AuthToolbarSimpleBinding toolbar
    ) {
        // Reserves one observed local field, which the implementation uses for the included
        // toolbar binding as local field 0.
        super(_bindingComponent, _root, 1);
        this.btnSubmit = btnSubmit;
        this.toolbar = toolbar;
    }
}
