/*
 * Declares the single text view of a voucher attribute item and the bindable
 * MerchantOfferVoucherAttriItemModel it shows. A subclass fills tvOfferAttributeName and writes
 * mModelAttributeItem.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel;

public abstract class RedemptionItemOfferVoucherAttributesBinding extends ViewDataBinding {

    /**
     * The subclass's setVariable writes this model, and it is null until one is given.
     */
    @Bindable
    public MerchantOfferVoucherAttriItemModel mModelAttributeItem;

    @NonNull
    public final AppCompatTextView tvOfferAttributeName;

    public RedemptionItemOfferVoucherAttributesBinding(Object _bindingComponent, View _root, AppCompatTextView tvOfferAttributeName) {
        super(_bindingComponent, _root, 0);
        this.tvOfferAttributeName = tvOfferAttributeName;
    }
}
