/*
 * Holds the views of a search filter option row (a card, a check box, an icon and a separator
 * view) and its bindable FiltersOptionModel. setOption is abstract, and the Impl subclass stores
 * the option and rebinds these views from it.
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

public abstract class DcItemSearchFilterBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatCheckBox cbOffer;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final View viewSeprator;
    /**
     * Written by the subclass's setOption and read by its executeBindings.
     */
    @Bindable
    public FiltersOptionModel mOption;

    public DcItemSearchFilterBinding(Object _bindingComponent, View _root
        , CardView cardView
        , AppCompatCheckBox cbOffer
        , AppCompatImageView ivIcon
        , View viewSeprator
    ) {
        // Zero observable local fields, so changes inside the option are not watched.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.cbOffer = cbOffer;
        this.ivIcon = ivIcon;
        this.viewSeprator = viewSeprator;
    }
    public abstract void setOption(@Nullable FiltersOptionModel option);
}
