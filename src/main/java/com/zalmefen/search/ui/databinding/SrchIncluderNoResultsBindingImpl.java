/*
 * Binds a no-results layout whose views carry no data expressions, so the binding only tracks
 * whether a rebind is pending. The constructor maps the inflated views, marks everything dirty and
 * requests a rebind. executeBindings then just clears the flag and leaves the views as inflated.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class SrchIncluderNoResultsBindingImpl extends SrchIncluderNoResultsBinding {

    /**
     * Maps view ids to slots in the array mapBindings returns. Slot 0 is the root, so the two
     * listed ids fill slots 1 and 2 of the three-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleMid, 1);
        sViewsWithIds.put(R.id.tvNoResultMessage, 2);
    }

    public SrchIncluderNoResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SrchIncluderNoResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id reports success, which lets callers set a view-model variable on this
        // layout and get true back, though nothing is stored. Any other id returns false.
        if (168 == variableId) {
            // the view model is accepted, but this layout binds nothing from it
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
