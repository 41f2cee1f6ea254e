/*
 * Binds a merchant section item's name into a title text view inside a constraint layout that also
 * holds a list view. setVariable stores the section item and raises bit 0x1 of mDirtyFlags, and
 * invalidateAll raises bit 0x4. executeBindings then consumes those bits and pushes the name into
 * tvSectionTitle. Every change goes through requestRebind, so binding runs on a later pass rather
 * than inside the setter.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel;

public final class OutItemMerchantFeatureInBindingImpl extends OutItemMerchantFeatureInBinding {

    /**
     * Maps the list view's id to slot 2 of the bindings array so mapBindings finds it by id; slots
     * 0 and 1 hold the root layout and the title.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 2);
    }

    public OutItemMerchantFeatureInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OutItemMerchantFeatureInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings read to place each view in its slot; the root layout's
        // tag is cleared on the line above.
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first executeBindings pass fills the title even before any
        // item is set; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 136 stores the section item directly and marks bit 0x1. Id 168 is accepted and
        // reported as set without any change of state. Any other id returns false.
        if (136 == variableId) {
            this.mSectionItem = (com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(136);
            super.requestRebind();
        }
        else if (168 == variableId) {
            // the view model is accepted but not used by this layout's bindings
            com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = (com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo) variable;
        }
        else {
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
            // The flags are copied and zeroed under the lock, so a setter that runs during binding
            // raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemSectionName = null;
        MerchantOfferSectionBaseModel sectionItem = mSectionItem;

        // Mask 0x5 covers an item change (0x1) and a full invalidation (0x4); with a null item the
        // name stays null and the title is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
