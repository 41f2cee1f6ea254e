/*
 * Fills the travel category card from a TravelSection. setTravelItem stores the item, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later copies the section's button title, booking
 * text, top image, description and title into five views. invalidateAll sets bit 0x2, so the same
 * pass also runs without an item change, for example right after construction. Both bits lead to
 * the same full update, because every view depends on the single variable.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemTravelCategoryBindingImpl extends ItemTravelCategoryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id only and are not bound to data: g1 takes slot 6 and line
        // takes slot 7. Slots 1 to 5 hold the tagged bound views and slot 0 the root, so the array
        // has 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g1, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    public ItemTravelCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemTravelCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to constructor parameters out of order: slot 4 is btnExplore, 5
        // btnMyBooking, 3 ivIcon, 7 line, 2 tvDescription and 1 tvTitle. Slot 6 is not passed on.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on views that were located through their binding tag. line was
        // found by id, so setTag is not called on it.
        this.btnExplore.setTag(null);
        this.btnMyBooking.setTag(null);
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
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
        // 161 is the same id that setTravelItem passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this binding has no such variable.
        if (161 == variableId) {
            setTravelItem((com.zalmefen.models.response.home.TravelSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravelItem(@Nullable com.zalmefen.models.response.home.TravelSection TravelItem) {
        this.mTravelItem = TravelItem;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings holds while copying and
            // clearing. A pass running at the same time therefore either sees this bit or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so changes made during the view updates
        // below set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String travelItemSectionButtonTitle = null;
        java.lang.String travelItemSectionTitle = null;
        com.zalmefen.models.response.home.TravelSection travelItem = mTravelItem;
        java.lang.String travelItemSectionDescription = null;
        java.lang.String travelItemSectionTopImage = null;
        java.lang.String travelItemSectionMyBookingText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and all five views are still set from
                // those null values.
                if (travelItem != null) {
                    // read travelItem.sectionButtonTitle
                    travelItemSectionButtonTitle = travelItem.getSectionButtonTitle();
                    // read travelItem.sectionTitle
                    travelItemSectionTitle = travelItem.getSectionTitle();
                    // read travelItem.sectionDescription
                    travelItemSectionDescription = travelItem.getSectionDescription();
                    // read travelItem.sectionMyBookingText
                    travelItemSectionMyBookingText = travelItem.getSectionMyBookingText();
                    // read travelItem.sectionTopImage
                    travelItemSectionTopImage = travelItem.getSectionTopImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExplore, travelItemSectionButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMyBooking, travelItemSectionMyBookingText);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, travelItemSectionTopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, travelItemSectionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, travelItemSectionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelItem
        flag 1 (0x2L): null
    flag mapping end*/
}
