/*
 * Base binding for an offer row. It exposes the row's root layout, two images and four text views,
 * and declares two bindable variables, an offer item and the checkout view model. Subclasses
 * implement the setters that store these variables.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;

public abstract class DcCheckoutItemYourOffersBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivOfferIcon;
    @NonNull
    public final AppCompatImageView ivVerified;
    @NonNull
    public final AppCompatTextView tvOfferAttributes;
    @NonNull
    public final AppCompatTextView tvReuseable;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvVaidTo;

    @androidx.databinding.Bindable
    public MerchantOfferItemModel mOfferItem;

    @androidx.databinding.Bindable
    public DCCheckoutActivityViewModel mViewModel;

    public DcCheckoutItemYourOffersBinding(Object bindingComponent, @NonNull View root, @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivOfferIcon, @NonNull AppCompatImageView ivVerified, @NonNull AppCompatTextView tvOfferAttributes, @NonNull AppCompatTextView tvReuseable, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVaidTo) {
        // 0 observable fields are registered, so field-level change tracking plays no part in this
        // row.
        super(bindingComponent, root, 0);

        this.clRoot = clRoot;
        this.ivOfferIcon = ivOfferIcon;
        this.ivVerified = ivVerified;
        this.tvOfferAttributes = tvOfferAttributes;
        this.tvReuseable = tvReuseable;
        this.tvTitle = tvTitle;
        this.tvVaidTo = tvVaidTo;
    }

    /**
     * Either value may be null; both setters are abstract, so what a null value shows depends on
     * the subclass.
     */
    public abstract void setOfferItem(@Nullable MerchantOfferItemModel offerItem);

    public abstract void setViewModel(@Nullable DCCheckoutActivityViewModel viewModel);
}
