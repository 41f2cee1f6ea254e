/*
 * Binds a suggestion-section header to its SearchSectionItemModel and routes view-all clicks to
 * SearchViewModel. Setters record dirty bits and request a rebind. executeBindings takes a
 * snapshot of the bits and derives text and visibility only when bit 0x1 (section item) or 0x8
 * (full invalidate) is set. A view-model change sets 0x4, which touches no view, because the click
 * handler reads mViewModel only at click time. The click listener is wired once, on the first
 * rebind after invalidateAll.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.generated.callback.OnClickListener;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public final class SrchItemSuggestionResultsBindingImpl extends SrchItemSuggestionResultsBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvViewAllBg is found by id. mapBindings fills slots 1 to 3 from tags on the title,
        // view-all text and group, and the constructor clears those tags after mapping.
        sViewsWithIds.put(R.id.tvViewAllBg, 4);
    }
    /**
     * Click relay with callback id 1; it calls back into _internalCallbackOnClick on this binding.
     */
    @Nullable
    public final OnClickListener mCallback5;

    public SrchItemSuggestionResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SrchItemSuggestionResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        this.tvViewAllGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings both fills the texts and attaches mCallback5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full refresh: it satisfies both the 0x9 mask for texts and
                // visibilities and the 0x8 test that attaches the listener.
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
        // Dispatches by variable id. An id this layout does not know returns false, so callers can
        // tell the variable was not applied.
        if (136 == variableId) {
            setSectionItem((SearchSectionItemModel) variable);
        }
        else if (134 == variableId) {
            // searchItem is accepted but not bound by this layout
            SearchItemModel searchItem = (SearchItemModel) variable;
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
    public void setSectionItem(@Nullable SearchSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // ORing keeps bits already pending, so a section change and a view-model change made
            // before the next frame are handled in one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the section item changed.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside the 0x9 mask, so this change alone causes no view update;
            // clicks simply see the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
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
        // Copies and clears the flags under the lock, so a setter called during binding marks a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.search.SearchSectionItemModel sectionItem = mSectionItem;
        java.lang.String sectionItemSectionSubTitle = null;
        java.lang.String sectionItemSectionTitle = null;
        boolean sectionItemTitleIsNullOrEmpty = false;
        boolean sectionItemTitleVisible = false;
        boolean sectionItemShowSeeAll = false;
        boolean sectionItemTitleIsNull = false;
        int sectionItemTitleDefault = 0;
        boolean sectionItemTitle = false;
        int sectionItemTitleVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean sectionItemShowSeeAllBoolean = null;

        // Runs when the section item changed or on a full refresh. A null sectionItem leaves every
        // read null, which yields an empty title, hidden title and hidden view-all group.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null section item the reads are skipped; safeUnbox then turns the null
                // Boolean into false.
                if (sectionItem != null) {
                    // read sectionItem.showSeeAll
                    sectionItemShowSeeAllBoolean = sectionItem.getShowSeeAll();
                    // read sectionItem.sectionSubTitle
                    sectionItemSectionSubTitle = sectionItem.getSectionSubTitle();
                    // read sectionItem.sectionTitle
                    sectionItemSectionTitle = sectionItem.getSectionTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(sectionItem.showSeeAll)
                sectionItemShowSeeAll = androidx.databinding.ViewDataBinding.safeUnbox(sectionItemShowSeeAllBoolean);
                // read TextUtils.isEmpty(sectionItem.sectionTitle)
                sectionItemTitleIsNullOrEmpty = android.text.TextUtils.isEmpty(sectionItemSectionTitle);
                // read sectionItem.sectionTitle == null
                sectionItemTitleIsNull = (sectionItemSectionTitle) == (null);
            // These bits go only into the local copy and pick the branch of each conditional
            // below.
            if((dirtyFlags & 0x9L) != 0) {
                if(sectionItemShowSeeAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(sectionItemTitleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read sectionItem.showSeeAll ? View.VISIBLE : View.GONE
                sectionItemTitleVisibilityViewVISIBLEViewGONE = ((sectionItemShowSeeAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: title "Deals" sets 0x200 and makes the title VISIBLE; null or "" sets 0x100
            // and hides it.
            if((dirtyFlags & 0x9L) != 0) {
                if(!sectionItemTitleIsNullOrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read sectionItem.sectionTitle == null
                sectionItemTitle = ((sectionItemSectionTitle) == (null));
                // read !TextUtils.isEmpty(sectionItem.sectionTitle)
                sectionItemTitleVisible = !sectionItemTitleIsNullOrEmpty;
                // read sectionItem.sectionTitle == null ? "" : sectionItem.sectionTitle
                sectionItemSectionTitle = ((sectionItemTitle) ? ("") : (sectionItemSectionTitle));
                // read !TextUtils.isEmpty(sectionItem.sectionTitle) ? View.VISIBLE : View.GONE
                sectionItemTitleDefault = ((sectionItemTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Checks 0x8 alone, so the listener is attached only after invalidateAll, not on every
        // section change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvViewAll.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null title has already become "", so the text view is always given a non-null
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemSectionTitle);
            // Title visibility and text are derived separately: an empty title is set as "" and
            // also hidden.
            this.tvTitle.setVisibility(sectionItemTitleDefault);
            // The subtitle is shown as the view-all label; it may be null when the section item is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, sectionItemSectionSubTitle);
            // Controls the background and label together through the group, driven only by
            // showSeeAll.
            this.tvViewAllGroup.setVisibility(sectionItemTitleVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): sectionItem.showSeeAll ? View.VISIBLE : View.GONE
        flag 5 (0x20L): sectionItem.showSeeAll ? View.VISIBLE : View.GONE
        flag 6 (0x40L): sectionItem.sectionTitle == null ? "" : sectionItem.sectionTitle
        flag 7 (0x80L): sectionItem.sectionTitle == null ? "" : sectionItem.sectionTitle
        flag 8 (0x100L): !TextUtils.isEmpty(sectionItem.sectionTitle) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !TextUtils.isEmpty(sectionItem.sectionTitle) ? View.VISIBLE : View.GONE
    flag mapping end*/
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        // sectionItem
        com.zalmefen.models.response.search.SearchSectionItemModel sectionItem = mSectionItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the fields once into locals, so a setter running meanwhile cannot swap values
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no view model does nothing. Otherwise the current section item is
            // passed, which may be null if none was set; callbackId is not checked because this
            // binding has only one callback.
            viewModel.handleSeeAllItem(sectionItem);
        }
    }
}
