/*
 * Binds the trending-search title to SearchItemModel.getTitle. setSearchItem stores the item, sets
 * bit 0x1 and requests a rebind; the section-item and view-model setters store nothing.
 * executeBindings snapshots the dirty bits and, when 0x1 or the full-refresh bit 0x8 is set,
 * copies the title into tvTitle, a null item giving a null title. The constructor triggers that
 * first pass through invalidateAll.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public final class SrchItemTrendingSearchBindingImpl extends SrchItemTrendingSearchBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id. The title in slot 1 is found by mapBindings through its
        // tag, and the constructor then clears that tag.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public SrchItemTrendingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SrchItemTrendingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // the icon has no binding field but is still type-checked
        AppCompatImageView ivIcon = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, included in the 0x9 mask, so the first pass sets the title
                // even if no item was set.
                mDirtyFlags = 0x8L;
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
        // Ids not matched here return false. The section-item and view-model ids still return true
        // although their setters keep nothing.
        if (134 == variableId) {
            setSearchItem((SearchItemModel) variable);
        }
        else if (136 == variableId) {
            setSectionItem((SearchSectionItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable SearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the search item changed.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setSectionItem(@Nullable SearchSectionItemModel SectionItem) {
        // not bound by this layout
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        // not bound by this layout
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setSearchItem during binding schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
        java.lang.String searchItemTitle = null;

        // 0x9 covers a new search item (0x1) and a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // A null item leaves the title null, so the text view is given null.
                if (searchItem != null) {
                    // read searchItem.title
                    searchItemTitle = searchItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: an item titled "Pizza" shows "Pizza"; after setSearchItem(null) the title
            // is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, searchItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItem
        flag 3 (0x8L): null
    flag mapping end*/
}
