/*
 * Holds references to the root layout and to six plain View placeholders of a merchant item: icon,
 * title, location, saving, label and vouchers. It declares no bindable variables, so these fields
 * are its whole surface.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerMerchantBinding extends ViewDataBinding {

    @NonNull
    public final View iconIV;

    @NonNull
    public final View itemLabelBy;

    @NonNull
    public final ConstraintLayout itemRootLayout;

    @NonNull
    public final View locationTV;

    @NonNull
    public final View savingTV;

    @NonNull
    public final View titleTV;

    @NonNull
    public final View vouchersTV;

    public ItemShimmerMerchantBinding(Object _bindingComponent, View _root, View iconIV, View itemLabelBy, ConstraintLayout itemRootLayout, View locationTV, View savingTV, View titleTV, View vouchersTV) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.iconIV = iconIV;
        this.itemLabelBy = itemLabelBy;
        this.itemRootLayout = itemRootLayout;
        this.locationTV = locationTV;
        this.savingTV = savingTV;
        this.titleTV = titleTV;
        this.vouchersTV = vouchersTV;
    }
}
