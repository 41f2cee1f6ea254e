/*
 * Declares the login-password screen's skip and forgot-password text views, its login button and a
 * bindable LoginPasswordViewModel. The implementation class fills these and binds their clicks.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final AppCompatTextView tvForgot;

    @NonNull
    public final AppCompatTextView tvSkip;
    @Bindable
    public LoginPasswordViewModel mViewModel;

    public FragmentLoginPasswordBinding(Object _bindingComponent, View _root
        , AppCompatButton btnLogin, AppCompatTextView tvForgot, AppCompatTextView tvSkip
    ) {
        // Passes zero observed local fields, so no nested binding or observable reports changes
        // through onFieldChange.
        super(_bindingComponent, _root, 0);
        this.btnLogin = btnLogin;
        this.tvForgot = tvForgot;
        this.tvSkip = tvSkip;
    }
}
