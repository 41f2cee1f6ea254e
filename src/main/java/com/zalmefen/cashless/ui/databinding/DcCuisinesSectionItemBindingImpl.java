/*
 * Concrete binding for a cuisines section row that writes the section model's title into
 * tvFilterSectionTitle and updates no other view. setSection or setVariable stores the model and
 * marks bit 0x1, while invalidateAll marks 0x2. executeBindings snapshots and clears the bits,
 * then updates the title when either bit is set, passing null text when the model is null.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcCuisinesSectionItemBindingImpl extends DcCuisinesSectionItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is absent here because tvFilterSectionTitle is found through its binding tag;
        // slot 2, tvSeeAllGroup, is collected but not passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSeeAllGroup, 2);
        sViewsWithIds.put(R.id.tvSeeAll, 3);
        sViewsWithIds.put(R.id.tvSeeAllBg, 4);
        sViewsWithIds.put(R.id.rvCuisines, 5);
    }
    public long mDirtyFlags = -1L;

    public DcCuisinesSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DcCuisinesSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the mapping tag on the only view that has a binding expression.
        this.tvFilterSectionTitle.setTag(null);
        setRootTag(root);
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
        // Id 135 is the only variable this layout accepts; any other id returns false.
        if (135 == variableId) {
            setSection((com.zalmefen.models.custom.DCListingSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSection(@Nullable com.zalmefen.models.custom.DCListingSectionModel Section) {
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
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = null;
        com.zalmefen.models.custom.DCListingSectionModel section = mSection;

        // The reading step and the writing step use the same mask; with a null section the title
        // view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (section != null) {
                    // read section.title
                    sectionTitle = section.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterSectionTitle, sectionTitle);
        }
    }
}
