/*
 * Finds the views of the category placeholder layout and binds nothing else. Its only state is one
 * dirty bit, 0x1, which invalidateAll sets and executeBindings clears; there are no variables or
 * observed fields.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class ItemShimmerCategoriesBindingImpl extends ItemShimmerCategoriesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // All four child views are found by id, while slot 0, the root, is reached through its
        // tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.cardConstraintLayout, 1);

        sViewsWithIds.put(R.id.iconIV, 2);

        sViewsWithIds.put(R.id.titleTV, 3);

        sViewsWithIds.put(R.id.savingTV, 4);

    }


    public ItemShimmerCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root sits in 0, followed by the card, icon, title and saving views in 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemShimmerCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: icon is slot 2, root 0, saving 4
        // and title 3.
        super(bindingComponent, root, (View) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[4], (View) bindings[3]
        );

        this.itemRootLayout.setTag(null);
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views need updating, so a binding pass only clears the dirty bit, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
