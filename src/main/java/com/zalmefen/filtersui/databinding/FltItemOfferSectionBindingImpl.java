/*
 * Copies the sectionTitle of a FiltersModel into the title text of a filter section layout.
 * setSection sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and both ask for a
 * rebind. executeBindings takes and clears the bits under the lock and sets tvTitle when either
 * bit is set. rvFilters and divider are only located here and are never written.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class FltItemOfferSectionBindingImpl extends FltItemOfferSectionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id: rv_filters goes to slot
        // 2 and divider to slot 3. tvTitle and the root LinearLayout fill slots 1 and 0 by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_filters, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public FltItemOfferSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title, the list and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FltItemOfferSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Only the views found by tag are cleared here. The list and the divider are not touched.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A full rebind is pending from the start, so the title is written even before setSection
        // is called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the only id accepted. Every other id returns false.
        if (135 == variableId) {
            setSection((com.zalmefen.models.response.filters.FiltersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSection(@Nullable com.zalmefen.models.response.filters.FiltersModel Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together under the lock. A setSection that runs during
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.filters.FiltersModel Section = mSection;
        java.lang.String sectionSectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves the title null, and setText then empties tvTitle.
                if (Section != null) {
                    // read Section.sectionTitle
                    sectionSectionTitle = Section.getSectionTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionSectionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Section
        flag 1 (0x2L): null
    flag mapping end*/
}
