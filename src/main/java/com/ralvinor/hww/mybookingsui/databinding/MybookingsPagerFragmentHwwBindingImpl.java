/*
 * Concrete binding for the pager layout: it finds the six id-marked views and the root container
 * once, hands them to the abstract parent, and tracks pending work in a single dirty-flag word. No
 * variables are stored and no fields are observed, so the flags only move from set to cleared: the
 * constructor calls invalidateAll, which schedules a rebind, and executeBindings clears the flags
 * without touching any view.
 */
package com.ralvinor.hww.mybookingsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.mybookingsui.R;

public class MybookingsPagerFragmentHwwBindingImpl extends MybookingsPagerFragmentHwwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
        // root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootEmptyUpcoming, 1);
        sViewsWithIds.put(R.id.imgEmpty, 2);
        sViewsWithIds.put(R.id.tvTitleEmpty, 3);
        sViewsWithIds.put(R.id.tvDescEmpty, 4);
        sViewsWithIds.put(R.id.btnExploreDeals, 5);
        sViewsWithIds.put(R.id.rvUpcomingBooking, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public MybookingsPagerFragmentHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MybookingsPagerFragmentHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: the button was put at 5 and the image at 2, so bindings[5]
        // becomes btnExploreDeals and bindings[2] becomes imgEmpty; the 0 means no local fields
        // are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view, so
        // later binding lookups on that view return this instance.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrowing to bit 0 marks one pending flag; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no view needs refreshing, since there are no
        // observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the instance counts as pending until invalidateAll in the
     * constructor narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
