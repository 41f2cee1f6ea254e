/*
 * Concrete binding for the amenities section. It locates three views and writes the section's
 * title into dividerTravel, while nothing here fills the RecyclerView. setSection sets bit 0 of
 * the dirty mask and invalidateAll sets bit 1. executeBindings takes and clears the mask under a
 * lock, then applies the title when either bit is set.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailSectionAmenitiesHwwBindingImpl extends ItemDetailSectionAmenitiesHwwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id into slot 2; slot 0 is the LinearLayout root and slot 1
        // is the title view.
        sViewsWithIds.put(R.id.recyclerAminaties, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailSectionAmenitiesHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the indexes 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailSectionAmenitiesHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.dividerTravel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets a null title if no section has been assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with bit 1 is enough, because executeBindings treats it like
                // a section change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only section is accepted; every other id returns false.
        if (BR.section == variableId) {
            setSection((com.ralvinor.hww.models.response.detail.DetailSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.ralvinor.hww.models.response.detail.DetailSection section) {
        this.mSection = section;
        synchronized(this) {
            // The flag is set under the lock executeBindings takes, so a call made during a bind
            // is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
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
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and resetting keeps the lock short; the view writes below run
            // without it.
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.detail.DetailSection section = mSection;
        java.lang.String sectionSectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves the title null, which clears the text of dividerTravel.
                if (section != null) {
                    // read section.sectionTitle
                    sectionSectionTitle = section.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerTravel, sectionSectionTitle);
        }
    }
    // bit 0: section changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
