/*
 * Declares the three text views of a smiles item and the Smile it shows; a subclass reads
 * mSmileItem to fill in the texts.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvitor.models.getsmiles.Smile;

public abstract class ItemSmilesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTotalSmilesTitle;

    /**
     * Null until set through setVariable; with null, the subclass leaves the description and title
     * texts null and shows a price of 0.
     */
    @Bindable
    public Smile mSmileItem;

    public ItemSmilesBinding(Object _bindingComponent, View _root, AppCompatTextView tvDetail, AppCompatTextView tvPrice, AppCompatTextView tvTotalSmilesTitle) {
        super(_bindingComponent, _root, 0);
        this.tvDetail = tvDetail;
        this.tvPrice = tvPrice;
        this.tvTotalSmilesTitle = tvTotalSmilesTitle;
    }
}
