/*
 * Shows the name of one SectionsItem in mboundView1 and nothing else: rvBookings is only located
 * and passed to the parent, and no data is set on it here. The item comes in through
 * setSectionItem or setVariable, which mark bit 0x1 of mDirtyFlags, while invalidateAll marks 0x2.
 * executeBindings clears the flags under the lock and writes the name when either bit was set.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemBookingSectionBindingImpl extends ItemBookingSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 2);
        // Both views here are found by view id, not by tag: clRoot lands in slot 2 and rvBookings
        // in slot 3 of the 4-slot array.
        sViewsWithIds.put(R.id.rvBookings, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemBookingSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookingSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvBookings came from an id lookup, so unlike mboundView0 and mboundView1 it has no
        // layout tag to clear below.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, which has no effect on the outcome
                // because executeBindings tests both bits with the mask 0x3.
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
        // Id 136 is the only one accepted; any other id leaves the item untouched and returns
        // false.
        if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.bookingdetail.SectionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSectionItem(@Nullable com.zalmefen.models.response.bookingdetail.SectionsItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a setSectionItem during the text write sets
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemSectionName = null;
        com.zalmefen.models.response.bookingdetail.SectionsItem sectionItem = mSectionItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the name null, and setText then receives null.
                if (sectionItem != null) {
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionItemSectionName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
