/*
 * Shows a home section's icon in a nested parent row and hides the icon when the section has no
 * icon URL. setVariable with id 48 stores the section and raises bit 0x1 of mDirtyFlags, and
 * invalidateAll raises 0x2. When either bit is set, executeBindings clears the flags and updates
 * the icon's image and visibility.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class OutItemMerchantNestedParentBindingImpl extends OutItemMerchantNestedParentBinding {

    /**
     * Five views are found by id rather than by tag and placed in slots 2 to 6. Of these, only
     * viewTop in slot 5 is kept as a field, beside the icon in slot 1 and the root in slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.barrier2, 3);
        sViewsWithIds.put(R.id.groupTitle, 4);
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.rvChild, 6);
    }

    public OutItemMerchantNestedParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private OutItemMerchantNestedParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Bit 0x2 alone makes the first pass hide the icon until a section with an icon URL
        // arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 48 stores the section directly and marks bit 0x1; other ids return false and leave
        // the flags alone.
        if (48 == variableId) {
            this.mHomeSection = (com.zalmefen.models.response.home.HomeSectionItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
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
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        java.lang.String homeSectionIconUrl = null;
        boolean homeSectionIconUrlEmpty = false;
        int homeSectionIconUrlEmptyViewGONEViewVISIBLE = 0;

        // A null section leaves the URL null, which counts as empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                }


                // read TextUtils.isEmpty(homeSection.iconUrl)
                homeSectionIconUrlEmpty = android.text.TextUtils.isEmpty(homeSectionIconUrl);
            // Bits 0x4 and 0x8 note the branch of the empty check on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIconUrlEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read TextUtils.isEmpty(homeSection.iconUrl) ? View.GONE : View.VISIBLE
                    homeSectionIconUrlEmptyViewGONEViewVISIBLE = homeSectionIconUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed to setImageurl even when empty. Visibility is set right after, so
            // a null or empty URL leaves the icon GONE and any non-empty URL makes it VISIBLE.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(homeSectionIconUrlEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
