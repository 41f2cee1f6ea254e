/*
 * Declares the views of a menu product row: icon, title, expandable subtitle, price, offer-tag
 * list, plus and minus controls with a count text, and a bottom divider. It also declares four
 * bindable inputs: the product, a count picker listener, the merchant detail view model and a
 * Boolean named plusMinusEnabled. A generated subclass implements the four setters and performs
 * the binding.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.common_ui.customviews.ReadMoreTextView;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct;

public abstract class DcItemMerchantDcMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMenuIcon;
    @NonNull
    public final AppCompatImageView ivMinus;
    @NonNull
    public final AppCompatImageView ivPlus;
    @NonNull
    public final ConstraintLayout llMenuItemSelector;
    @NonNull
    public final RecyclerView rvOfferTags;
    @NonNull
    public final AppCompatTextView tvMenuItemCounts;
    @NonNull
    public final AppCompatTextView tvMenuPrice;
    @NonNull
    public final ReadMoreTextView tvMenuSubTitle;
    @NonNull
    public final AppCompatTextView tvMenuTitle;
    @NonNull
    public final View viewBottomLine;
    @Bindable
    public DCMenuItemCountPickerListener mPickerClickListener;
    @Bindable
    public ViewModelCashlessMerchantDetailActivity mViewModel;
    @Bindable
    public DCMerchantMenuSectionProduct mMenuItem;
    /**
     * Boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    public Boolean mPlusMinusEnabled;

    public DcItemMerchantDcMenuBinding(Object _bindingComponent, View _root
        , AppCompatImageView ivMenuIcon
        , AppCompatImageView ivMinus
        , AppCompatImageView ivPlus
        , ConstraintLayout llMenuItemSelector
        , RecyclerView rvOfferTags
        , AppCompatTextView tvMenuItemCounts
        , AppCompatTextView tvMenuPrice
        , ReadMoreTextView tvMenuSubTitle
        , AppCompatTextView tvMenuTitle
        , View viewBottomLine
    ) {
        // The 2 is the local field count given to ViewDataBinding: the subclass tracks two
        // observable expressions, and their changes reach it through onFieldChange.
        super(_bindingComponent, _root, 2);
        this.ivMenuIcon = ivMenuIcon;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.llMenuItemSelector = llMenuItemSelector;
        this.rvOfferTags = rvOfferTags;
        this.tvMenuItemCounts = tvMenuItemCounts;
        this.tvMenuPrice = tvMenuPrice;
        this.tvMenuSubTitle = tvMenuSubTitle;
        this.tvMenuTitle = tvMenuTitle;
        this.viewBottomLine = viewBottomLine;
    }
    /**
     * All four setters accept null.
     */
    public abstract void setPickerClickListener(@Nullable DCMenuItemCountPickerListener PickerClickListener);
    public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity ViewModel);
    public abstract void setMenuItem(@Nullable DCMerchantMenuSectionProduct MenuItem);
    public abstract void setPlusMinusEnabled(@Nullable Boolean PlusMinusEnabled);
}
