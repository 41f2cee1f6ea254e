/*
 * Shows or hides the section RecyclerView according to isShowSection: true gives VISIBLE, and
 * false or null gives GONE. The setter sets bit 0x1 and invalidateAll sets 0x2 for a full bind.
 * Both request a rebind, and executeBindings applies the visibility when either bit is set.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DcItemMerchantSectionModulesBindingImpl extends DcItemMerchantSectionModulesBinding  {

    public DcItemMerchantSectionModulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the RecyclerView is the root view, and with no id map the
        // lookup needs none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DcItemMerchantSectionModulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvMerchantSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full bind; it replaces the all-ones initial value, so the first
                // pass runs the visibility branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is accepted here; a non-Boolean value throws at the cast.
        if (57 == variableId) {
            setIsShowSection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsShowSection(@Nullable java.lang.Boolean IsShowSection) {
        this.mIsShowSection = IsShowSection;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so the next pass sets the visibility again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter called mid-pass sets a bit for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSection = mIsShowSection;
        boolean isShowSectionBoolTrue = false;
        int isShowSectionBoolTrueViewVISIBLEViewGONE = 0;

        // Mask 0x3 means the value changed or a full bind is in progress.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isShowSection)
                isShowSectionBoolTrue = androidx.databinding.ViewDataBinding.safeUnbox(isShowSection);
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowSectionBoolTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(isShowSection) ? View.VISIBLE : View.GONE
                isShowSectionBoolTrueViewVISIBLEViewGONE = ((isShowSectionBoolTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a null value unboxes to false, so the list gets GONE and takes no
            // space.
            this.rvMerchantSection.setVisibility(isShowSectionBoolTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSection
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isShowSection) ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): safeUnbox(isShowSection) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
