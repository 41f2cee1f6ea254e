/*
 * Declares the switch view of an offer toggle row, bindable option and position fields, abstract
 * setters for the option and for a callback that takes no parameter, and a static inflate that
 * builds the binding from its layout resource.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class DcItemOfferToggleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggleOffer;
    @Bindable
    public com.zalmefen.models.response.filters.FiltersOptionModel mOption;
    @Bindable
    public java.lang.Integer mPosition;

    public DcItemOfferToggleBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.SwitchCompat toggleOffer
    ) {
        // The 0 means no observable fields are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.toggleOffer = toggleOffer;
    }
    public abstract void setCallback();
    public abstract void setOption(@Nullable com.zalmefen.models.response.filters.FiltersOptionModel Option);

    @NonNull
    public static DcItemOfferToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates dc_item_offer_toggle with the default binding component and returns the binding
        // object the library creates for that layout. When attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dc_item_offer_toggle, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
