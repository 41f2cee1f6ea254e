/*
 * Binds a FilterSection to an amenities section by writing its section title into tvTitle.
 * setItemXml sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, and refreshes the title when the item bit or the full-invalidate bit is set. The
 * listener setter only stores the field, and the RecyclerView and divider are exposed without
 * being bound.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.filtersui.BR;
import com.ralvinor.hww.filtersui.R;

public class ItemTravelHotelAmenitiesHwwBindingImpl extends ItemTravelHotelAmenitiesHwwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv at slot 2 and view at slot 3 are found by id; slot 0 is the root and slot 1 is the
        // title.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTravelHotelAmenitiesHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTravelHotelAmenitiesHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root ConstraintLayout is kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A full invalidate makes the first binding set the title even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; it replaces anything already pending.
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
        boolean variableSet = true;
        // Returns false for ids other than itemXml and onItemClickListener.
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.filters.FilterSection) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemXml(@Nullable com.ralvinor.hww.models.response.filters.FilterSection ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock keeps this from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.filtersui.adapters.FilterAdapterHww.OnItemClickListener OnItemClickListener) {
        // Only stores the listener: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never start a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together, so changes made during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.filters.FilterSection itemXml = mItemXml;
        java.lang.String itemXmlSectionTitle = null;

        // Mask 0x5 is the item bit 0x1 plus the full-invalidate bit 0x4. For example, flags of 0x1
        // give 0x1 & 0x5 = 0x1, so the title is read again; nothing here ever sets the listener's
        // bit 0x2.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemXml != null) {
                    // read itemXml.sectionTitle
                    itemXmlSectionTitle = itemXml.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
