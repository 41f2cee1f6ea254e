/*
 * Binding for the outlet-listing toolbar with no variables. Its only binding work is to apply the
 * custom top padding from BindingUtilsKt to clHeader. invalidateAll sets the single flag 0x1 and
 * requests a rebind, and executeBindings takes the flags, clears them and runs the padding call
 * when that bit was set. mDirtyFlags is always read and written under the object's lock.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcToolbarOutletListingBindingImpl extends DcToolbarOutletListingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views without expressions go into slots 1 to 6 of the 7-slot array; slot 0 is the
        // root clHeader.
        sViewsWithIds.put(R.id.viewBG, 1);
        sViewsWithIds.put(R.id.ivOutletsBack, 2);
        sViewsWithIds.put(R.id.viewSeprator, 3);
        sViewsWithIds.put(R.id.cvSearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.ivSearchCross, 6);
    }

    public DcToolbarOutletListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots; only slots 0, 1 and 3 are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DcToolbarOutletListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.clHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and nothing here sets it except invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so an invalidateAll that arrives
            // during the pass leads to a new pass.
            mDirtyFlags = 0;
        }
        // The padding is applied once per invalidation, including the first pass started by the
        // constructor.
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.clHeader);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
