/*
 * Concrete binding for the offers section container. It binds no variables and no expressions, so
 * it only locates the root and its six named views and keeps the dirty-flag bookkeeping the data
 * binding runtime expects. Its executeBindings only clears the pending flag.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcCheckoutItemYourOffersParentBindingImpl extends DcCheckoutItemYourOffersParentBinding  {

    /**
     * Assigns slots 1 to 6 to the six views; slot 0 is the root layout, so mapBindings is given
     * seven slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvYourOffers, 1);
        sViewsWithIds.put(R.id.tvYourOffersSubTitle, 2);
        sViewsWithIds.put(R.id.tvViewAllSavingsGroup, 3);
        sViewsWithIds.put(R.id.tvViewAllSavings, 4);
        sViewsWithIds.put(R.id.tvViewAllSavingsBg, 5);
        sViewsWithIds.put(R.id.rvYourOffers, 6);
    }
    public long mDirtyFlags = -1L;

    public DcCheckoutItemYourOffersParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DcCheckoutItemYourOffersParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the single bit pending so that the first pass clears it; there is nothing to
        // write.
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

    /**
     * No variable id is checked, so this reports true for any id and ignores the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions there is no view to update; clearing the flags under the lock is what
     * makes hasPendingBindings return false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
