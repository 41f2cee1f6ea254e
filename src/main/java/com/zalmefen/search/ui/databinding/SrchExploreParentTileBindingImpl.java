/*
 * Fills the section tile's title from the HomeSectionItem set on it. setHomeSection stores the
 * item and raises flag 0, invalidateAll raises flag 1, and executeBindings clears both and reads
 * the title when either was set. The RecyclerView is only located here, not bound.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class SrchExploreParentTileBindingImpl extends SrchExploreParentTileBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is listed by id; the title at slot 1 is found through its binding
        // tag, and the root fills slot 0 of the three.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvExplore, 2);
    }

    public SrchExploreParentTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SrchExploreParentTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        final androidx.constraintlayout.widget.ConstraintLayout _root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _root.setTag(null);
        this.tvExploreTitle.setTag(null);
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
        // Id 48 is the only variable accepted; any other id returns false without storing
        // anything.
        if (48 == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking flag 0 and requesting a rebind, so the next pass reads the
     * new value; null is allowed and yields a null title.
     */
    @Override
    public final void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever handled here.
     */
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
        String homeSectionTitle = null;
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;

        // Mask 0x3 covers both the item flag and the invalidate flag. For example, setHomeSection
        // gives 0x1, and 0x1 & 0x3 = 1, so the title is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeSection != null) {
                    // read homeSection.title
                    homeSectionTitle = homeSection.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExploreTitle, homeSectionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSection
        flag 1 (0x2L): null
    flag mapping end*/
}
