/*
 * Binds the reorders section row: the recycler view is hidden while isShowProgress unboxes to true
 * and shown otherwise. Two included reorder item layouts sit in a LinearLayout, each with a child
 * binding. Those children receive this row's invalidation, lifecycle owner and binding passes, and
 * hasPendingBindings checks them. setIsShowProgress, called directly or through setVariable,
 * stores the value, marks bit 0x1 and requests the rebind that executeBindings applies.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

public final class DcItemMerchantSectionReordersBindingImpl extends DcItemMerchantSectionReordersBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the recycler, 2 the LinearLayout holding the includes, 3 and
        // 4 the two reorder bindings, and 5 the shimmer container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"dc_item_merchant_reorder", "dc_item_merchant_reorder"},
            new int[] {3, 4},
            new int[] {com.zalmefen.entertainer.R.layout.dc_item_merchant_reorder,
                com.zalmefen.entertainer.R.layout.dc_item_merchant_reorder});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shimmer container is mapped to slot 5 only so that mapBindings finds it; no field
        // here keeps it.
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.shimmer_view_container, 5);
    }
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcItemMerchantReorderBinding mboundView21;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcItemMerchantReorderBinding mboundView22;

    public DcItemMerchantSectionReordersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DcItemMerchantSectionReordersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // The child binding from slot 3 is registered under this row with setContainedBinding, and
        // the same is done for slot 4 below.
        this.mboundView21 = (com.zalmefen.cashless.ui.databinding.DcItemMerchantReorderBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.zalmefen.cashless.ui.databinding.DcItemMerchantReorderBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.rvMerchantSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, which the 0x3 mask includes, so the recycler's
                // visibility is recomputed.
                mDirtyFlags = 0x2L;
        }
        // A full refresh also re-runs both included reorder items.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this row.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56 is accepted; any other id returns false.
        if (56 == variableId) {
            setIsShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsShowProgress(@Nullable java.lang.Boolean IsShowProgress) {
        this.mIsShowProgress = IsShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Both children get the same owner as this row.
        super.setLifecycleOwner(owner);
        mboundView21.setLifecycleOwner(owner);
        mboundView22.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs mid-pass schedules
            // a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowProgress = mIsShowProgress;
        int isShowProgressViewGONEViewVISIBLE = 0;

        // 0x3 is isShowProgress or the full pass. safeUnbox maps null to false, so true gives GONE
        // and false or null gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress)
            boolean isShowProgressAndroidxDatabindingViewDataBindingSafeUnboxIsShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress);
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowProgressAndroidxDatabindingViewDataBindingSafeUnboxIsShowProgress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress) ? View.GONE : View.VISIBLE
            isShowProgressViewGONEViewVISIBLE = ((isShowProgressAndroidxDatabindingViewDataBindingSafeUnboxIsShowProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvMerchantSection.setVisibility(isShowProgressViewGONEViewVISIBLE);
        }
        // The children's bindings run at the end of every pass, whatever this row's own flags
        // were.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
