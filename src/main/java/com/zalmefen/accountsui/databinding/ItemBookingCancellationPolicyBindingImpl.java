/*
 * Binds a SectionRowsItem to a cancellation-policy row: its title goes to tvTitle and its detail
 * to a second text view, and both use its text color. setSectionItem marks a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, and when bit
 * 0x1 or 0x2 is set it reads the item once and updates every view.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemBookingCancellationPolicyBindingImpl extends ItemBookingCancellationPolicyBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts clRoot at slot 3 of the 4-slot array that mapBindings fills; slots 0 to 2 hold the
        // root layout, tvTitle and the detail view.
        sViewsWithIds.put(R.id.clRoot, 3);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemBookingCancellationPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemBookingCancellationPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings accepts, so the next
                // pass rewrites all views even if no item was ever set.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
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
            // OR-ing keeps pending bits, such as an unprocessed 0x2 from invalidateAll, until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a new bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemRowTitle = null;
        com.zalmefen.models.response.bookingdetail.SectionRowsItem sectionItem = mSectionItem;
        java.lang.String sectionItemRowTextColor = null;
        java.lang.String sectionItemRowDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and the views still receive them.
                if (sectionItem != null) {
                    // read sectionItem.rowTitle
                    sectionItemRowTitle = sectionItem.getRowTitle();
                    // read sectionItem.rowTextColor
                    sectionItemRowTextColor = sectionItem.getRowTextColor();
                    // read sectionItem.rowDetail
                    sectionItemRowDetail = sectionItem.getRowDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView2, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sectionItemRowDetail);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvTitle, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemRowTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
