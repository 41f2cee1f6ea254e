/*
 * Declares the register-email screen's views: the next button, the nationality field, the rootView
 * constraint layout, the included simple toolbar binding, tvAlreadyLogin and viewRules. It also
 * declares a bindable RegisterEmailViewModel. Each view field is final and is set once in the
 * constructor from views the implementation passes in.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmefen.authentication.viewmodels.RegisterEmailViewModel;

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final TextInputEditText etNationality;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AuthToolbarSimpleBinding toolbar;

    @NonNull
    public final AppCompatTextView tvAlreadyLogin;

    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View viewRules;
    @Bindable
    public RegisterEmailViewModel mViewModel;

    public FragmentRegisterEmailBinding(Object _bindingComponent, View _root
        , AppCompatButton btnNext, TextInputEditText etNationality, ConstraintLayout rootView
        , AuthToolbarSimpleBinding toolbar, AppCompatTextView tvAlreadyLogin, View viewRules
    ) {
        // Declares one observed local field to the superclass.
        super(_bindingComponent, _root, 1);
        this.btnNext = btnNext;
        this.etNationality = etNationality;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvAlreadyLogin = tvAlreadyLogin;
        this.viewRules = viewRules;
    }
}
