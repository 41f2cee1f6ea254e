/*
 * Declares the views and bindable variables of a menu section row: a container, title, search and
 * next-arrow icons, a tab layout and an error text. The variables are public fields that a
 * subclass writes in its setters and reads later, both while binding and when handling clicks. The
 * subclass supplies the views in the constructor's parameter order and implements the three
 * setters.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemMerchantSectionMenusBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Integer mSectionPosition;
    @Bindable
    public com.zalmefen.models.response.merchant.MerchantSectionItemModel mSectionItem;
    @Bindable
    public com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity mViewModel;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintDCMenuSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNextArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutMenuProducts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSectionTitle;


    /**
     * Assigns each view to its field in parameter order, so a subclass must pass its mapped views
     * in exactly this order.
     */
    public DcItemMerchantSectionMenusBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout constraintDCMenuSection
        , androidx.appcompat.widget.AppCompatImageView ivNextArrow
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , com.google.android.material.tabs.TabLayout tabLayoutMenuProducts
        , androidx.appcompat.widget.AppCompatTextView tvError
        , androidx.appcompat.widget.AppCompatTextView tvSectionTitle
    ) {
        // The 0 means no observable fields are watched, so only the setters mark this binding
        // dirty.
        super(_bindingComponent, _root, 0
        );
        this.constraintDCMenuSection = constraintDCMenuSection;
        this.ivNextArrow = ivNextArrow;
        this.ivSearch = ivSearch;
        this.tabLayoutMenuProducts = tabLayoutMenuProducts;
        this.tvError = tvError;
        this.tvSectionTitle = tvSectionTitle;
    }



    public abstract void setSectionPosition(@Nullable java.lang.Integer sectionPosition);

    public abstract void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem);

    public abstract void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel);

}
