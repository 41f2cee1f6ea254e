/*
 * Declares the abstract binding for one customization option row. The row has a check box title, a
 * second check box, minus and plus icons around a count text, a price and a selector container.
 * Five bindable fields hold the option item, its option section, the customization section and two
 * listeners. Each field has an abstract setter that a subclass implements.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener;
import com.zalmefen.cashless.ui.interfaces.DCMenuOptionItemSelectListener;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationItem;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem;

public abstract class DcItemMenuCustomizationSectionItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbTitle;

    @NonNull
    public final AppCompatImageView ivMinus;

    @NonNull
    public final AppCompatImageView ivPlus;

    @NonNull
    public final ConstraintLayout llMenuItemSelector;

    @NonNull
    public final AppCompatCheckBox rbOptionTitle;

    @NonNull
    public final AppCompatTextView tvMenuItemCounts;

    @NonNull
    public final TextView tvPrice;

    @Bindable
    public DCMenuOptionItemSelectListener mListener;

    @Bindable
    public DCMerchantMenuCustomizationOptionItem mOption;

    @Bindable
    public DCMerchantMenuCustomizationOption mOptionSection;

    @Bindable
    public DCMenuItemCountPickerListener mPickerClickListener;

    @Bindable
    public DCMerchantMenuCustomizationItem mSection;

    public DcItemMenuCustomizationSectionItemBinding(Object _bindingComponent, View _root
            , AppCompatCheckBox cbTitle
            , AppCompatImageView ivMinus
            , AppCompatImageView ivPlus
            , ConstraintLayout llMenuItemSelector
            , AppCompatCheckBox rbOptionTitle
            , AppCompatTextView tvMenuItemCounts
            , TextView tvPrice
    ) {
        // The 3 tells ViewDataBinding how many observable local fields the layout can watch for
        // change callbacks.
        super(_bindingComponent, _root, 3);
        this.cbTitle = cbTitle;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.llMenuItemSelector = llMenuItemSelector;
        this.rbOptionTitle = rbOptionTitle;
        this.tvMenuItemCounts = tvMenuItemCounts;
        this.tvPrice = tvPrice;
    }

    public abstract void setListener(@Nullable DCMenuOptionItemSelectListener listener);

    public abstract void setOption(@Nullable DCMerchantMenuCustomizationOptionItem option);

    public abstract void setOptionSection(@Nullable DCMerchantMenuCustomizationOption optionSection);

    public abstract void setPickerClickListener(@Nullable DCMenuItemCountPickerListener pickerClickListener);

    public abstract void setSection(@Nullable DCMerchantMenuCustomizationItem section);

}
