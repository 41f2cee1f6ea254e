/*
 * Declares the password rule row's icon view and its PasswordRulesItem variable, leaving
 * setPasswordRule to a subclass.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.passwordrules.PasswordRulesItem;

public abstract class ItemPasswordRulesBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PasswordRulesItem mPasswordRule;
    @NonNull
    public final AppCompatImageView ivIcon;
    public ItemPasswordRulesBinding(Object _bindingComponent, View _root
        , AppCompatImageView ivIcon
    ) {
        // The 1 reserves one observable field slot, which the subclass uses for the rule's valid
        // ObservableBoolean.
        super(_bindingComponent, _root, 1);
        this.ivIcon = ivIcon;
    }
    public abstract void setPasswordRule(@Nullable PasswordRulesItem PasswordRule);
}
