/*
 * Binds a filter section model's title to the section layout's title text view. setSection, called
 * directly or through setVariable, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the bits and, if 0x1 or the full-rebind bit 0x2 was set, writes the
 * section title, or null when there is no section. The list and the divider are only located here
 * and never receive bound values.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;

public final class DcItemOfferSectionBindingImpl extends DcItemOfferSectionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots for views that have an id but no binding expression. This
        // lets mapBindings put the RecyclerView in slot 2 and the divider in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_filters, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    
    public long mDirtyFlags = -1L;

    public DcItemOfferSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in 0, the title in 1, and the two id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DcItemOfferSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 mask in executeBindings catches
                // just as it catches a section change.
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
        // Only this id, the one setSection passes to notifyPropertyChanged, is handled. Any other
        // id returns false.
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
        // The model is stored before the dirty bit is set, so the next binding pass reads the new
        // section.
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
            // The bits are copied and cleared under the lock, so a setSection that arrives later
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionSectionTitle = null;
        com.zalmefen.models.response.filters.FiltersModel section = mSection;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves the title null, and the text view is then given null text.
                if (section != null) {
                    // read section.sectionTitle
                    sectionSectionTitle = section.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, sectionSectionTitle);
        }
    }
}
