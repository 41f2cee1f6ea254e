/*
 * Declares the ten views and the one bindable value of the reference-screen bottom sheet. Callers
 * reach each view by field and supply a RedemptionInfoConfigurations through setRedemptionMessage.
 * A subclass fills the fields from the inflated view tree and implements the setter.
 * getRedemptionMessage reads back whatever the last set stored.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;

public abstract class RedFragmentBottomSheetReferenceScreenBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setRedemptionMessage and may be null. The subclass reads it
     * each time it rebinds the views.
     */
    @Bindable
    public RedemptionInfoConfigurations mRedemptionMessage;

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final AppCompatImageView ivBarcode;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvProductDetails;

    @NonNull
    public final AppCompatTextView tvReferenceCode;

    @NonNull
    public final AppCompatTextView tvSaved;

    @NonNull
    public final AppCompatTextView tvShowReferenceCode;

    @NonNull
    public final View viewDotsLine;

    @NonNull
    public final View viewDotsLine2;

    public RedFragmentBottomSheetReferenceScreenBinding(Object _bindingComponent, View _root, AppCompatButton btnDone,
                                                        AppCompatImageView ivBarcode, AppCompatImageView ivLogo, AppCompatTextView tvPrice,
                                                        AppCompatTextView tvProductDetails, AppCompatTextView tvReferenceCode,
                                                        AppCompatTextView tvSaved, AppCompatTextView tvShowReferenceCode, View viewDotsLine, View viewDotsLine2) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so changes made
        // inside the bound object are not watched.
        super(_bindingComponent, _root, 0);
        this.btnDone = btnDone;
        this.ivBarcode = ivBarcode;
        this.ivLogo = ivLogo;
        this.tvPrice = tvPrice;
        this.tvProductDetails = tvProductDetails;
        this.tvReferenceCode = tvReferenceCode;
        this.tvSaved = tvSaved;
        this.tvShowReferenceCode = tvShowReferenceCode;
        this.viewDotsLine = viewDotsLine;
        this.viewDotsLine2 = viewDotsLine2;
    }

    public abstract void setRedemptionMessage(@Nullable RedemptionInfoConfigurations redemptionMessage);

    @Nullable
    public RedemptionInfoConfigurations getRedemptionMessage() {
        // Returns the stored reference as is, which is null until a value is set.
        return mRedemptionMessage;
    }
}
