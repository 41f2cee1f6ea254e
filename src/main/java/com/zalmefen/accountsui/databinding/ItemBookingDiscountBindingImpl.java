/*
 * Binds a SectionRowsItem to a discount row. The title and detail go to mboundView1 and tvDetail
 * in the row's text color, and the sub-detail goes to mboundView3 through setStrikeText in its own
 * sub-detail color. setSectionItem or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then consumes the bits under the lock and writes every view in one pass.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemBookingDiscountBindingImpl extends ItemBookingDiscountBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // clRoot sits at slot 4 of the 5-slot bindings array; slot 0 is the root layout, slots 1
        // and 3 are the title and sub-detail views, and slot 2 is tvDetail.
        sViewsWithIds.put(R.id.clRoot, 4);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemBookingDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemBookingDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The title and sub-detail views have no public fields in the parent, so this class keeps
        // them.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // Tags are cleared after mapping, then invalidateAll queues the first bind so the views
        // are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x2 alone passes the 0x3 mask, which
                // forces every view to be rewritten on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 136 is accepted; other ids return false and leave the item unchanged.
        if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.bookingdetail.SectionRowsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionItem(@Nullable com.zalmefen.models.response.bookingdetail.SectionRowsItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered property listeners about id 136, separately from
        // the rebind that refreshes this row's own views.
        notifyPropertyChanged(136);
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
            // Flags are copied and zeroed while locked, so a setter called during the pass sets a
            // new bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemRowSubDetailColor = null;
        java.lang.String sectionItemRowSubDetail = null;
        com.zalmefen.models.response.bookingdetail.SectionRowsItem sectionItem = mSectionItem;
        java.lang.String sectionItemRowTitle = null;
        java.lang.String sectionItemRowTextColor = null;
        java.lang.String sectionItemRowDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null; the views are still updated and
                // receive null text and colors.
                if (sectionItem != null) {
                    // read sectionItem.rowSubDetailColor
                    sectionItemRowSubDetailColor = sectionItem.getRowSubDetailColor();
                    // read sectionItem.rowSubDetail
                    sectionItemRowSubDetail = sectionItem.getRowSubDetail();
                    // read sectionItem.rowTitle
                    sectionItemRowTitle = sectionItem.getRowTitle();
                    // read sectionItem.rowTextColor
                    sectionItemRowTextColor = sectionItem.getRowTextColor();
                    // read sectionItem.rowDetail
                    sectionItemRowDetail = sectionItem.getRowDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView1, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionItemRowTitle);
            // Unlike the title and detail, the sub-detail takes its color from rowSubDetailColor
            // and is rendered by setStrikeText.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView3, sectionItemRowSubDetailColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setStrikeText(this.mboundView3, sectionItemRowSubDetail);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvDetail, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, sectionItemRowDetail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
