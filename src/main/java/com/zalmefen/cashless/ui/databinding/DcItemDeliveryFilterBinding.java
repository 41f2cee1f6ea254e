/*
 * Declares the base binding for a delivery filter option row: a card, a checkbox, an icon, a
 * separator view and the bound FiltersOptionModel. setOption is left to
 * DcItemDeliveryFilterBindingImpl, which stores the option and schedules a rebind.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class DcItemDeliveryFilterBinding extends ViewDataBinding {


    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatCheckBox cbOffer;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final View viewSeprator;


    @Bindable
    public FiltersOptionModel mOption;

    public DcItemDeliveryFilterBinding(Object _bindingComponent, View _root, CardView cardView, AppCompatCheckBox cbOffer, AppCompatImageView ivIcon, View viewSeprator) {
        // With zero observed fields, changes made inside the option object are not watched, so
        // callers must set the option again to refresh the row.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.cbOffer = cbOffer;
        this.ivIcon = ivIcon;
        this.viewSeprator = viewSeprator;
    }

    public abstract void setOption(@Nullable FiltersOptionModel item);
}
