/*
 * Builds the empty-state binding from an inflated view tree. The public constructor maps the tree
 * into five slots, and the private constructor casts the slots into the parent's fields, clears
 * the root tag and requests a first rebind. Rebinding only sets and clears a dirty bit, because
 * the layout has no variables and no observable fields to push into views.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class AnalyticsNoItemLayoutBindingImpl extends AnalyticsNoItemLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, and these ids take slots 1 to 4. The guideline gets slot 1 even
        // though the parent class has no field for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineD, 1);
        sViewsWithIds.put(R.id.noItemImageViwew, 2);
        sViewsWithIds.put(R.id.zeroSavingsTV, 3);
        sViewsWithIds.put(R.id.startMakingRedemptionTV, 4);
    }

    public AnalyticsNoItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AnalyticsNoItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        Guideline guideline = (Guideline) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind. requestRebind then schedules executeBindings, which
                // resets the flag to 0.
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
        // Reports success for any variableId without storing anything, because the class holds no
        // variable fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
