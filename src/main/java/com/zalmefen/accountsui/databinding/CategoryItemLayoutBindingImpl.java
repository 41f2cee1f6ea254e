/*
 * Builds the category item binding from six slots: the root plus five ids. The private constructor
 * casts the slots that have fields, clears the root tag and requests a first rebind. Rebinding
 * only toggles a dirty bit, because the layout binds no variables or observable fields.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class CategoryItemLayoutBindingImpl extends CategoryItemLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // cardLayoutD and itemLabel2TV get slots 1 and 4 even though the parent class has no
        // fields for them, so the array still needs six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLayoutD, 1);
        sViewsWithIds.put(R.id.iconIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.itemLabel2TV, 4);
        sViewsWithIds.put(R.id.savingTV, 5);
    }

    public CategoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        ConstraintLayout cardLayout = (ConstraintLayout) bindings[1];
        AppCompatTextView itemLabel2TV = (AppCompatTextView) bindings[4];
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
        // Always returns true without storing anything, because there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
