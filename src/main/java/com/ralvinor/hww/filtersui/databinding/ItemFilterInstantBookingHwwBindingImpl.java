/*
 * Binds a FilterSection to a one-row layout by writing its section title into tvTitle. Setting the
 * item marks a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the lock, and refreshes the text only when the item bit or the full-invalidate bit is
 * set. The image and divider views are found by id and exposed, but nothing binds them.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.filtersui.BR;
import com.ralvinor.hww.filtersui.R;

public class ItemFilterInstantBookingHwwBindingImpl extends ItemFilterInstantBookingHwwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // img at 2 and view at 3. Slot 0 is the root and slot 1 is the title.
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.view, 3);
    }

    public ItemFilterInstantBookingHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, matching the indexes that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterInstantBookingHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootConstraint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first executeBindings fills the title even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, rather than adding to them, with the full-invalidate
                // bit 0x2, which executeBindings treats as refresh everything.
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
        // Only the itemXml variable is accepted; any other id returns false, so the caller knows
        // it was not handled.
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.filters.FilterSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemXml(@Nullable com.ralvinor.hww.models.response.filters.FilterSection ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Bit 0x1 records that the item changed; the lock keeps this from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever starts a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so a change that arrives during binding
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.filters.FilterSection itemXml = mItemXml;
        java.lang.String itemXmlSectionTitle = null;

        // Mask 0x3 covers the item bit and the full-invalidate bit. For example, after setItemXml
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is read; a null item
        // leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemXml != null) {
                    // read itemXml.sectionTitle
                    itemXmlSectionTitle = itemXml.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): null
    flag mapping end*/
}
