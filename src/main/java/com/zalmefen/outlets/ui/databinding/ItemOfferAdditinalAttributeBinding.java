/*
 * Declares the row binding for an additional offer attribute: one title view and a bindable model
 * that a subclass must push into that view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel;

public abstract class ItemOfferAdditinalAttributeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOfferAttributeName;

    @Bindable
    public MerchantOfferAdditionalDetailItemModel mModelAttributeItem;

    public ItemOfferAdditinalAttributeBinding(Object _bindingComponent, View _root,
        androidx.appcompat.widget.AppCompatTextView tvOfferAttributeName) {
        // Zero means no observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.tvOfferAttributeName = tvOfferAttributeName;
    }

    @Nullable
    public MerchantOfferAdditionalDetailItemModel getModelAttributeItem() {
      return mModelAttributeItem;
    }

    public abstract void setModelAttributeItem(@Nullable MerchantOfferAdditionalDetailItemModel modelAttributeItem);
}
