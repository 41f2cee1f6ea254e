/*
 * Declares the views of a simple toolbar (a back icon, back text, cancel text and a back touch
 * area) plus the ToolbarNavigator that setNavigator supplies for their clicks.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class AuthToolbarSimpleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatTextView tvBack;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final View viewBack;
    @Bindable
    public ToolbarNavigator mNavigator;
    public AuthToolbarSimpleBinding(Object _bindingComponent, View _root, AppCompatImageView ivBack, AppCompatTextView tvBack, AppCompatTextView tvCancel, View viewBack) {
        // Zero observed-field slots: the navigator is a plain variable, not an observable.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.viewBack = viewBack;
    }
    public abstract void setNavigator(@Nullable ToolbarNavigator Navigator);
}
