/*
 * Binds a list row layout that declares no variables, so a rebind only resets dirty state. The
 * public constructor lets mapBindings fill a five-slot array: slot 0 is the root and slots 1 to 4
 * are the ids in sViewsWithIds. The private constructor then hands the image view and the two text
 * views to the superclass. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings later clears the flag.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemEarlybirdAdapterLayoutBindingImpl extends ItemEarlybirdAdapterLayoutBinding {

    /**
     * Maps each child id to its slot in the bindings array; slot 0 is kept for the root
     * ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.cvImage, 1);
                sViewsWithIds.put(R.id.ivSectionImage, 2);
                sViewsWithIds.put(R.id.tvTitle, 3);
                sViewsWithIds.put(R.id.tvSubTitle, 4);
    }

    public ItemEarlybirdAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemEarlybirdAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and keeps nothing, since no variable exists to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The layout has no bound variables, so there is nothing to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x1.
     * hasPendingBindings reports true until executeBindings zeroes it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
