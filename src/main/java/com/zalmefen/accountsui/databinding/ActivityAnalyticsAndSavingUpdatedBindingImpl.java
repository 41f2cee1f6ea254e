/*
 * Binds a layout whose root is a MotionLayout and exposes only that root. sViewsWithIds places
 * four more views in slots 1 to 4 of a five-slot array, but only slot 0 is passed to the
 * superclass. No variables, listeners or expressions are bound. The dirty-flag methods therefore
 * only track whether a rebind is pending.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class ActivityAnalyticsAndSavingUpdatedBindingImpl extends ActivityAnalyticsAndSavingUpdatedBinding  {

    /**
     * Places the header, header text, sub-header text and scroll view in slots 1 to 4; the scroll
     * view id comes from a different R class than the others.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.headerText, 2);
        sViewsWithIds.put(R.id.subHeaderText, 3);
        sViewsWithIds.put(com.calvitor.R.id.scrollView, 4);
    }

    public ActivityAnalyticsAndSavingUpdatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityAnalyticsAndSavingUpdatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a MotionLayout, or the cast throws ClassCastException.
        super(bindingComponent, root
            , (MotionLayout) bindings[0]
            );
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll and false once executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field ever triggers a rebind.
        return false;
    }

    // this layout has no bound expressions; only the pending state is cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
