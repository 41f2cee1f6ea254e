/*
 * Declares the views and the navigator variable of a toolbar layout with a back icon, a
 * back-screen label, a next-screen label and a tab strip. A concrete subclass fills these fields
 * and reacts to setNavigator, while callers reach the views through the public fields.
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

import com.google.android.material.tabs.TabLayout;
import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class ItemSavingsToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerConstraint;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvBackScreenName;

    @NonNull
    public final AppCompatTextView tvNextScreen;

    /**
     * Null until setNavigator stores a value; getNavigator returns whatever is stored, null
     * included.
     */
    @Bindable
    public ToolbarNavigator mNavigator;

    public ItemSavingsToolbarBinding(Object _bindingComponent, View _root, ConstraintLayout headerConstraint, AppCompatImageView ivBack, TabLayout tabLayout, AppCompatTextView tvBackScreenName, AppCompatTextView tvNextScreen) {
        // The 0 tells the base class that no observable local fields are tracked, which matches an
        // onFieldChange that always returns false.
        super(_bindingComponent, _root, 0);
        this.headerConstraint = headerConstraint;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvBackScreenName = tvBackScreenName;
        this.tvNextScreen = tvNextScreen;
    }

    public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }
}
