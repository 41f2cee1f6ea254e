/*
 * Holds the single text view of an offer valid-day layout and a bindable validity-day model, with
 * an abstract setter for that model that implementing classes supply.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemOfferValidDayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOfferValidDay;
    @Bindable
    public com.zalmefen.models.response.merchant.MerchantOfferValidityDay mValidityDayItem;

    public DcItemOfferValidDayBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView tvOfferValidDay
    ) {
        // The 0 means the base class watches no observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.tvOfferValidDay = tvOfferValidDay;
    }
    public abstract void setValidityDayItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferValidityDay ValidityDayItem);
}
