/*
 * Binds a TravelSection to the advert card. setVariable stores the item and raises bit 0 of
 * mDirtyFlags, and invalidateAll raises bit 1. executeBindings snapshots and clears the flags,
 * reads five strings from the item, and pushes three into image views and two into text views. No
 * include or observable field is involved, so onFieldChange never asks for a rebind and
 * hasPendingBindings checks only this binding's flags. The instance lock guards flag access.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCaligoAdvertDisplayBindingImpl extends ItemCaligoAdvertDisplayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the explore-offer view is found by id, in slot 6; slots 0 to 5 hold the tagged card
        // root and the five bound views, and the size 7 passed to mapBindings covers all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.exploreOfferView, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCaligoAdvertDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemCaligoAdvertDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once mapping is done the lookup tags are no longer needed, so each bound view's tag is
        // reset to null.
        this.ivArrow.setTag(null);
        this.ivBackground.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExplorOfer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 161 stores the item, which may be null, marks it dirty, notifies observers of
        // property 161 and schedules a rebind; any other id is rejected with false.
        if (161 == variableId) {
            this.mTravelItem = (com.zalmefen.models.response.home.TravelSection) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(161);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every reported change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Every string starts null, so a null item sends null to each image and text adapter.
        long dirtyFlags = 0;
        java.lang.String sectionButtonTitle = null;
        java.lang.String sectionTitle = null;
        java.lang.String sectionButtonAccessoryImage = null;
        java.lang.String sectionBackgroundImage = null;
        java.lang.String sectionTopImage = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local after the flags are taken, so the whole pass works
        // from a single item even if setVariable runs meanwhile.
        com.zalmefen.models.response.home.TravelSection travelItem = mTravelItem;

        // Mask 0x3 covers both bits, so values are read when a new item is set (0x1) or on a full
        // rebind (0x2); for example, a snapshot of 0x2 gives 0x2 & 0x3 = 2, which is non-zero, so
        // the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (travelItem != null) {
                        // read travelItem.sectionButtonTitle
                        sectionButtonTitle = travelItem.getSectionButtonTitle();
                        // read travelItem.sectionTitle
                        sectionTitle = travelItem.getSectionTitle();
                        // read travelItem.sectionButtonAccessoryImage
                        sectionButtonAccessoryImage = travelItem.getSectionButtonAccessoryImage();
                        // read travelItem.sectionBackgroundImage
                        sectionBackgroundImage = travelItem.getSectionBackgroundImage();
                        // read travelItem.sectionTopImage
                        sectionTopImage = travelItem.getSectionTopImage();
                    }
        }
        // The same mask guards the writes, so a pass with no dirty bit touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivArrow, sectionButtonAccessoryImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBackground, sectionBackgroundImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, sectionTopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplorOfer, sectionButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionTitle);
        }
    }
    // bit 0: travelItem changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
