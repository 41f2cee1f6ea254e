/*
 * Pushes an Option into the row's views. setItemXml stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the item's title into tvTitleMore and its
 * item_selected state into cbFilter. All three views carry binding expressions, so they are found
 * by tag rather than through an id table. mDirtyFlags is the state shared by the setters and
 * executeBindings, and each of them synchronizes on this binding to access it.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralvinor.hww.filtersui.BR;

public class ItemAmenitiesMoreHwwBindingImpl extends ItemAmenitiesMoreHwwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Field
    private long mDirtyFlags = -1L;

    // Constructor
    public ItemAmenitiesMoreHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root rootCointainer, slot 1 the title and slot 2 the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Constructor 2
    private ItemAmenitiesMoreHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Relations
        this.cbFilter.setTag(null);
        // Clears the binding tags on these views once mapBindings has located them.
        this.rootCointainer.setTag(null);
        this.tvTitleMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Methods
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and 0x1 marks the item; executeBindings tests both
                // together with the mask 0x5.
                mDirtyFlags = 0x4L;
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
        boolean variableSet;
        // Returns true for the item and listener ids and false for any other id.
        if (BR.itemXml == variableId)
        {
            setItemXml((com.ralvinor.hww.models.response.filters.Option) variable);
            return true;
        }
        if (BR.onItemClickListener == variableId)
        {
            setOnItemClickListener((com.ralvinor.hww.filtersui.adapters.AmenitiesMoreAdapterHww.OnItemClickListener) variable);
            return true;
        }
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setItemXml(@Nullable com.ralvinor.hww.models.response.filters.Option ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Adds to the bits already pending, so a full refresh (0x4) that has not run yet is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.filtersui.adapters.AmenitiesMoreAdapterHww.OnItemClickListener OnItemClickListener) {
        // Only stores the listener: it sets no bit, requests no rebind, and executeBindings reads
        // no listener.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralvinor.hww.models.response.filters.Option itemXml = mItemXml;
        // itemXml.title
        java.lang.String itemXmlTitle = null;
        // itemXml.item_selected
        boolean itemXmlItemSelected = false;
        // itemXml != null
        boolean itemXmlJavaLangObjectNull = false;

        // Either bit 0x1 or bit 0x4 triggers a refresh. A null item leaves the defaults, a null
        // title and an unchecked box. For example, an item titled Pool with item_selected true
        // yields a checked box labelled Pool.
        if ((dirtyFlags & 0x5L) != 0) {
                itemXmlJavaLangObjectNull = (itemXml) != (null);
            if (itemXmlJavaLangObjectNull) {

                itemXmlTitle = itemXml.getTitle();
                itemXmlItemSelected = itemXml.getItem_selected();
            }
        }
        // Uses the same mask as the read above, so the views are written only from freshly read
        // values.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbFilter, itemXmlItemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMore, itemXmlTitle);
        }
    }
}
