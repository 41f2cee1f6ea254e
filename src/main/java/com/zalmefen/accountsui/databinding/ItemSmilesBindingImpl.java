/*
 * Binds a Smile to three text views showing its description, points and reward name. setVariable
 * stores the item under id 149 and raises bit 0x1, and invalidateAll raises 0x2. executeBindings
 * takes both bits, reads the item's getters and pushes the values into the views.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvitor.models.getsmiles.Smile;
import com.zalmefen.entertainer.R;

public final class ItemSmilesBindingImpl extends ItemSmilesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        // Only the buy button is found by id, in slot 4; the text views and the root are found by
        // their tags.
        sViewsWithIds.put(R.id.btnBuyNow, 4);

    }


    public ItemSmilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSmilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the detail text, 2 the price text and 1 the reward title text.
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDetail.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotalSmilesTitle.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is a full invalidation, and because 0x2 falls inside the 0x3 mask, the
                // first pass fills every text.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the id of the smileItem variable
        if (149 == variableId) {
            // The cast requires a Smile or null; any other type throws ClassCastException.
            this.mSmileItem = (Smile) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(149);
            super.requestRebind();
        }
        else {
            // Any other id is left to the caller, which is told by a return value of false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a setVariable made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        String smileItemSmileDesc = null;
        String smileItemSmilePointsJavaLangString = null;
        int smileItemSmilePoints = 0;
        String smileItemRewardName = null;
        // These defaults cover a null item, leaving the texts null and the points at 0.
        Smile smileItem = mSmileItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the points stay 0, yet the price still shows "0" because the
                // String conversion sits outside this check; an item with 250 points shows "250".
                if (smileItem != null) {
                    // read smileItem.smileDesc
                    smileItemSmileDesc = smileItem.getSmileDesc();
                    // read smileItem.smilePoints
                    smileItemSmilePoints = smileItem.getSmilePoints();
                    // read smileItem.rewardName
                    smileItemRewardName = smileItem.getRewardName();
                }

                // read String.valueOf(smileItem.smilePoints)
                smileItemSmilePointsJavaLangString = String.valueOf(smileItemSmilePoints);
        }
        // Same mask as above, so either a new item or a full invalidation rewrites all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, smileItemSmileDesc);
            TextViewBindingAdapter.setText(this.tvPrice, smileItemSmilePointsJavaLangString);
            TextViewBindingAdapter.setText(this.tvTotalSmilesTitle, smileItemRewardName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): smileItem
        flag 1 (0x2L): null
    flag mapping end*/
}
