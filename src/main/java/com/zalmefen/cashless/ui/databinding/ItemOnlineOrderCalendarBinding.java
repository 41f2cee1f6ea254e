/*
 * Holds the views of one month cell in an order-history calendar: a month text and a year text. It
 * also holds bindable slots for the date model, the position and a click listener. Callers fill
 * these slots through abstract setters, which the subclass implements by storing the value,
 * marking a dirty bit and scheduling a rebind.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.adaptors.OnlineOrderCalendarAdapter;
import com.zalmefen.models.response.online_order_history.CustomOnlineOrderDateModel;

public abstract class ItemOnlineOrderCalendarBinding extends ViewDataBinding {

    public ItemOnlineOrderCalendarBinding(Object _bindingComponent, View _root
            , AppCompatTextView tvRedemptionMonth, AppCompatTextView tvRedemptionYear) {
        // The 0 registers no observable fields, so edits made inside the model object do not
        // redraw the cell. Only setting a model again does.
        super(_bindingComponent, _root, 0);
        this.tvRedemptionMonth = tvRedemptionMonth;
        this.tvRedemptionYear = tvRedemptionYear;
    }

    /**
     * A new model, or null, redraws the month and year texts, colors, background and enabled state
     * on the next pass.
     */
    public abstract void setItemXml(@Nullable CustomOnlineOrderDateModel itemXml);

    public abstract void setPos(@Nullable Integer pos);

    /**
     * Changing only the listener or the position does not redraw anything. Both are read when the
     * month text is clicked.
     */
    public abstract void setOnItemClickListener(@Nullable OnlineOrderCalendarAdapter.OnItemClickListener onItemClickListener);

    @NonNull
    public final AppCompatTextView tvRedemptionMonth;
    @NonNull
    public final AppCompatTextView tvRedemptionYear;
    // variables
    @Bindable
    public CustomOnlineOrderDateModel mItemXml;
    @Bindable
    public Integer mPos;
    @Bindable
    public OnlineOrderCalendarAdapter.OnItemClickListener mOnItemClickListener;
}
