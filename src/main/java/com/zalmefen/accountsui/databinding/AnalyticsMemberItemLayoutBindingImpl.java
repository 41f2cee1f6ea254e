/*
 * Binds the analytics member item layout's views to typed fields and runs a rebind cycle that
 * tracks a single dirty bit. The public constructor maps the inflated tree into a five-slot array.
 * The private constructor casts those slots into the parent's fields, clears the root's tag and
 * asks for a first rebind. invalidateAll sets the bit, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view, because no variables or observable fields
 * are bound here.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class AnalyticsMemberItemLayoutBindingImpl extends AnalyticsMemberItemLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the tagged root, so the
     * four ids fill slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRootLayout, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.memberTV, 3);
        sViewsWithIds.put(R.id.tvSaveStatus, 4);
    }

    public AnalyticsMemberItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds. The layout has no include
        // layouts, so the includes argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AnalyticsMemberItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 0 is the LinearLayout root (lnrRoot), slot
        // 1 the ConstraintLayout and slot 2 the CardView, so a reordered cast fails with
        // ClassCastException.
        super(bindingComponent, root
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.lnrRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to track per variable. Any non-zero
                // value makes hasPendingBindings return true until executeBindings resets it to 0.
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
