/*
 * Backs the freemium-user reference bottom sheet. The constructor maps five view slots, hands the
 * description text and the two buttons to the parent binding, and schedules one rebind. The
 * redemption variable is accepted but never stored, and executeBindings only clears mDirtyFlags.
 * After that first pass, hasPendingBindings reports false until invalidateAll runs again.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;

public final class RedFragmentBottomSheetReferenceFreemiumUserBindingImpl extends RedFragmentBottomSheetReferenceFreemiumUserBinding  {

    /**
     * Slots 1 to 4 are found by these ids. Slot 0 is the root, found through its binding tag and
     * untagged in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGif, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.btnUpgrade, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }

    public RedFragmentBottomSheetReferenceFreemiumUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses an array of five slots; the order of the casts below must match the indexes
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RedFragmentBottomSheetReferenceFreemiumUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 4 as btnContinue, slot 3 as btnUpgrade and slot 2 as tvDescription, in the
        // parent constructor's parameter order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit only makes hasPendingBindings true until the next pass, because
                // executeBindings never tests which bits are set.
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 119 is reported as set even though the value is dropped, so callers get true for any
        // RedemptionInfoConfigurations or null. A value of another type throws ClassCastException
        // here.
        if (119 == variableId) {
            // the value is type-checked but this layout binds nothing from it
            RedemptionInfoConfigurations redemptionMessage = (RedemptionInfoConfigurations) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setRedemptionMessage(@Nullable RedemptionInfoConfigurations RedemptionMessage) {
        // this layout binds nothing from it
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
