/*
 * Declares the binding for the first onboarding slide layout. It exposes the offer image view and
 * a bindable card data value whose setter a subclass supplies.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.onboardingui.models.OnBoardingCardData;

public abstract class OnBoardingSlideOneBinding extends ViewDataBinding {

    @Bindable
    public OnBoardingCardData mCardData;
    @NonNull
    public final AppCompatImageView ivTwoForOneOffer;

    public OnBoardingSlideOneBinding(Object _bindingComponent, View _root,
                                        AppCompatImageView ivTwoForOneOffer) {
        // Zero tracked observable fields, so no local field ids exist for change callbacks.
        super(_bindingComponent, _root, 0);
        this.ivTwoForOneOffer = ivTwoForOneOffer;
    }

    public abstract void setCardData(@Nullable OnBoardingCardData cardData);
}
