/*
 * Binds a SearchItemModel to an outlet result row: the image URL goes to the icon, and distance,
 * subtitle and title go to their text views, with the view-more label shown only when outlets
 * remain. setSearchItem stores the item, sets dirty bit 0x4 and requests a rebind. invalidateAll
 * replaces the bits with 0x10, and executeBindings runs the updates when either bit is inside mask
 * 0x14. The section item, view model and pos variables are accepted but change nothing. The tag
 * list, top view and bottom line are mapped but never written by the bind.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class SrchItemSearchOutletSectionResultBindingImpl extends SrchItemSearchOutletSectionResultBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 6 to 10; cvIcon (7) and tvFeature (9) are located but exposed through
        // no field. Slots 0 to 5 are the root and the five bound views, 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listingTopView, 6);
        sViewsWithIds.put(R.id.cvIcon, 7);
        sViewsWithIds.put(R.id.rvOutletTags, 8);
        sViewsWithIds.put(R.id.tvFeature, 9);
        sViewsWithIds.put(R.id.btmLine, 10);
    }

    public SrchItemSearchOutletSectionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SrchItemSearchOutletSectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared only on the root layout and the five views that executeBindings writes.
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDistance.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any other bits; since it is inside mask 0x14, a full invalidate
                // alone refreshes all five views.
                mDirtyFlags = 0x10L;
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
        // Id 91 falls through with variableSet still true, so a caller setting pos sees success
        // though nothing is stored.
        boolean variableSet = true;
        // 136: sectionItem, 91: pos, 134: searchItem, 168: viewModel
        if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.search.SearchSectionItemModel) variable);
        }
        else if (91 == variableId) {
            // pos is not used by this layout
        }
        else if (134 == variableId) {
            setSearchItem((com.zalmefen.models.response.search.SearchItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.search.ui.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
        // not used
    }
    @Override
    public void setSearchItem(@Nullable com.zalmefen.models.response.search.SearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            // Bit 0x4 marks a new search item; OR-ing keeps any pending 0x10 full invalidate.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        // not used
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
            // Bits are read and zeroed under the lock, so a setter during the bind re-marks the
            // binding for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String searchItemSubTitle = null;
        java.lang.Integer searchItemRemainingOutletCount = null;
        java.lang.String searchItemImageUrl = null;
        boolean pos1 = false;
        int pos1ViewVISIBLEViewGONE = 0;
        com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
        java.lang.String searchItemTitle = null;
        java.lang.String searchItemDistance = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null item leaves every read null, so the text views and the image loader get
                // null.
                if (searchItem != null) {
                    // read searchItem.subTitle
                    searchItemSubTitle = searchItem.getSubTitle();
                    // read searchItem.remainingOutletCount
                    searchItemRemainingOutletCount = searchItem.getRemainingOutletCount();
                    // read searchItem.imageUrl
                    searchItemImageUrl = searchItem.getImageUrl();
                    // read searchItem.title
                    searchItemTitle = searchItem.getTitle();
                    // read searchItem.distance
                    searchItemDistance = searchItem.getDistance();
                }


                // read (0) < (searchItem.remainingOutletCount)
                pos1 = (androidx.databinding.ViewDataBinding.safeUnbox(searchItemRemainingOutletCount)) > (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(pos1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (0) < (searchItem.remainingOutletCount) ? View.VISIBLE : View.GONE
                pos1ViewVISIBLEViewGONE = pos1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, searchItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, searchItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, searchItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, searchItemTitle);
            // The view-more label shows only for a positive count: remainingOutletCount 3 gives
            // VISIBLE, while 0, a negative count, a null count or a null item gives GONE, because
            // safeUnbox turns null into 0.
            this.tvViewMore.setVisibility(pos1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
