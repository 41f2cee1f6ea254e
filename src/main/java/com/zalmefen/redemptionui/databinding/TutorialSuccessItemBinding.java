/*
 * Declares the view fields and the bindable variable for the tutorial_success_item layout. A
 * concrete subclass supplies setRedemptionMessage and the code that copies the message's values
 * onto these views. inflate is the entry point and returns a binding already tied to the inflated
 * view tree.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;

public abstract class TutorialSuccessItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatTextView tvDescBottom;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvProductDetails;

    @NonNull
    public final AppCompatTextView tvTitleBottom;

    /**
     * Changed through setRedemptionMessage in the subclass, which also marks the binding dirty;
     * assigning the field directly schedules no rebind.
     */
    @Bindable
    public RedemptionInfoConfigurations mRedemptionMessage;

    public TutorialSuccessItemBinding(Object _bindingComponent,
                                         View _root,
                                         AppCompatImageView appCompatImageView,
                                         AppCompatTextView appCompatTextView,
                                         AppCompatTextView appCompatTextView2,
                                         AppCompatTextView appCompatTextView3,
                                         AppCompatTextView appCompatTextView4) {
        // The third argument, 0, is the count of observable local fields, which matches a subclass
        // whose onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.ivLogo = appCompatImageView;
        this.tvDescBottom = appCompatTextView;
        this.tvPrice = appCompatTextView2;
        this.tvProductDetails = appCompatTextView3;
        this.tvTitleBottom = appCompatTextView4;
    }

    public abstract void setRedemptionMessage(@Nullable RedemptionInfoConfigurations redemptionMessage);

    @Nullable
    public RedemptionInfoConfigurations getRedemptionMessage() {
        return mRedemptionMessage;
    }

    /**
     * Inflates with the default DataBindingComponent; with attachToRoot true, the new view is also
     * added to root.
     */
    @NonNull
    public static TutorialSuccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_success_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
