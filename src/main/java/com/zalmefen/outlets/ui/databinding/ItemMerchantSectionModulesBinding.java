/*
 * Base binding for a section row whose root is a RecyclerView. It holds a bindable show flag and a
 * nullable section item, which subclasses receive through the abstract setters.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public abstract class ItemMerchantSectionModulesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMerchantSection;
    /**
     * Null is permitted; the concrete binding treats it the same as false.
     */
    @Bindable
    public Boolean mIsShowSection;

    public ItemMerchantSectionModulesBinding(Object _bindingComponent, View _root, RecyclerView rvMerchantSection) {
        super(_bindingComponent, _root, 0);
        this.rvMerchantSection = rvMerchantSection;
    }

    @Nullable
    public Boolean getIsShowSection() {
      return mIsShowSection;
    }

    public abstract void setIsShowSection(@Nullable Boolean isShowSection);

    @Nullable
    public MerchantSectionItemModel mSectionItem;

    @Nullable
    public MerchantSectionItemModel getSectionItem() {
      return mSectionItem;
    }

    /**
     * Implementations decide whether the value is kept; the getter only reads this field.
     */
    public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);
}
