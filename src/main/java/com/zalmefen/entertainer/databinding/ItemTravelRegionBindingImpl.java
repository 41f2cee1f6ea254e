/*
 * Shows a travel region's title. setItemTravelRegion stores the region, sets bit 0x1 and requests
 * a rebind. executeBindings writes the title into tvTitle whenever bit 0x1 or the full-rebind bit
 * 0x2 is set. The nested RecyclerView is only referenced here; nothing in this class gives it
 * data.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemTravelRegionBindingImpl extends ItemTravelRegionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // parentView (slot 2) and rcvTravelCountries (slot 3) are found by id. tvTitle is tagged
        // in slot 1 and the root fills slot 0, giving 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 2);
        sViewsWithIds.put(R.id.rcvTravelCountries, 3);
    }

    public ItemTravelRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemTravelRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only tvTitle and the root carry binding tags to clear; the RecyclerView was matched by
        // id.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 matches the id that setItemTravelRegion passes to notifyPropertyChanged. Any other id
        // returns false.
        if (65 == variableId) {
            setItemTravelRegion((com.zalmefen.models.response.travelcountries.TravelRegions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTravelRegion(@Nullable com.zalmefen.models.response.travelcountries.TravelRegions ItemTravelRegion) {
        this.mItemTravelRegion = ItemTravelRegion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so a setter running during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTravelRegionTitle = null;
        com.zalmefen.models.response.travelcountries.TravelRegions itemTravelRegion = mItemTravelRegion;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null region leaves the title null, and that null is still written to tvTitle.
                if (itemTravelRegion != null) {
                    // read itemTravelRegion.title
                    itemTravelRegionTitle = itemTravelRegion.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTravelRegionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTravelRegion
        flag 1 (0x2L): null
    flag mapping end*/
}
