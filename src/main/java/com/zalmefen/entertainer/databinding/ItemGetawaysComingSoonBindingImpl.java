/*
 * Binds a TravelSection to a coming-soon row. The section's top image goes to ivIcon, and its
 * description and title go to the two text views. setTravelItem or invalidateAll sets a dirty bit
 * under a lock and requests a rebind. executeBindings then clears the bits and, if either bit 0x1
 * or 0x2 was set, reads the section and updates all three views together. Construction calls
 * invalidateAll, so the first pass runs even while the section is still null.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class ItemGetawaysComingSoonBindingImpl extends ItemGetawaysComingSoonBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The g1 view has no bound expression and is only given slot 4 of the 5-slot array.
        sViewsWithIds.put(R.id.g1, 4);
    }
    public long mDirtyFlags;

    public ItemGetawaysComingSoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 come from the layout's binding tags and slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Slot 3 is the icon, slot 2 the description and slot 1 the title. Swapping these indices
     * would put the data in the wrong views.
     */
    private ItemGetawaysComingSoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Marks every bit dirty until invalidateAll narrows it to bit 0x2 and schedules the first
        // pass.
        this.mDirtyFlags = -1L;
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // Only id 161 is accepted. Other ids return false and leave the binding unchanged.
        if (161 == variableId) {
            setTravelItem((com.zalmefen.models.response.home.TravelSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the section, sets bit 0x1 under the lock and notifies listeners before requesting the
     * rebind. Setting the same object again still forces a pass.
     */
    @Override
    public final void setTravelItem(@Nullable com.zalmefen.models.response.home.TravelSection TravelItem) {
        this.mTravelItem = TravelItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so edits made inside the section object need another
     * setTravelItem or invalidateAll to show.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed atomically, so a setter that runs during binding schedules a
     * new pass rather than being dropped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.home.TravelSection travelItem = mTravelItem;
        java.lang.String travelItemSectionDescription = null;
        java.lang.String travelItemSectionTopImage = null;
        java.lang.String travelItemSectionTitle = null;

        // A null section leaves the description, image and title as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (travelItem != null) {
                    // read travelItem.sectionDescription
                    travelItemSectionDescription = travelItem.getSectionDescription();
                    // read travelItem.sectionTopImage
                    travelItemSectionTopImage = travelItem.getSectionTopImage();
                    // read travelItem.sectionTitle
                    travelItemSectionTitle = travelItem.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On a null section the image helper receives null, and the text adapter receives
            // null, which blanks the text views.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, travelItemSectionTopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, travelItemSectionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, travelItemSectionTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): travelItem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
