/*
 * Declares the row binding for a voucher attribute: an image view, a title view and a bindable
 * model whose setter a subclass supplies and uses to refresh both views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel;

public abstract class ItemOfferVoucherAttributeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOfferAttribute;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOfferAttributeName;

    @Bindable
    public MerchantOfferVoucherAttriItemModel mModelAttributeItem;

    public ItemOfferVoucherAttributeBinding(Object _bindingComponent, View _root,
        androidx.appcompat.widget.AppCompatImageView ivOfferAttribute,
        androidx.appcompat.widget.AppCompatTextView tvOfferAttributeName) {
        // Zero observable local fields, so the model is held as plain data and is not watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.ivOfferAttribute = ivOfferAttribute;
        this.tvOfferAttributeName = tvOfferAttributeName;
    }

    @Nullable
    public MerchantOfferVoucherAttriItemModel getModelAttributeItem() {
      return mModelAttributeItem;
    }

    public abstract void setModelAttributeItem(@Nullable MerchantOfferVoucherAttriItemModel modelAttributeItem);
}
