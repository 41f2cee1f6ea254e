/*
 * Copies a destination item's section title into tvTitle and hides that text view when the title
 * is null or empty. Changes are tracked in a bit mask guarded by the object's lock. setItemXml and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask
 * before touching views. The RecyclerView is only located here and never bound. Since no
 * observable fields are tracked, onFieldChange reports no change.
 */
package com.ralvinor.hww.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.common.BR;
import com.ralvinor.hww.common.R;

public class ItemHomeBottomsheetSelectDestinationHwwBindingImpl extends ItemHomeBottomsheetSelectDestinationHwwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes to slot 2 of the bindings array; the root sits in slot 0 and the
        // title in slot 1, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.rvBottomSheetSelectDestination, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeBottomsheetSelectDestinationHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the title and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBottomsheetSelectDestinationHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the title even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; assigning rather than OR-ing drops other pending
                // bits, which the full pass covers anyway.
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
        // Only the itemXml variable is recognised; any other id returns false.
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.home.home_response.SeeAllDestination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemXml(@Nullable com.ralvinor.hww.models.response.home.home_response.SeeAllDestination ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Bit 0x1 records that the item changed, and OR keeps a pending full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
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
            // Reading and clearing the mask under the lock means a setItemXml call made during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlSectionTitle = null;
        com.ralvinor.hww.models.response.home.home_response.SeeAllDestination itemXml = mItemXml;
        boolean itemXmlSectionTitleIsEmptyItemXmlSectionTitle = false;
        int tvTitleVisibility = 0;

        // The mask 0x3 matches either the item bit or the full-pass bit, so both refresh the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title null, so isEmpty is true. For example, a title of
                // "" gives GONE, while "Beach" gives VISIBLE with text "Beach".
                if (itemXml != null) {
                    // read itemXml.sectionTitle
                    itemXmlSectionTitle = itemXml.getSectionTitle();
                }

                // read TextUtils.isEmpty(itemXml.sectionTitle)
                itemXmlSectionTitleIsEmptyItemXmlSectionTitle = android.text.TextUtils.isEmpty(itemXmlSectionTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemXmlSectionTitleIsEmptyItemXmlSectionTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(itemXml.sectionTitle) ? View.GONE : View.VISIBLE
                tvTitleVisibility = ((itemXmlSectionTitleIsEmptyItemXmlSectionTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlSectionTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(itemXml.sectionTitle) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(itemXml.sectionTitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
