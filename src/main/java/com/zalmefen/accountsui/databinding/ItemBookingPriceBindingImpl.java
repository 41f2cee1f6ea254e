/*
 * Shows one SectionRowsItem as a price row with four text views, each with its own colour field:
 * the title in mboundView1, the detail in tvDetail, the sub-detail in tvSubDetails and the status
 * in mboundView4. Item changes set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings swaps the flags to zero under the lock; if either bit was set, it reads seven
 * getters from the item once and writes every view.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemBookingPriceBindingImpl extends ItemBookingPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemBookingPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: root 0, title 1, tvDetail 2, tvSubDetails 3, status 4, and clRoot
        // at 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 go to the parent in its parameter order, tvDetail then tvSubDetails, so
        // the parent sets those two fields before the lines below clear their tags.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSubDetails.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll leaves the flags at 0x2, so the first executeBindings writes
        // all views even if no item has been set; they then get null values.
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
            // Any non-zero value counts as pending; within this class only executeBindings puts
            // the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.bookingdetail.SectionRowsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSectionItem(@Nullable com.zalmefen.models.response.bookingdetail.SectionRowsItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always reports false, and an edit inside the current item
        // waits for the next setSectionItem or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemRowSubDetailColor = null;
        java.lang.String sectionItemRowSubDetail = null;
        java.lang.String sectionItemRowTitle = null;
        java.lang.String sectionItemRowTextColor = null;
        java.lang.String sectionItemRowStatusColor = null;
        java.lang.String sectionItemRowDetail = null;
        java.lang.String sectionItemRowStatus = null;
        // mSectionItem is read once into a local so all eight view writes use one object, even if
        // another setSectionItem replaces the field meanwhile.
        com.zalmefen.models.response.bookingdetail.SectionRowsItem sectionItem = mSectionItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all seven strings null, and they reach the views as null text
                // and null colours.
                if (sectionItem != null) {
                    // read sectionItem.rowSubDetailColor
                    sectionItemRowSubDetailColor = sectionItem.getRowSubDetailColor();
                    // read sectionItem.rowSubDetail
                    sectionItemRowSubDetail = sectionItem.getRowSubDetail();
                    // read sectionItem.rowTitle
                    sectionItemRowTitle = sectionItem.getRowTitle();
                    // read sectionItem.rowTextColor
                    sectionItemRowTextColor = sectionItem.getRowTextColor();
                    // read sectionItem.rowStatusColor
                    sectionItemRowStatusColor = sectionItem.getRowStatusColor();
                    // read sectionItem.rowDetail
                    sectionItemRowDetail = sectionItem.getRowDetail();
                    // read sectionItem.rowStatus
                    sectionItemRowStatus = sectionItem.getRowStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Colours are matched per view: title and detail share rowTextColor, status uses
            // rowStatusColor and sub-detail uses rowSubDetailColor. For example, a different
            // rowStatusColor recolours only mboundView4.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView1, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionItemRowTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView4, sectionItemRowStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sectionItemRowStatus);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvDetail, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, sectionItemRowDetail);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvSubDetails, sectionItemRowSubDetailColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubDetails, sectionItemRowSubDetail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
