/*
 * Holds references to the root layout and to three plain View placeholders of a category item; it
 * declares no bindable variables, so nothing is bound into it.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final View iconIV;

    @NonNull
    public final ConstraintLayout itemRootLayout;

    @NonNull
    public final View savingTV;

    @NonNull
    public final View titleTV;

    public ItemShimmerCategoriesBinding(Object _bindingComponent, View _root, View iconIV, ConstraintLayout itemRootLayout, View savingTV, View titleTV) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.iconIV = iconIV;
        this.itemRootLayout = itemRootLayout;
        this.savingTV = savingTV;
        this.titleTV = titleTV;
    }
}
