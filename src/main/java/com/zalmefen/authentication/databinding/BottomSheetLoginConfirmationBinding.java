/*
 * Holds references to a bottom sheet's views: a title, subtitle, close icon, login button, cancel
 * text and a plain view. It declares no bindable variables, so any text or click handling has to
 * be set on these fields outside the binding.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetLoginConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnCancel;
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final AppCompatImageView ivCross;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view;
    public BottomSheetLoginConfirmationBinding(Object _bindingComponent, View _root, AppCompatTextView btnCancel, AppCompatButton btnLogin, AppCompatImageView ivCross, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, View view) {
        // Zero observed-field slots, since nothing here is observable.
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnLogin = btnLogin;
        this.ivCross = ivCross;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.view = view;
    }
}
