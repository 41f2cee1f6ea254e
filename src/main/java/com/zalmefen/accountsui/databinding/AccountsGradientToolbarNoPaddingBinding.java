/*
 * Holds the views of a gradient toolbar that has no call icon (header container, back icon, back
 * label, title and next label) together with the ToolbarNavigator they are bound to. A subclass
 * such as AccountsGradientToolbarNoPaddingBindingImpl stores the navigator and wires the views.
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

public abstract class AccountsGradientToolbarNoPaddingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerConstraint;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvBackScreenName;

    @NonNull
    public final AppCompatTextView tvHeaderTitle;

    @NonNull
    public final AppCompatTextView tvNextScreen;

    @Bindable
    public ToolbarNavigator mNavigator;

    public AccountsGradientToolbarNoPaddingBinding(Object _bindingComponent, View _root,
        ConstraintLayout headerConstraint, AppCompatImageView ivBack,
        AppCompatTextView tvBackScreenName, AppCompatTextView tvHeaderTitle,
        AppCompatTextView tvNextScreen) {
        // Passes 0 observable local fields, so field-change tracking is never used for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.headerConstraint = headerConstraint;
        this.ivBack = ivBack;
        this.tvBackScreenName = tvBackScreenName;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvNextScreen = tvNextScreen;
    }

    /**
     * Implementations set the field, mark it dirty and request a rebind.
     */
    public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }
}
