/*
 * Binds a section row whose only view is its RecyclerView root, showing or hiding it from the
 * isShowSection flag. setIsShowSection stores the flag, sets bit 0x1 and requests a rebind, and
 * executeBindings then maps the flag to VISIBLE or GONE. The section item is accepted but not
 * stored, so it never affects the view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public final class ItemMerchantSectionModulesBindingImpl extends ItemMerchantSectionModulesBinding {

    /**
     * Bits: 0x1 show flag, 0x4 full refresh. It starts fully set, and the constructor's
     * invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemMerchantSectionModulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the RecyclerView is the root, found at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    @SuppressWarnings("UnusedDeclaration")
    private ItemMerchantSectionModulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[0]);

        this.rvMerchantSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isShowSection
        java.lang.Boolean isShowSection = mIsShowSection;

        // 0x5 means the show flag changed or a full refresh is due.
        long flag = dirtyFlags & 0x5L;
        int rvMerchantSectionAndroidVisibilityVISIBLERvMerchantSectionAndroidVisibilityGONE = 0;
        boolean isShowSectionJavaLangBooleanFalse = false;
        if ((flag) != 0) {

            // safeUnbox turns null into false, so an unset flag hides the list.
            isShowSectionJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowSection);
            if ((flag) != 0) {
                // Bits 8 and 16 only record the branch taken; nothing reads them again.
                dirtyFlags |= ((isShowSectionJavaLangBooleanFalse) ? (16L) : (8L));
            }
            // isShowSection ? View.VISIBLE : View.GONE
            rvMerchantSectionAndroidVisibilityVISIBLERvMerchantSectionAndroidVisibilityGONE = ((isShowSectionJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: TRUE gives View.VISIBLE; FALSE or null gives View.GONE, which also removes
            // the list from layout.
            this.rvMerchantSection.setVisibility(rvMerchantSectionAndroidVisibilityVISIBLERvMerchantSectionAndroidVisibilityGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setIsShowSection((Boolean) variable);
        }
        else if (136 == variableId) {
            // Routed to setSectionItem, which ignores the value, yet the id still counts as
            // handled and returns true.
            setSectionItem((MerchantSectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIsShowSection(@Nullable Boolean IsShowSection) {
        // Stored before the bit is set under the lock, so the next pass reads this value.
        this.mIsShowSection = IsShowSection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final void setSectionItem(@Nullable MerchantSectionItemModel SectionItem) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
