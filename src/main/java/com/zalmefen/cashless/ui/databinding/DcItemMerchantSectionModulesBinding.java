/*
 * Abstract binding for a section layout whose only view is rvMerchantSection, with a bindable
 * Boolean isShowSection. A subclass implements the setter and sets the list's visibility from it.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemMerchantSectionModulesBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Boolean mIsShowSection;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMerchantSection;


    public DcItemMerchantSectionModulesBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView rvMerchantSection
    ) {
        // The 0 means no observable fields are watched, so only the setter marks this binding
        // dirty.
        super(_bindingComponent, _root, 0
        );
        this.rvMerchantSection = rvMerchantSection;
    }



    public abstract void setIsShowSection(@Nullable java.lang.Boolean isShowSection);

}
