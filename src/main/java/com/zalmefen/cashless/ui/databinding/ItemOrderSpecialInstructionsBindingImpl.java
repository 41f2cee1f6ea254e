/*
 * Binds an order-detail section item to the title and description text views of a list row.
 * setSectionItem, or setVariable with id 136, stores the item, sets a dirty bit and requests a
 * rebind; executeBindings later copies the item's title and subtitle into the views. The dirty
 * bits are shared between these methods and are only read or changed under the object's lock.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemOrderSpecialInstructionsBindingImpl extends ItemOrderSpecialInstructionsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The separator and the other plain view are found by id into slots 3 and 4, after the
        // root at 0 and the two text views at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSeprator, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    public ItemOrderSpecialInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which the private constructor then casts to their view
        // types, so these counts and the slot numbers must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemOrderSpecialInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings treats it the same as a changed
                // item.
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
        if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.orderdetail.SectionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.orderdetail.SectionListItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock, so a bit set by a setter during this pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemTitle = null;
        java.lang.String sectionItemSubTitle = null;
        com.zalmefen.models.response.orderdetail.SectionListItem sectionItem = mSectionItem;

        // Mask 0x3 covers the item bit and the full-rebind bit. Example: right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are set even before any item exists.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the views are cleared instead of
                // keeping old text.
                if (sectionItem != null) {
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                    // read sectionItem.subTitle
                    sectionItemSubTitle = sectionItem.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, sectionItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
