/*
 * Concrete binding for the rewards bottom sheet that only looks up views; it has no variables or
 * expressions. The constructor collects seven slots, hands four of them to the superclass and
 * calls invalidateAll. executeBindings simply clears the single dirty bit that call sets.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public final class LayoutBottomsheetGamificationRewardsBindingImpl extends LayoutBottomsheetGamificationRewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 6 come from these ids, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvWhatAreSmilesTitle, 2);
        sViewsWithIds.put(R.id.tvWhatAreSmilesDesc, 3);
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.rvPingsTerms, 5);
        sViewsWithIds.put(R.id.rvCommonPingsTerms, 6);
    }

    // runtime flags
    public long mDirtyFlags = -1L;


    /**
     * Seven slots cover the root plus the six ids mapped above.
     */
    public LayoutBottomsheetGamificationRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBottomsheetGamificationRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1, 5, 3 and 2 become fields, as ivClose, rvPingsTerms, tvWhatAreSmilesDesc
        // and tvWhatAreSmilesTitle. The root only has its tag reset, and slots 4 and 6 are not
        // kept.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock; with no expressions, no view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
