/*
 * Abstract binding for an offers section row with a title, a next arrow and a RecyclerView. It has
 * bindable section position, section item and view model fields, which a subclass writes through
 * the three setters.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemMerchantSectionOffersBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Integer mSectionPosition;
    @Bindable
    public com.zalmefen.models.response.merchant.MerchantSectionItemModel mSectionItem;
    @Bindable
    public com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity mViewModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNextArrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMerchantSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSectionTitle;


    /**
     * Assigns the views in parameter order, so a subclass must pass its mapped views in exactly
     * this order.
     */
    public DcItemMerchantSectionOffersBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivNextArrow
        , androidx.recyclerview.widget.RecyclerView rvMerchantSection
        , androidx.appcompat.widget.AppCompatTextView tvSectionTitle
    ) {
        // The 0 means no observable fields are watched, so changes arrive only through the
        // setters.
        super(_bindingComponent, _root, 0
        );
        this.ivNextArrow = ivNextArrow;
        this.rvMerchantSection = rvMerchantSection;
        this.tvSectionTitle = tvSectionTitle;
    }



    public abstract void setSectionPosition(@Nullable java.lang.Integer sectionPosition);

    public abstract void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem);

    public abstract void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel);

}
