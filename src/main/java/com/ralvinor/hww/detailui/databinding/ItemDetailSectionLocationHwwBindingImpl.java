/*
 * Binds the hotel DetailSection to the location card, writing only its location text into the
 * title view. The card, the map and the click overlay are exposed as fields but get no values
 * here. The root ConstraintLayout is kept privately as mboundView0 so its binding tag can be
 * cleared. setHotel raises bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and refreshes the title whenever either bit of 0x3 is present.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailSectionLocationHwwBindingImpl extends ItemDetailSectionLocationHwwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by view id. Slots 0 and 1 are the root and the title, matched to
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.cvLiteMap, 2);
        sViewsWithIds.put(R.id.liteMap, 3);
        sViewsWithIds.put(R.id.hMapClickView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailSectionLocationHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, indices 0 to 4, and every one of them is cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailSectionLocationHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the root and the title removes the markers used to find bound
        // views, so the same view is not mapped again.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the whole flag word with 0x2 still causes a full refresh, because
                // executeBindings tests 0x3.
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
        // Returns false for any id except BR.hotel, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.hotel == variableId) {
            setHotel((com.ralvinor.hww.models.response.detail.DetailSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@Nullable com.ralvinor.hww.models.response.detail.DetailSection Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.hotel are notified first. The title text changes only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one locked step means a setHotel that races this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelHotel_location_text = null;
        com.ralvinor.hww.models.response.detail.DetailSection hotel = mHotel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null hotel leaves the text null, which clears the title.
                if (hotel != null) {
                    // read hotel.hotel_location_text
                    hotelHotel_location_text = hotel.getHotel_location_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hotelHotel_location_text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): null
    flag mapping end*/
}
