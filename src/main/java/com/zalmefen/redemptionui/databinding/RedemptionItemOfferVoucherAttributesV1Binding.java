/*
 * Declares the icon and text view of a voucher attribute item together with the bindable
 * MerchantOfferVoucherAttriItemModel they display. A subclass fills both view fields and
 * implements setModelAttributeItem. getModelAttributeItem returns the stored value.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel;

public abstract class RedemptionItemOfferVoucherAttributesV1Binding extends ViewDataBinding {

    /**
     * Holds the last model passed to setModelAttributeItem and may be null.
     */
    @Bindable
    public MerchantOfferVoucherAttriItemModel mModelAttributeItem;

    @NonNull
    public final ImageView ivOfferAttribute;

    @NonNull
    public final AppCompatTextView tvOfferAttributeName;

    public RedemptionItemOfferVoucherAttributesV1Binding(Object _bindingComponent, View _root, ImageView ivOfferAttribute,
                                                         AppCompatTextView tvOfferAttributeName) {
        // The 0 means no observable fields inside the model are watched.
        super(_bindingComponent, _root, 0);
        this.ivOfferAttribute = ivOfferAttribute;
        this.tvOfferAttributeName = tvOfferAttributeName;
    }

    public abstract void setModelAttributeItem(@Nullable MerchantOfferVoucherAttriItemModel modelAttributeItem);

    @Nullable
    public MerchantOfferVoucherAttriItemModel getModelAttributeItem() {
        return mModelAttributeItem;
    }
}
