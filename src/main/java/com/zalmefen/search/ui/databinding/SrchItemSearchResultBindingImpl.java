/*
 * Binds one search result row by copying a SearchItemModel's title, subtitle, distance and image
 * URL into the row's views, and hides the distance view when its text is empty. setSearchItem
 * stores the item, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, and updates the views only when the item bit 0x1 or
 * the full-refresh bit 0x8 is set. The constructor must fill the view array through mapBindings
 * before invalidateAll schedules the first pass.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class SrchItemSearchResultBindingImpl extends SrchItemSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by id, not by binding tag, and are placed after the tagged slots:
        // the card icon at 5, the guideline at 6 and the bottom line at 7. The array therefore
        // needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvIcon, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.btmLine, 7);
    }

    public SrchItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-element array: slots 0 to 4
        // come from layout tags and slots 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SrchItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Each tagged view's layout tag is cleared once it has been mapped, and setRootTag then
        // stores this binding on the root view.
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDistance.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This schedules the first bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because 0x8 alone already passes every 0x9
            // check, so earlier pending bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 134, 136 and 168 are the ids of the layout variables searchItem, sectionItem and
        // viewModel. Any other id returns false and changes nothing.
        if (134 == variableId) {
            setSearchItem((com.zalmefen.models.response.search.SearchItemModel) variable);
        } else if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.search.SearchSectionItemModel) variable);
        } else if (168 == variableId) {
            setViewModel((com.zalmefen.search.ui.viewmodels.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable com.zalmefen.models.response.search.SearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized (this) {
            // The OR keeps bits that are already pending. notifyPropertyChanged tells observers of
            // this binding about the new value, and requestRebind defers the view work to a later
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
        java.lang.String searchItemTitle = null;
        java.lang.String searchItemSubTitle = null;
        int searchItemDistanceEmptyVF = 0;
        java.lang.String searchItemDistance = null;
        boolean searchItemDistanceEmpty = false;
        java.lang.String searchItemImageUrl = null;

        // The mask 0x9 means item changed (0x1) or full refresh (0x8). For example, after
        // setSearchItem alone 0x1 & 0x9 = 0x1, so the item's fields are read.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all four strings null. That clears the texts and, because
                // TextUtils.isEmpty(null) is true, hides the distance view.
                if (searchItem != null) {
                    // read searchItem.title
                    searchItemTitle = searchItem.getTitle();
                    // read searchItem.distance
                    searchItemDistance = searchItem.getDistance();
                    // read searchItem.subTitle
                    searchItemSubTitle = searchItem.getSubTitle();
                    // read searchItem.imageUrl
                    searchItemImageUrl = searchItem.getImageUrl();
                }


                // read TextUtils.isEmpty(searchItem.distance)
                searchItemDistanceEmpty = android.text.TextUtils.isEmpty(searchItemDistance);
            if((dirtyFlags & 0x9L) != 0) {
                if(searchItemDistanceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(searchItem.distance) ? View.GONE : View.VISIBLE
                searchItemDistanceEmptyVF = ((searchItemDistanceEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image URL goes through setImageurl and is null whenever the item is null.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, searchItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, searchItemDistance);
            this.tvDistance.setVisibility(searchItemDistanceEmptyVF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, searchItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, searchItemTitle);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
