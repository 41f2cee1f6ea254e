/*
 * Implements that reward card binding. It maps five view slots but hands only the root container
 * to the base class. setVariable accepts the reward model id, and executeBindings clears the dirty
 * flags without changing any view.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemRewardsShimmerBindingImpl extends ItemRewardsShimmerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 come from view ids and slot 0 is the root; the constructor passes only slot
        // 0 to the base.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRewardTitle, 1);
        sViewsWithIds.put(R.id.ivEarningDollar, 2);
        sViewsWithIds.put(R.id.tvRewardsSmiles, 3);
        sViewsWithIds.put(R.id.btnReward, 4);
    }

    public ItemRewardsShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRewardsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.cvItemRewards.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Id 83 returns true so callers see the variable as known, and any other id returns false.
        // A non-null value of another type still fails the cast.
        if (83 == variableId) {
            // the model variable is accepted but nothing in this layout is bound to it
            com.zalmefen.models.custom.EntertainerRewardModel model = (com.zalmefen.models.custom.EntertainerRewardModel) variable;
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
        // Clearing the flags under the lock is the whole pass, so each rebind only resets them to
        // zero.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
