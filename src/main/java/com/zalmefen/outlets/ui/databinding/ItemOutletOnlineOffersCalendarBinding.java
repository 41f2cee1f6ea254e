/*
 * Declares the abstract binding for a calendar row that shows a month and a year in two text
 * views. It holds three bindable inputs: the date model, a click listener from the calendar
 * adapter and the row position. The getters only read the fields. The setters are abstract, so the
 * concrete subclass decides how a new value marks the views for rebinding.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel;
import com.zalmefen.outlets.ui.adaptors.OnlineOffersCalendarAdapter;

public abstract class ItemOutletOnlineOffersCalendarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvRedemptionMonth;

    @NonNull
    public final AppCompatTextView tvRedemptionYear;

    @Bindable
    public CustomOnlineOfferDateModel mItemXml;

    @Bindable
    public OnlineOffersCalendarAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * The position is a boxed Integer, so it may be null, and the subclass passes it unchanged to
     * the click listener.
     */
    @Bindable
    public Integer mPos;

    public ItemOutletOnlineOffersCalendarBinding(Object _bindingComponent, View _root
            , AppCompatTextView tvRedemptionMonth, AppCompatTextView tvRedemptionYear) {
        super(_bindingComponent, _root, 0);
        this.tvRedemptionMonth = tvRedemptionMonth;
        this.tvRedemptionYear = tvRedemptionYear;
    }

    @Nullable
    public CustomOnlineOfferDateModel getItemXml() {
      return mItemXml;
    }

    public abstract void setItemXml(@Nullable CustomOnlineOfferDateModel itemXml);

    @Nullable
    public OnlineOffersCalendarAdapter.OnItemClickListener getOnItemClickListener() {
      return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable OnlineOffersCalendarAdapter.OnItemClickListener onItemClickListener);

    @Nullable
    public Integer getPos() {
      return mPos;
    }

    public abstract void setPos(@Nullable Integer pos);
}
