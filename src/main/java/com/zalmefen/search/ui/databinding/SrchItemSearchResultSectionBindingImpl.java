/*
 * Binds a search result section header. The SearchSectionItemModel supplies the title, the "view
 * all" text and whether the view-all group shows, and a tap on the view-all text calls the view
 * model's handleSeeAllItem with the current section. setSectionItem sets dirty bit 0x1 and
 * setViewModel sets 0x4, each followed by a rebind request. executeBindings refreshes the views
 * for 0x1 or the full-refresh bit 0x8, and attaches the click listener only for 0x8. The
 * RecyclerView for the section's items is only looked up here and filled elsewhere.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class SrchItemSearchResultSectionBindingImpl extends SrchItemSearchResultSectionBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by id: the view-all background at 4, a barrier at 5 and the item
        // list at 6, after tagged slots 0 to 3, so mapBindings needs 7 slots. The barrier's id
        // comes from the Material library's R class, not the app's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvViewAllBg, 4);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 5);
        sViewsWithIds.put(R.id.rvSearchItems, 6);
    }

    // listeners
    @Nullable
    public final com.zalmefen.search.ui.generated.callback.OnClickListener mCallback3;

    public SrchItemSearchResultSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SrchItemSearchResultSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor: list 6, title 1, view-all text 3,
        // background 4, group 2.
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagged views have their layout tag cleared, and setRootTag stores this binding on the
        // root.
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        this.tvViewAllGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 1);
        // The listener is created just before this call, so the first pass, driven by bit 0x8, can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both the 0x9 view check and the 0x8 listener check.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false only for ids other than 136, 134 and 168.
        if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.search.SearchSectionItemModel) variable);
        } else if (134 == variableId) {
            // searchItem is accepted but not bound in this layout
        } else if (168 == variableId) {
            setViewModel((com.zalmefen.search.ui.viewmodels.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized (this) {
            // Bit 0x1 is the only setter bit that executeBindings turns into view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 & 0x9 = 0, so setting the view model updates no view; it matters only when the
            // view-all text is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs meanwhile
            // causes a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.search.SearchSectionItemModel sectionItem = mSectionItem;
        java.lang.String sectionItemSectionTitle = null;
        java.lang.String sectionItemSectionSubTitle = null;
        java.lang.String sectionItemSectionTitleText = null;
        int sectionItemSectionTitleEmptyVF = 0;
        int sectionItemShowSeeAllGroupVisibleGone = 0;
        boolean sectionItemSectionTitleEmpty = false;
        boolean sectionItemSectionTitleNull = false;
        boolean sectionItemShowSeeAllUnboxed = false;
        java.lang.Boolean sectionItemShowSeeAll = null;

        // This runs for a section change or a full refresh. With a null section the title,
        // subtitle and showSeeAll all stay null and fall through to the defaults below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (sectionItem != null) {
                    // read sectionItem.sectionTitle
                    sectionItemSectionTitle = sectionItem.getSectionTitle();
                    // read sectionItem.sectionSubTitle
                    sectionItemSectionSubTitle = sectionItem.getSectionSubTitle();
                    // read sectionItem.showSeeAll
                    sectionItemShowSeeAll = sectionItem.getShowSeeAll();
                }


                // read safeUnbox(sectionItem.showSeeAll), null counts as false
                sectionItemShowSeeAllUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sectionItemShowSeeAll);
                // read TextUtils.isEmpty(sectionItem.sectionTitle)
                sectionItemSectionTitleEmpty = android.text.TextUtils.isEmpty(sectionItemSectionTitle);
                // read sectionItem.sectionTitle == null
                sectionItemSectionTitleNull = (sectionItemSectionTitle) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(sectionItemShowSeeAllUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(sectionItemSectionTitleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read sectionItem.showSeeAll ? View.VISIBLE : View.GONE
                sectionItemShowSeeAllGroupVisibleGone = ((sectionItemShowSeeAllUnboxed) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(!sectionItemSectionTitleEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(sectionItem.sectionTitle) ? View.GONE : View.VISIBLE
                sectionItemSectionTitleEmptyVF = ((sectionItemSectionTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // A null title becomes "" before setText; in that case the title view is already GONE from
        // the isEmpty check.
        if ((dirtyFlags & 0x9L) != 0) {

                // read sectionItem.sectionTitle == null ? "" : sectionItem.sectionTitle
                sectionItemSectionTitleText = ((sectionItemSectionTitleNull) ? ("") : (sectionItemSectionTitle));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemSectionTitleText);
            this.tvTitle.setVisibility(sectionItemSectionTitleEmptyVF);
            // The view-all label shows sectionSubTitle, not the title, and a null subtitle is
            // passed as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, sectionItemSectionSubTitle);
            this.tvViewAllGroup.setVisibility(sectionItemShowSeeAllGroupVisibleGone);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, so section updates do not set it
            // again.
            this.tvViewAll.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sectionItem
        com.zalmefen.models.response.search.SearchSectionItemModel sectionItem = mSectionItem;
        // viewModel
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;



        // The section and view model are read at tap time, so the latest values are used. sourceId
        // is not checked because this binding has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reached only with a non-null view model; otherwise the tap does nothing. The section
            // is passed even when null.
            viewModel.handleSeeAllItem(sectionItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
