/*
 * Implements the amenity-row binding. mapBindings fills a four-slot array, the constructor assigns
 * the icon, title and divider, and executeBindings passes the amenity's value to setImageUrl for
 * the icon and its title to the text view. Changes flow through mDirtyFlags, guarded by this
 * object's monitor, where 0x1 marks a new amenity and 0x2 a full invalidate. setAmenity, or
 * setVariable with BR.amenity, sets its bit and requests a rebind.
 */
package com.ralvinor.hww.detailui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailVerticalAmenitiesHwwBindingImpl extends ItemDetailVerticalAmenitiesHwwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at slot 3; the icon at slot 1 and the title at slot 2
        // carry binding tags because they have expressions.
        sViewsWithIds.put(R.id.dividerInfo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailVerticalAmenitiesHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailVerticalAmenitiesHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Because the invalidate bit is set here, the first pass writes the row even if setAmenity
        // is never called.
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
        // Any other id returns false instead of being ignored silently.
        if (BR.amenity == variableId) {
            setAmenity((com.ralvinor.hww.models.response.detail.DetailAmenity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmenity(@Nullable com.ralvinor.hww.models.response.detail.DetailAmenity Amenity) {
        this.mAmenity = Amenity;
        // Raised under the lock that executeBindings uses to snapshot the flags, so no change is
        // lost between the snapshot and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amenity);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both views come from the same amenity even if
        // setAmenity replaces it during the pass.
        com.ralvinor.hww.models.response.detail.DetailAmenity amenity = mAmenity;
        java.lang.String amenityValue = null;
        java.lang.String amenityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (amenity != null) {
                    // read amenity.value
                    amenityValue = amenity.getValue();
                    // read amenity.title
                    amenityTitle = amenity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amenity's value is used as the image URL; a null amenity passes null for both
            // the URL and the title.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivImage, amenityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, amenityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amenity
        flag 1 (0x2L): null
    flag mapping end*/
}
