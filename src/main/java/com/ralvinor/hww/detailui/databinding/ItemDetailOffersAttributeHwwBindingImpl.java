/*
 * Binds one offer-attribute row by loading the image of a nullable OfferAdditionalDetail into
 * ivAttrOffer. setAdditional and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and passes the image URL,
 * even when it is null, to the view. No observable fields are watched, so a change made inside a
 * detail object shows only after setAdditional or invalidateAll is called again.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailOffersAttributeHwwBindingImpl extends ItemDetailOffersAttributeHwwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by its id, and it goes into slot 2 of the three-slot array;
        // slots 0 and 1 hold the root and the image view that get bound.
        sViewsWithIds.put(R.id.tv_attr_title, 2);
    }

    public ItemDetailOffersAttributeHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailOffersAttributeHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.ivAttrOffer.setTag(null);
        this.lyOfferHww.setTag(null);
        setRootTag(root);
        // Sets only flag 0x2, so the first executeBindings already loads the image, which is null
        // at this point, before any detail is given.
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

    /**
     * Returns false for any id other than BR.additional; a value of the wrong type makes the cast
     * throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.additional == variableId) {
            setAdditional((com.ralvinor.hww.models.response.detail.OfferAdditionalDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdditional(@Nullable com.ralvinor.hww.models.response.detail.OfferAdditionalDetail Additional) {
        this.mAdditional = Additional;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.additional);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter that runs during this pass sets
            // fresh bits and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.detail.OfferAdditionalDetail additional = mAdditional;
        java.lang.String additionalImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (additional != null) {
                    // read additional.image
                    additionalImage = additional.getImage();
                }
        }
        // Mask 0x3 covers both the detail bit and the invalidate bit; for example, flags 0x1 after
        // setAdditional pass it. With a null detail, the view gets a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivAttrOffer, additionalImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additional
        flag 1 (0x2L): null
    flag mapping end*/
}
