/*
 * Binds the enable-location panel, which has no variables or expressions. Construction locates
 * five slots, keeps the button, and leaves the rest as plain views. Its only state is the single
 * invalidate flag, raised by invalidateAll and cleared by executeBindings.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class SrchIncluderEnableLocationServiceBindingImpl extends SrchIncluderEnableLocationServiceBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon, description, barrier and button fill slots 1 to 4, with the barrier id taken
        // from the Material library's R class; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMapIcon, 1);
        sViewsWithIds.put(R.id.tvLocationPermissionDescription, 2);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 3);
        sViewsWithIds.put(R.id.btnEnableLocationPermission, 4);
    }

    public SrchIncluderEnableLocationServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SrchIncluderEnableLocationServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        final androidx.constraintlayout.widget.ConstraintLayout _root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _root.setTag(null);
        setRootTag(root);
        // Raises flag 0, so hasPendingBindings reports true until the first pass clears it.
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

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
