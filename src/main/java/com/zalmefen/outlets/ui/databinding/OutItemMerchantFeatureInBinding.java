/*
 * Declares a binding that holds one title text view and a bindable MerchantSectionItemModel field;
 * the zero passed to the base constructor means no field of that item is observed for changes.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public abstract class OutItemMerchantFeatureInBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvSectionTitle;
    @Bindable
    public MerchantSectionItemModel mSectionItem;

    public OutItemMerchantFeatureInBinding(Object _bindingComponent, View _root
        , AppCompatTextView tvSectionTitle
    ) {
        super(_bindingComponent, _root, 0);
        this.tvSectionTitle = tvSectionTitle;
    }
}
