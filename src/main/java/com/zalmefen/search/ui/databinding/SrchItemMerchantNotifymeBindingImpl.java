/*
 * Binds one merchant row that carries a notify-me alert: it fills titles, icons and tag colors
 * from a search item, and swaps the notify-me caption and tick bubble by asking the view model
 * whether that item's outlet has already been notified. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * recomputes only the view groups that depend on them. Four click listeners are attached once per
 * full invalidation. Each routes back through _internalCallbackOnClick with a source id, which
 * reads the current view model and item at click time.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

/**
 * Concrete binding for the notify-me merchant row: it keeps the variable state and dirty bits, and
 * receives clicks for its four listeners through the Listener interface.
 */
public final class SrchItemMerchantNotifymeBindingImpl extends SrchItemMerchantNotifymeBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to binding slots 10 to 16 for views that are only looked up by id and never
     * receive bound values; slots 1 to 9 hold the bound views and slot 0 the root
     * ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listingTopView, 10);
        sViewsWithIds.put(R.id.cvIcon, 11);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 12);
        sViewsWithIds.put(R.id.barrierSubTitle, 13);
        sViewsWithIds.put(R.id.groupNotifyMe, 14);
        sViewsWithIds.put(R.id.bottomBarrier, 15);
        sViewsWithIds.put(R.id.btmLine, 16);
    }
    /**
     * The four listeners share this binding as their Listener and differ only by source id:
     * mCallback6 is id 1 on ivNotification, mCallback7 is id 2 on tvNotifyMe, mCallback8 is id 3
     * on ivSimilarPlaces, and mCallback9 is id 4 on tvSimilarPlaces.
     */
    @Nullable
    public final com.zalmefen.search.ui.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final com.zalmefen.search.ui.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final com.zalmefen.search.ui.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final com.zalmefen.search.ui.generated.callback.OnClickListener mCallback7;
    // note that a value of `1` means "dirty". Value of `0` means "not dirty"
    // 0x1 position, 0x4 searchItem, 0x8 viewModel, 0x10 everything;
    // 0x20/0x80 and 0x40/0x100 mark the "not notified" and "already notified" branches
    public long mDirtyFlags = -1L;

    /**
     * Collects the 17 view slots under root, using sViewsWithIds for the id-only views, and hands
     * the resulting array to the private constructor.
     */
    public SrchItemMerchantNotifymeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor expects. The slot
     * numbers do not follow field order; for example, tvTitle is slot 3 and tvSubTitle is slot 4.
     */
    private SrchItemMerchantNotifymeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views carry no
        // leftover tag after mapping.
        this.ivBubble.setTag(null);
        this.ivIcon.setTag(null);
        this.ivNotification.setTag(null);
        this.ivSimilarPlaces.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvInActive.setTag(null);
        this.tvNotifyMe.setTag(null);
        this.tvSimilarPlaces.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so that later lookups from the root find this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only the 0x10 bit. A rebind is
        // scheduled, and the first executeBindings then fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Setting exactly 0x10 is enough for a full pass. Every group mask in executeBindings (0x1c,
     * 0x14, 0x10) contains 0x10, and the 0x1c group then adds one of the 0x20/0x40 branch bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings. The read is synchronized
     * because setters may change the flags at the same moment.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter; each setter then notifies with the same
     * id. It returns false for any other id so the caller knows this layout has no such variable.
     * A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.search.SearchSectionItemModel) variable);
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

    /**
     * Stores the position and sets bit 0x1. No view group in executeBindings masks on 0x1, so a
     * position-only change updates no view; the value is read only when a notify-me click happens.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
    }
    /**
     * Sets bit 0x4, which falls in both the 0x1c and 0x14 masks, so a new item refreshes its texts
     * and images as well as the notified state that depends on its outlet id.
     */
    @Override
    public void setSearchItem(@Nullable com.zalmefen.models.response.search.SearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is only in the 0x1c mask. A new view model therefore re-evaluates the
     * notified state, caption and bubble, but does not reload the item's images or texts.
     */
    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Always returns false: no observable fields are tracked, so nothing inside a bound object
     * triggers a rebind by itself.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three steps. It computes values for each dirty group, derives the branch bits that
     * choose the caption, and then writes to the views only for groups whose mask intersects the
     * snapshot. Example: after setViewModel alone the snapshot is 0x8, and isAlreadyNotified
     * returns true, so 0x40 and 0x100 are added. The 0x60 block then reads alreadyNotifiedTitle,
     * while the 0x14 block is skipped, so only ivBubble visibility and the tvNotifyMe text change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsAlreadyNotifiedIvBubbleAndroidxDatabindingViewDataBindingSafeUnboxSearchItemGetOutletId8IvBubbleAndroidViewVISIBLEIvBubbleAndroidViewGONE = 0;
        java.lang.String searchItemSubTitle = null;
        java.lang.String searchItemImageUrl = null;
        boolean viewModelIsAlreadyNotified = false;
        long viewModelIsAlreadyNotifiedSearchItemGetOutletId = 0;
        java.lang.Long searchItemGetOutletId = null;
        java.lang.String searchItemNotifyMeAlertModelAlreadyNotifiedTitleSearchItemNotifyMeAlertModelNotifyMeTitle = null;
        java.lang.String searchItemNotifyMeAlertModelAlreadyNotifiedTitle = null;
        java.lang.String searchItemNotifyMeAlertModelNotifyMeTitle = null;
        com.zalmefen.models.response.search.NotifyMeAlertModel SearchItemNotifyMeAlertModel = null;
        java.lang.String SearchItemNotifyMeAlertModelSimilarPlacesIcon = null;
        java.lang.String SearchItemNotifyMeAlertModelNotifyMeIcon = null;
        java.lang.String SearchItemNotifyMeAlertModelTagBgColor = null;
        java.lang.String SearchItemNotifyMeAlertModelNotifiedTickIcon = null;
        java.lang.String SearchItemNotifyMeAlertModelSimilarPlacesTitle = null;
        java.lang.String SearchItemNotifyMeAlertModelTagTitleColor = null;
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        java.lang.String SearchItemNotifyMeAlertModelTagTitle = null;
        java.lang.String SearchItemTitle = null;
        com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;

        // The notified state depends on the item's outlet id and on the view model, so it is
        // recomputed when either changes or on a full invalidation (0x4 | 0x8 | 0x10 = 0x1c).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (searchItem != null) {
                    // read SearchItem.OutletId
                    searchItemGetOutletId = searchItem.getOutletId();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(SearchItem.OutletId)
            viewModelIsAlreadyNotifiedSearchItemGetOutletId = androidx.databinding.ViewDataBinding.safeUnbox(searchItemGetOutletId);


            // With no view model the item counts as not notified. The bubble then becomes GONE and
            // the caption falls to notifyMeTitle. With a null item or outlet id, safeUnbox has
            // already turned the id into 0 before the query.
            if (viewModel != null) {
                // read viewModel.isAlreadyNotified(androidx.databinding.ViewDataBinding.safeUnbox(SearchItem.OutletId))
                viewModelIsAlreadyNotified = viewModel.isAlreadyNotified(viewModelIsAlreadyNotifiedSearchItemGetOutletId);
            }
            // Exactly one pair of branch bits is added: 0x40 and 0x100 when already notified, 0x20
            // and 0x80 otherwise. The 0x60 block below uses them to read only the one title the
            // caption will show.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsAlreadyNotified) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isAlreadyNotified(androidx.databinding.ViewDataBinding.safeUnbox(SearchItem.OutletId)) ? View.VISIBLE : View.GONE
                viewModelIsAlreadyNotifiedIvBubbleAndroidxDatabindingViewDataBindingSafeUnboxSearchItemGetOutletId8IvBubbleAndroidViewVISIBLEIvBubbleAndroidViewGONE = ((viewModelIsAlreadyNotified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Texts, images and the tag's colors depend only on the item, so they are read on an
            // item change or full invalidation (0x4 | 0x10 = 0x14), not on a view-model change.
            if ((dirtyFlags & 0x14L) != 0) {

                if (searchItem != null) {
                    // read searchItem.subTitle
                    searchItemSubTitle = searchItem.getSubTitle();
                    // read searchItem.imageUrl
                    searchItemImageUrl = searchItem.getImageUrl();
                    // read searchItem.notifyMeAlertModel
                    SearchItemNotifyMeAlertModel = searchItem.getNotifyMeAlertModel();
                    // read searchItem.title
                    SearchItemTitle = searchItem.getTitle();
                }


                // A missing alert model leaves every icon, color and tag value null, and those
                // nulls are passed to the binding helpers as they are.
                if (SearchItemNotifyMeAlertModel != null) {
                    // read searchItem.notifyMeAlertModel.similarPlacesIcon
                    SearchItemNotifyMeAlertModelSimilarPlacesIcon = SearchItemNotifyMeAlertModel.getSimilarPlacesIcon();
                    // read searchItem.notifyMeAlertModel.notifyMeIcon
                    SearchItemNotifyMeAlertModelNotifyMeIcon = SearchItemNotifyMeAlertModel.getNotifyMeIcon();
                    // read searchItem.notifyMeAlertModel.tagBgColor
                    SearchItemNotifyMeAlertModelTagBgColor = SearchItemNotifyMeAlertModel.getTagBgColor();
                    // read searchItem.notifyMeAlertModel.notifiedTickIcon
                    SearchItemNotifyMeAlertModelNotifiedTickIcon = SearchItemNotifyMeAlertModel.getNotifiedTickIcon();
                    // read searchItem.notifyMeAlertModel.similarPlacesTitle
                    SearchItemNotifyMeAlertModelSimilarPlacesTitle = SearchItemNotifyMeAlertModel.getSimilarPlacesTitle();
                    // read searchItem.notifyMeAlertModel.tagTitleColor
                    SearchItemNotifyMeAlertModelTagTitleColor = SearchItemNotifyMeAlertModel.getTagTitleColor();
                    // read searchItem.notifyMeAlertModel.tagTitle
                    SearchItemNotifyMeAlertModelTagTitle = SearchItemNotifyMeAlertModel.getTagTitle();
                }
            }
        }
        // This block runs whenever the 0x1c block ran, because that block always adds 0x20 or
        // 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

                // The alert model is read again here because the 0x14 block is skipped when only
                // the view model changed. Without this read the caption would come out null in
                // that case.
                if (searchItem != null) {
                    // read searchItem.notifyMeAlertModel
                    SearchItemNotifyMeAlertModel = searchItem.getNotifyMeAlertModel();
                }

            if ((dirtyFlags & 0x40L) != 0) {
                if (SearchItemNotifyMeAlertModel != null) {
                    // read searchItem.notifyMeAlertModel.alreadyNotifiedTitle
                    searchItemNotifyMeAlertModelAlreadyNotifiedTitle = SearchItemNotifyMeAlertModel.getAlreadyNotifiedTitle();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (SearchItemNotifyMeAlertModel != null) {
                    // read searchItem.notifyMeAlertModel.notifyMeTitle
                    searchItemNotifyMeAlertModelNotifyMeTitle = SearchItemNotifyMeAlertModel.getNotifyMeTitle();
                }
            }
        }

        // Picks the caption from whichever title the branch bits caused to be read. The other
        // title stays null, and it is never the one chosen.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.isAlreadyNotified(...) ? searchItem.notifyMeAlertModel.alreadyNotifiedTitle : searchItem.notifyMeAlertModel.notifyMeTitle
                searchItemNotifyMeAlertModelAlreadyNotifiedTitleSearchItemNotifyMeAlertModelNotifyMeTitle = ((viewModelIsAlreadyNotified) ? (searchItemNotifyMeAlertModelAlreadyNotifiedTitle) : (searchItemNotifyMeAlertModelNotifyMeTitle));
        }
        // Applies the notified state: the tick bubble is VISIBLE only when already notified, and
        // tvNotifyMe shows the matching title.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivBubble.setVisibility(viewModelIsAlreadyNotifiedIvBubbleAndroidxDatabindingViewDataBindingSafeUnboxSearchItemGetOutletId8IvBubbleAndroidViewVISIBLEIvBubbleAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyMe, searchItemNotifyMeAlertModelAlreadyNotifiedTitleSearchItemNotifyMeAlertModelNotifyMeTitle);
        }
        // Applies the item-only values. ivBubble's image is loaded here on every item change,
        // while its visibility is controlled separately by the 0x1c group above.
        if ((dirtyFlags & 0x14L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBubble, SearchItemNotifyMeAlertModelNotifiedTickIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, searchItemImageUrl);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivNotification, SearchItemNotifyMeAlertModelNotifyMeIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivSimilarPlaces, SearchItemNotifyMeAlertModelSimilarPlacesIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvInActive, SearchItemNotifyMeAlertModelTagTitleColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setDrawableColor(this.tvInActive, SearchItemNotifyMeAlertModelTagBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInActive, SearchItemNotifyMeAlertModelTagTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimilarPlaces, SearchItemNotifyMeAlertModelSimilarPlacesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, searchItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, SearchItemTitle);
        }
        // Listeners are attached only on a full invalidation. Their instances never change, so
        // reattaching them on every variable change would be redundant.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivNotification.setOnClickListener(mCallback6);
            this.ivSimilarPlaces.setOnClickListener(mCallback8);
            this.tvNotifyMe.setOnClickListener(mCallback7);
            this.tvSimilarPlaces.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        // searchItem
        com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = null;

        // Each case reads mViewModel and mSearchItem as they are at click time, not as they were
        // when the row was last bound. Any click is ignored while the view model is null.
        switch(sourceId) {
            // Source id 1 comes from ivNotification and id 2 from tvNotifyMe; both ask the view
            // model to handle notify-me for the current item.
            case 1: {
                position = mPosition;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // position is unboxed but not passed on
                    position.intValue();
                    viewModel.handleNotifyMe(searchItem);
                }
                break;
            }
            case 2: {
                position = mPosition;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // position is unboxed but not passed on
                    position.intValue();
                    viewModel.handleNotifyMe(searchItem);
                }
                break;
            }
            // Source id 3 comes from ivSimilarPlaces and id 4 from tvSimilarPlaces; both pass the
            // current item to performAction with the fixed code 21.
            case 3: {

                searchItem = mSearchItem;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.performAction(21, searchItem);
                }
                break;
            }
            case 4: {

                searchItem = mSearchItem;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.performAction(21, searchItem);
                }
                break;
            }
        }
    }
}
