/*
 * Declares the abstract binding for the online-order toolbar. It exposes the header layout, the
 * back arrow and the back label, plus one bindable navigator. There is no getter or abstract
 * setter for the navigator; the concrete subclass assigns mNavigator directly in setVariable.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class ItemOutletToolbarsOnlineOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerConstraint;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvBackScreenName;

    /**
     * The navigator may be null, and the subclass then ignores clicks on the back views.
     */
    @Bindable
    public ToolbarNavigator mNavigator;

    public ItemOutletToolbarsOnlineOrderBinding(Object _bindingComponent, View _root
            , ConstraintLayout headerConstraint, AppCompatImageView ivBack, AppCompatTextView tvBackScreenName) {
        super(_bindingComponent, _root, 0);
        this.headerConstraint = headerConstraint;
        this.ivBack = ivBack;
        this.tvBackScreenName = tvBackScreenName;
    }
}
