/*
 * Declares the binding base for an online-offer history row. It holds the row's views as public
 * final fields, together with the redemption, click listener and position the row is bound to. The
 * getters read these fields directly, while each setter is abstract, so the implementing class
 * decides how a new value marks the row for rebinding.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.online_offer_history.Redemption;
import com.zalmefen.outlets.ui.adaptors.OnlineOffersHistoryAdapter;

public abstract class ItemOutletOnlineOffersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCopy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCodeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCodeValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOffer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedeemedTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedeemedValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final View view;
    /**
     * The redemption shown in the row; its logo URL, code, offer, date and merchant fill the image
     * and the texts.
     */
    @Bindable
    public Redemption mItemXml;
    /**
     * Listener whose onCopyClick receives the redemption when the row's copy button is pressed.
     */
    @Bindable
    public OnlineOffersHistoryAdapter.OnItemClick mOnItemClickListener;
    /**
     * Row position, held boxed and therefore nullable.
     */
    @Bindable
    public Integer mPos;

    public ItemOutletOnlineOffersBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton buttonCopy
        , androidx.appcompat.widget.AppCompatTextView tvCodeTitle
        , androidx.appcompat.widget.AppCompatTextView tvCodeValue
        , androidx.appcompat.widget.AppCompatTextView tvOffer
        , androidx.appcompat.widget.AppCompatTextView tvRedeemedTitle
        , androidx.appcompat.widget.AppCompatTextView tvRedeemedValue
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , View view
    ) {
        // The 0 is the number of observable field slots this binding registers; none are used.
        super(_bindingComponent, _root, 0);
        this.buttonCopy = buttonCopy;
        this.tvCodeTitle = tvCodeTitle;
        this.tvCodeValue = tvCodeValue;
        this.tvOffer = tvOffer;
        this.tvRedeemedTitle = tvRedeemedTitle;
        this.tvRedeemedValue = tvRedeemedValue;
        this.tvTitle = tvTitle;
        this.view = view;
    }
    @Nullable
    public Redemption getItemXml() {
      return mItemXml;
    }

    public abstract void setItemXml(@Nullable Redemption ItemXml);
    @Nullable
    public String mCurrency;

    @Nullable
    public String getCurrency() {
      return mCurrency;
    }

    public abstract void setCurrency(@Nullable String currency);
    @Nullable
    public OnlineOffersHistoryAdapter.OnItemClick getOnItemClickListener() {
      return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable OnlineOffersHistoryAdapter.OnItemClick OnItemClickListener);
    @Nullable
    public Integer getPos() {
      return mPos;
    }

    public abstract void setPos(@Nullable Integer pos);
}
