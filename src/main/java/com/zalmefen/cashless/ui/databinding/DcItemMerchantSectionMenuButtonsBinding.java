/*
 * Abstract binding for a menu-buttons section layout whose only view is rvMerchantSection, with a
 * bindable span count. A subclass supplies the setters for the section item and the span count.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemMerchantSectionMenuButtonsBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Integer mSpanCount;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMerchantSection;


    /**
     * Stores the RecyclerView that the subclass maps from the layout.
     */
    public DcItemMerchantSectionMenuButtonsBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView rvMerchantSection
    ) {
        // The 0 tells ViewDataBinding that this layout watches no observable fields.
        super(_bindingComponent, _root, 0
        );
        this.rvMerchantSection = rvMerchantSection;
    }



    public abstract void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem);

    public abstract void setSpanCount(@Nullable Integer spanCount);

}
