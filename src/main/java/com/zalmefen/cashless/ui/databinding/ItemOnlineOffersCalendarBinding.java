/*
 * Holds the views of one month cell in an offers calendar: a month text and a year text. It also
 * holds three bindable slots, for the date model, the cell position and a click listener. No
 * setters are declared, so the subclass writes these fields directly from setVariable.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.adaptors.OnlineOffersCalendarAdapter;
import com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel;

public abstract class ItemOnlineOffersCalendarBinding extends ViewDataBinding {

    public ItemOnlineOffersCalendarBinding(Object _bindingComponent, View _root
            , AppCompatTextView tvRedemptionMonth, AppCompatTextView tvRedemptionYear) {
        // The 0 is the count of observable fields, so nothing inside the bound model is watched.
        // The cell changes only when a slot is reassigned.
        super(_bindingComponent, _root, 0);
        this.tvRedemptionMonth = tvRedemptionMonth;
        this.tvRedemptionYear = tvRedemptionYear;
    }

    @NonNull
    public final AppCompatTextView tvRedemptionMonth;
    @NonNull
    public final AppCompatTextView tvRedemptionYear;
    // variables
    @Bindable
    public CustomOnlineOfferDateModel mItemXml;
    @Bindable
    public Integer mPos;
    @Bindable
    public OnlineOffersCalendarAdapter.OnItemClickListener mOnItemClickListener;
}
