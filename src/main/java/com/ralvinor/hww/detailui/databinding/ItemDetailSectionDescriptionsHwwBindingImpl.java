/*
 * Binds a DetailSection to a description row by putting its read-more text and its section title
 * into two TextViews. The constructor maps the inflated views into a five-slot array, clears their
 * binding tags and calls invalidateAll, so the first pass always runs. setItem stores the section,
 * raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the flags
 * under the object's lock, then rewrites both texts whenever bit 0x1 or 0x2 was set. Callers and
 * the rebind pass share the flag word, so every access to it is synchronized.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailSectionDescriptionsHwwBindingImpl extends ItemDetailSectionDescriptionsHwwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag: slot 3 holds the detail text and
        // slot 4 the divider, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDetail, 3);
        sViewsWithIds.put(R.id.dividerInfo, 4);
    }

    public ItemDetailSectionDescriptionsHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, indices 0 to 4. Slots 0 to 2 are the root and the two views
        // this binding writes to, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailSectionDescriptionsHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llCount.setTag(null);
        this.tvReadmore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the flag word instead of OR-ing into it. A pending 0x1
                // is replaced by 0x2, which still forces a full refresh because executeBindings
                // tests the 0x3 mask.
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
        // Only the item variable is accepted here; any other id returns false. A value that is not
        // a DetailSection makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.ralvinor.hww.models.response.detail.DetailSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralvinor.hww.models.response.detail.DetailSection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives a local field count of 0, so no observable fields are
        // tracked and no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemRead_more_text = null;
        String itemSectionTitle = null;
        com.ralvinor.hww.models.response.detail.DetailSection item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both TextViews are cleared.
                if (item != null) {
                    // read item.read_more_text
                    itemRead_more_text = item.getRead_more_text();
                    // read item.sectionTitle
                    itemSectionTitle = item.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadmore, itemRead_more_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
