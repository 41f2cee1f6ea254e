/*
 * Holds the card and the offer-name text view of an offer tag layout, plus the bindable tag model
 * field. No abstract setter is declared, so the implementation can set the model only through
 * setVariable.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemOfferTagsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOfferName;
    @Bindable
    public com.zalmefen.models.response.cashless.merchantdetail.DCOfferTag mData;

    public DcItemOfferTagsBinding(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView cvCard
        , androidx.appcompat.widget.AppCompatTextView tvOfferName
    ) {
        // The 0 means this layout registers no observable fields with the base class.
        super(_bindingComponent, _root, 0);
        this.cvCard = cvCard;
        this.tvOfferName = tvOfferName;
    }
}
