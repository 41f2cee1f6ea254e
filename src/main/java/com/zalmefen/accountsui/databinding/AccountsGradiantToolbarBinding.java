/*
 * Holds the views of a gradient toolbar layout (header container, back icon, call icon, back
 * label, title and next label) and the ToolbarNavigator they are bound to. Storing the navigator
 * and doing the actual binding are left to a subclass such as AccountsGradiantToolbarBindingImpl.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class AccountsGradiantToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerConstraint;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivCall;

    @NonNull
    public final AppCompatTextView tvBackScreenName;

    @NonNull
    public final AppCompatTextView tvHeaderTitle;

    @NonNull
    public final AppCompatTextView tvNextScreen;

    @Bindable
    public ToolbarNavigator mNavigator;

    public AccountsGradiantToolbarBinding(Object _bindingComponent, View _root,
        ConstraintLayout headerConstraint, AppCompatImageView ivBack, AppCompatImageView ivCall,
        AppCompatTextView tvBackScreenName, AppCompatTextView tvHeaderTitle,
        AppCompatTextView tvNextScreen) {
        // The final 0 is the number of observable local fields, so this binding registers no field
        // listeners.
        super(_bindingComponent, _root, 0);
        this.headerConstraint = headerConstraint;
        this.ivBack = ivBack;
        this.ivCall = ivCall;
        this.tvBackScreenName = tvBackScreenName;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvNextScreen = tvNextScreen;
    }

    /**
     * The implementation stores the navigator, marks it dirty and schedules a rebind.
     */
    public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    // Returns null until a navigator has been set.
    return mNavigator;
  }
}
