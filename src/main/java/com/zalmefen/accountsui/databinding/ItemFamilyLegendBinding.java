/*
 * Declares the abstract data-binding base for a family legend row: a bindable member saving entry
 * and the legend CardView, which the concrete binding fills in.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse;

public abstract class ItemFamilyLegendBinding extends ViewDataBinding {

    @Bindable
    public ModelRedemptionSummeryResponse.ModelMemberSavingInfo mItem;

    @NonNull
    public final CardView crdLegend;

    public ItemFamilyLegendBinding(Object _bindingComponent, View _root, CardView crd) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.crdLegend = crd;
    }
}
