/*
 * Declares the binding for the delivery service fee layout, holding its heading and description
 * text views. It declares no data variables, so this binding sets no text on those views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class DcItemDeliveryServiceFeeBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatTextView tvServiceFeeDesc;

    @NonNull
    public final AppCompatTextView tvServiceFeeHeading;


    public DcItemDeliveryServiceFeeBinding(Object _bindingComponent, View _root, AppCompatTextView tvServiceFeeDesc, AppCompatTextView tvServiceFeeHeading) {
        super(_bindingComponent, _root, 0);
        this.tvServiceFeeDesc = tvServiceFeeDesc;
        this.tvServiceFeeHeading = tvServiceFeeHeading;
    }

    /**
     * Inflates dc_item_delivery_service_fee and returns its binding, built with the default
     * DataBindingComponent. When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static DcItemDeliveryServiceFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dc_item_delivery_service_fee, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
