/*
 * Declares the view handles for a section row that holds rvMerchantSection and view1. It also
 * declares two nullable inputs, a section item and a span count, which a concrete subclass
 * receives through the abstract setters.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public abstract class ItemMerchantSectionMenuButtonsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMerchantSection;
    @NonNull
    public final View view1;

    public ItemMerchantSectionMenuButtonsBinding(Object _bindingComponent, View _root, RecyclerView rvMerchantSection, View view1) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.rvMerchantSection = rvMerchantSection;
        this.view1 = view1;
    }

    @Nullable
    public MerchantSectionItemModel mSectionItem;

    @Nullable
    public MerchantSectionItemModel getSectionItem() {
      return mSectionItem;
    }

    /**
     * Subclasses decide whether the value is stored; the getter only reads mSectionItem.
     */
    public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

    @Nullable
    public Integer mSpanCount;

    @Nullable
    public Integer getSpanCount() {
      return mSpanCount;
    }

    public abstract void setSpanCount(@Nullable Integer spanCount);
}
