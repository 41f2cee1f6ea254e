/*
 * Binding for the promo code item that finds its views by id into a ten-slot array and hands six
 * of them to the parent fields. It accepts one variable id, but a binding pass only clears its
 * dirty flags, so no view content is set from a variable here.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.CheckoutSectionItem;

public final class DcCheckoutItemPromoCodeBindingImpl extends DcCheckoutItemPromoCodeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to a slot from 1 to 9 of the ten-slot bindings array. Slot 0 is the
        // root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPromoCode, 1);
        sViewsWithIds.put(R.id.etPromoCode, 2);
        sViewsWithIds.put(R.id.tvApply, 3);
        sViewsWithIds.put(R.id.tvRemove, 4);
        sViewsWithIds.put(R.id.ivValidPromoCode, 5);
        sViewsWithIds.put(R.id.tvPromoCodeErrorMsg, 6);
        sViewsWithIds.put(R.id.tvSpecialInstructions, 7);
        sViewsWithIds.put(R.id.etSpecialInstructions, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
    }

    /**
     * Starts at -1, but the constructor ends with invalidateAll, which replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public DcCheckoutItemPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DcCheckoutItemPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this binding uses. hasPendingBindings stays true until
            // executeBindings resets the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returning true for id 15 and false for every other id tells a caller that sets variables
        // by id which one this layout accepts.
        if (15 == variableId) {
            // the item is accepted but not bound to any view
            CheckoutSectionItem item = (CheckoutSectionItem) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0L;
        }
    }
}
