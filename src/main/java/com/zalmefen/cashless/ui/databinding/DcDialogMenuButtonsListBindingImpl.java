/*
 * Binds the menu buttons dialog by mapping five view slots. It passes the list (slot 3) and the
 * separator (slot 4) to the parent. No variable or expression drives any view here. The dirty flag
 * only records that a pass was requested, and executeBindings simply clears it.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DcDialogMenuButtonsListBindingImpl extends DcDialogMenuButtonsListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivClose, 1);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitle, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvMerchantMenuButtonsList, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view_sperator_1, 4);
    }

    /**
     * All bits start set, until the constructor's invalidateAll narrows the flags to the single
     * bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public DcDialogMenuButtonsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DcDialogMenuButtonsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses, 0x1, marks a full invalidate.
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
        synchronized(this) {
            // With no bound expressions, clearing the flag is the whole pass. hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
