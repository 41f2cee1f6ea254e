/*
 * Binds a menu buttons dialog layout that has no variables: it only finds the views and keeps the
 * dirty-flag bookkeeping. There is nothing to apply, so a binding pass just clears the flags.
 */
package com.zalmefen.outlets.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DialogMenuButtonsListBindingImpl extends DialogMenuButtonsListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The close icon and title get slots 1 and 2, but they are not passed to the base class,
        // so only the list in slot 3 and the separator in slot 4 become fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvMerchantMenuButtonsList, 3);
        sViewsWithIds.put(R.id.view_sperator_1, 4);
    }
    // all bits set so the first pass binds everything
    public long mDirtyFlags = -1L;

    public DialogMenuButtonsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogMenuButtonsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
                // One bit is enough, since its only effect is to make hasPendingBindings report
                // true until the next pass.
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
            // Clearing the flags is the whole pass, and hasPendingBindings returns false
            // afterwards until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
