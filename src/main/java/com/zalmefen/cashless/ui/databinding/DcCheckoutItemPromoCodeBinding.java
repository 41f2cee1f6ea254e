/*
 * Holds typed references to the promo code item's views: the promo code and special instructions
 * inputs, the apply and remove actions, the error message and a bottom view.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DcCheckoutItemPromoCodeBinding extends ViewDataBinding {

    @NonNull
    public final View bottomView;
    @NonNull
    public final AppCompatEditText etPromoCode;
    @NonNull
    public final AppCompatEditText etSpecialInstructions;
    @NonNull
    public final AppCompatTextView tvApply;
    @NonNull
    public final AppCompatTextView tvPromoCodeErrorMsg;
    @NonNull
    public final AppCompatTextView tvRemove;

    public DcCheckoutItemPromoCodeBinding(Object bindingComponent, @NonNull View root, @NonNull View bottomView, @NonNull AppCompatEditText etPromoCode, @NonNull AppCompatEditText etSpecialInstructions, @NonNull AppCompatTextView tvApply, @NonNull AppCompatTextView tvPromoCodeErrorMsg, @NonNull AppCompatTextView tvRemove) {
        // The 0 passed up is the number of observable fields watched. That matches the
        // implementation's onFieldChange, which always returns false.
        super(bindingComponent, root, 0);

        this.bottomView = bottomView;
        this.etPromoCode = etPromoCode;
        this.etSpecialInstructions = etSpecialInstructions;
        this.tvApply = tvApply;
        this.tvPromoCodeErrorMsg = tvPromoCodeErrorMsg;
        this.tvRemove = tvRemove;
    }
}
