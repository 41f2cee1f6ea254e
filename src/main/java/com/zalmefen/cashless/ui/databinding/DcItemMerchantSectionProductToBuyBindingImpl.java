/*
 * Binds the product-to-buy section row: the shimmer container is visible only while isShowProgress
 * unboxes to true, and the title shows the section item's name. The layout includes two copies of
 * the product buy item layout in a LinearLayout, each with its own child binding. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all passed on to both children.
 * Variables arrive only through setVariable, which stores the value, sets a dirty bit and requests
 * a rebind.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

public final class DcItemMerchantSectionProductToBuyBindingImpl extends DcItemMerchantSectionProductToBuyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array; setIncludes says the view at slot 3 holds two
        // includes of dc_item_merchant_product_buy, whose bindings go to slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"dc_item_merchant_product_buy", "dc_item_merchant_product_buy"},
            new int[] {4, 5},
            new int[] {com.zalmefen.entertainer.R.layout.dc_item_merchant_product_buy,
                com.zalmefen.entertainer.R.layout.dc_item_merchant_product_buy});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is mapped to slot 6 only so that mapBindings locates it; no field here
        // keeps it and no expression uses it.
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvMerchantSection, 6);
    }
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcItemMerchantProductBuyBinding mboundView31;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcItemMerchantProductBuyBinding mboundView32;

    public DcItemMerchantSectionProductToBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DcItemMerchantSectionProductToBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // The child binding cast from slot 4; setContainedBinding records this row as its
        // containing binding, and the same is done for slot 5 below.
        this.mboundView31 = (com.zalmefen.cashless.ui.databinding.DcItemMerchantProductBuyBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.zalmefen.cashless.ui.databinding.DcItemMerchantProductBuyBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.shimmerViewContainer.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Runs after both children are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; the 0x5 and 0x6 masks in executeBindings both include
                // it, so every view expression runs.
                mDirtyFlags = 0x4L;
        }
        // A full refresh of this row also re-runs both included items.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this row too.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Both children get the same owner as this row.
        super.setLifecycleOwner(owner);
        mboundView31.setLifecycleOwner(owner);
        mboundView32.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 56 sets bit 0x1 and id 136 sets bit 0x2; any other id returns false.
        if (56 == variableId) {
            this.mIsShowProgress = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(56);
            super.requestRebind();
        }
        else if (136 == variableId) {
            this.mSectionItem = (com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(136);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowProgress = mIsShowProgress;
        com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel sectionItem = mSectionItem;
        int isShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String sectionItemSectionName = null;

        // 0x5 is isShowProgress or the full pass. safeUnbox turns null into false, so true gives
        // VISIBLE and false or null gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress)
            boolean isShowProgressAndroidxDatabindingViewDataBindingSafeUnboxIsShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowProgressAndroidxDatabindingViewDataBindingSafeUnboxIsShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress) ? View.VISIBLE : View.GONE
            isShowProgressViewVISIBLEViewGONE = ((isShowProgressAndroidxDatabindingViewDataBindingSafeUnboxIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is sectionItem or the full pass; a null item sets the title to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (sectionItem != null) {
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.shimmerViewContainer.setVisibility(isShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
        // The children's bindings run at the end of every pass, whatever this row's own flags
        // were.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowProgress
        flag 1 (0x2L): sectionItem
        flag 2 (0x4L): null
    flag mapping end*/
}
