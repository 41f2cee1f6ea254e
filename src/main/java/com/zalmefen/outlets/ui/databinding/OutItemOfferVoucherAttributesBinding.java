/*
 * Declares the view fields and bindable model for a voucher-attribute item: an image view, a title
 * text view and the attribute model. The concrete subclass supplies setModelAttributeItem, which
 * stores the model and triggers a rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel;

public abstract class OutItemOfferVoucherAttributesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivOfferAttribute;
    @NonNull
    public final AppCompatTextView tvOfferAttributeName;
    /**
     * Written by the subclass setter; the getter returns it as stored, possibly null.
     */
    @Bindable
    public MerchantOfferVoucherAttriItemModel mModelAttributeItem;
    public OutItemOfferVoucherAttributesBinding(Object _bindingComponent, View _root,
        AppCompatImageView ivOfferAttribute, AppCompatTextView tvOfferAttributeName) {
        // The zero passed to the base is the count of observable fields watched, so model changes
        // reach the views only through the setter.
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
