/*
 * Declares the view handles and the navigator variable of the redemption toolbar layout for a
 * concrete binding to fill and implement. bind attaches a binding to an already inflated view,
 * using the default binding component and the toolbar layout resource.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.entertainer.R;

public abstract class ItemToolbarsRedemptionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerConstraint;
    @NonNull
    public final AppCompatImageView ivBack;
    /**
     * Read through getNavigator; only the subclass's setNavigator writes it and triggers a rebind.
     */
    @Bindable
    public ToolbarNavigator mNavigator;
    @NonNull
    public final AppCompatTextView tvBackScreenName;

    public abstract void setNavigator(@Nullable ToolbarNavigator toolbarNavigator);

    @Nullable
    public ToolbarNavigator getNavigator() {
      return mNavigator;
    }

    public ItemToolbarsRedemptionBinding(Object _bindingComponent, View _root, ConstraintLayout headerConstraint, AppCompatImageView ivBack, AppCompatTextView tvBackScreenName) {
        // The trailing 0 declares that this binding watches no observable local fields.
        super(_bindingComponent, _root, 0);
        this.headerConstraint = headerConstraint;
        this.ivBack = ivBack;
        this.tvBackScreenName = tvBackScreenName;
    }

    @NonNull
    public static ItemToolbarsRedemptionBinding bind(@NonNull View view) {
        return (ItemToolbarsRedemptionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.item_toolbars_redemption);
    }
}
