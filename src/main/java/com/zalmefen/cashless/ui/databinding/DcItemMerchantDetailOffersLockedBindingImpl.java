/*
 * Binds one locked-offer row of a merchant detail list: it takes an offer item, its section and a
 * view model, and turns them into title, icon, validity text, a smiles buy-back line and the
 * visibility of the lock icon and related groups. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. It records branch results as extra bits on a local copy of
 * the flags. A tap on clSmileys goes through mCallback3 to _internalCallbackOnClick, which hands
 * the current item and section to the view model.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantDetailOffersLockedBindingImpl extends DcItemMerchantDetailOffersLockedBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Maps the resource ids of views that carry no binding expression to slots 10–15 of the
     * 16-slot bindings array, so mapBindings can place them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierTitle, 10);
        sViewsWithIds.put(R.id.barrierAttributes, 11);
        sViewsWithIds.put(R.id.tvOfferAttributes, 12);
        sViewsWithIds.put(R.id.tvUsedAlready, 13);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 14);
        sViewsWithIds.put(R.id.ivIcon, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView6;
    // variables
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 16-element array; slots 0–9 hold the bound
     * views and slots 10–15 come from sViewsWithIds. The private constructor then casts each slot
     * to its view type.
     */
    public DcItemMerchantDetailOffersLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DcItemMerchantDetailOffersLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view sits in its slot, so later lookups and
        // setTag calls are not confused by layout tags.
        this.clRoot.setTag(null);
        this.clSmileys.setTag(null);
        this.ivLockIcon.setTag(null);
        this.ivOfferIcon.setTag(null);
        // The group in slot 6 is not a field of the superclass, so it is kept here. Its visibility
        // is always the inverse of smileysGroup.
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.smileysGroup.setTag(null);
        this.tvReuseable.setTag(null);
        this.tvSmileys.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVaidTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback3 exists, because the first bind attaches that listener. It
        // replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * 0x10 is the full-refresh bit. It falls inside the masks 0x14 and 0x1c and is also tested
     * alone for the click listener, so the next executeBindings rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only the input bits 0x1, 0x4, 0x8 and 0x10 ever reach the field, because the branch bits are
     * set on executeBindings' local copy. Any of them pending means a rebind is due.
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
     * Dispatches by variable id: 94 to the section, 71 to the listener, 93 to the offer item and
     * 168 to the view model. Any other id returns false and changes nothing. A value of the wrong
     * type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setOfferItemSection((com.zalmefen.models.response.merchant.MerchantOfferSectionModel) variable);
        }
        else if (71 == variableId) {
            setListener((com.zalmefen.cashless.ui.adaptors.ICashlessMerchantDetailOffers) variable);
        }
        else if (93 == variableId) {
            setOfferItem((com.zalmefen.models.response.merchant.MerchantOfferItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not part of any mask checked in executeBindings, so a new section changes no
     * view. It only matters for the value passed on click.
     */
    public void setOfferItemSection(@Nullable com.zalmefen.models.response.merchant.MerchantOfferSectionModel OfferItemSection) {
        this.mOfferItemSection = OfferItemSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * This setter only stores the value. It sets no dirty bit, notifies nothing and requests no
     * rebind, and executeBindings never reads mListener.
     */
    public void setListener(@Nullable com.zalmefen.cashless.ui.adaptors.ICashlessMerchantDetailOffers Listener) {
        this.mListener = Listener;
    }
    /**
     * Bit 0x4 lies inside both 0x14 and 0x1c, so a new item refreshes text and image as well as
     * every visibility.
     */
    public void setOfferItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferItemModel OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies inside 0x1c but not 0x14. A new view model therefore refreshes the visibilities
     * and the validity text, but not the title, image or smiles text.
     */
    public void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock; a setter that runs after the copy sets its bit
     * for the next pass instead of being lost. The method then computes values in the order the
     * branch bits need and applies them to views grouped by mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferTagInfo offerItemTagInfo = null;
        java.lang.Integer offerItemSmilesBurnValue = null;
        boolean offerItemPercentageOfferUnboxed = false;
        java.lang.String offerItemName = null;
        boolean viewModelShowSmilesBuyBack = false;
        com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem = mOfferItem;
        java.lang.String offerItemTagInfoTagTitle = null;
        boolean viewModelIsOfferLocked = false;
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        java.lang.String smilesBuyBackText = null;
        java.lang.String viewModelValidityText = null;
        java.lang.Boolean offerItemPercentageOffer = null;
        java.lang.String offerItemVoucheTypeImage = null;
        boolean offerItemPercentageOfferNotShowSmilesBuyBack = false;
        boolean offerItemTagInfoTagTitleNotEmpty = false;

        int tvReuseableVisibility = 0;
        int viewModelShowSmilesBuyBackViewVISIBLEViewGONE = 0;
        int viewModelIsOfferLockedViewVISIBLEViewGONE = 0;
        int viewModelShowSmilesBuyBackViewGONEViewVISIBLE = 0;

        // 0x1c means the offer item, the view model or a full refresh changed. Every computed
        // value below sits under this mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Item-only values are read under 0x14. If offerItem is null they all stay null, so
            // the image, title and tag text are set to null.
            if ((dirtyFlags & 0x14L) != 0) {

                if (offerItem != null) {
                    // read offerItem.tagInfo
                    offerItemTagInfo = offerItem.getTagInfo();
                    // read offerItem.smilesBurnValue
                    offerItemSmilesBurnValue = offerItem.getSmilesBurnValue();
                    // read offerItem.name
                    offerItemName = offerItem.getName();
                    // read offerItem.voucheTypeImage
                    offerItemVoucheTypeImage = offerItem.getVoucheTypeImage();
                }


                if (offerItemTagInfo != null) {
                    // read offerItem.tagInfo.tagTitle
                    offerItemTagInfoTagTitle = offerItemTagInfo.getTagTitle();
                }


                // read String.format(tvSmileys.getResources().getString(R.string.dc_smiles_buy_back_text), offerItem.smilesBurnValue)
                smilesBuyBackText = java.lang.String.format(tvSmileys.getResources().getString(R.string.dc_smiles_buy_back_text), offerItemSmilesBurnValue);
            }

                // Read for any 0x1c change. A null item leaves this Boolean null, which safeUnbox
                // later turns into false.
                if (offerItem != null) {
                    // read offerItem.percentageOffer
                    offerItemPercentageOffer = offerItem.isPercentageOffer();
                }
                // With a null view model, lock and buy-back both stay false and the validity text
                // null. The lock icon and smileysGroup are then GONE and mboundView6 is VISIBLE.
                if (viewModel != null) {
                    // read viewModel.getValidityText(offerItem)
                    viewModelValidityText = viewModel.getValidityText(offerItem);
                    // read viewModel.isOfferLocked(offerItem)
                    viewModelIsOfferLocked = viewModel.isOfferLocked(offerItem);
                    // read viewModel.isShowSmilesBuyBack(offerItem)
                    viewModelShowSmilesBuyBack = viewModel.isShowSmilesBuyBack(offerItem);
                }
            // These branch bits are OR-ed into the local copy only, to record which side of each
            // condition was taken. They never reach mDirtyFlags.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsOfferLocked) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelShowSmilesBuyBack) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(offerItem.percentageOffer)
                offerItemPercentageOfferUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(offerItemPercentageOffer);
                // read viewModel.isOfferLocked(offerItem) ? View.VISIBLE : View.GONE
                viewModelIsOfferLockedViewVISIBLEViewGONE = (viewModelIsOfferLocked) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isShowSmilesBuyBack(offerItem) ? View.VISIBLE : View.GONE
                viewModelShowSmilesBuyBackViewVISIBLEViewGONE = (viewModelShowSmilesBuyBack) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isShowSmilesBuyBack(offerItem) ? View.GONE : View.VISIBLE
                viewModelShowSmilesBuyBackViewGONEViewVISIBLE = (viewModelShowSmilesBuyBack) ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x1cL) != 0) {
                if(offerItemPercentageOfferUnboxed) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
            // 0x10000 was set only when percentageOffer unboxed to true, so the negation is
            // computed only then. Otherwise it stays false.
            if((dirtyFlags & 0x10000L) != 0) {
                    // read !viewModel.isShowSmilesBuyBack(offerItem)
                    offerItemPercentageOfferNotShowSmilesBuyBack = !viewModelShowSmilesBuyBack;
            }
            // Combines the two: true only for a percentage offer whose view model hides the smiles
            // buy-back.
            if((dirtyFlags & 0x1cL) != 0) {

                    // read offerItem.percentageOffer ? !viewModel.isShowSmilesBuyBack(offerItem) : false
                    offerItemPercentageOfferNotShowSmilesBuyBack = ((offerItemPercentageOfferUnboxed) ? (offerItemPercentageOfferNotShowSmilesBuyBack) : (false));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(offerItemPercentageOfferNotShowSmilesBuyBack) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x100 marks that combined condition as true. The tag title is read again here
            // because the 0x14 block is skipped when only the view model changed, which would
            // leave it null.
            if((dirtyFlags & 0x100L) != 0) {

                    if (offerItem != null) {
                        // read offerItem.tagInfo
                        offerItemTagInfo = offerItem.getTagInfo();
                    }
                    if (offerItemTagInfo != null) {
                        // read offerItem.tagInfo.tagTitle
                        offerItemTagInfoTagTitle = offerItemTagInfo.getTagTitle();
                    }

                    // read !TextUtils.isEmpty(offerItem.tagInfo.tagTitle)
                    offerItemTagInfoTagTitleNotEmpty = !android.text.TextUtils.isEmpty(offerItemTagInfoTagTitle);
            }
            // Example: percentageOffer true, buy-back false and tag title "New" give VISIBLE. If
            // percentageOffer is false, tvReuseable is GONE whatever the title.
            if((dirtyFlags & 0x1cL) != 0) {

                    // read (offerItem.percentageOffer && !viewModel.isShowSmilesBuyBack(offerItem)) ? !TextUtils.isEmpty(offerItem.tagInfo.tagTitle) : false
                    offerItemTagInfoTagTitleNotEmpty = ((offerItemPercentageOfferNotShowSmilesBuyBack) ? (offerItemTagInfoTagTitleNotEmpty) : (false));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(offerItemTagInfoTagTitleNotEmpty) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    tvReuseableVisibility = (offerItemTagInfoTagTitleNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback3 never changes, so it is attached only on a full refresh.
            this.clSmileys.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // tvReuseable gets its text even when the visibility block hides it.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOfferIcon, offerItemVoucheTypeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReuseable, offerItemTagInfoTagTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmileys, smilesBuyBackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, offerItemName);
        }
        // Example: isShowSmilesBuyBack true makes smileysGroup VISIBLE and mboundView6 GONE; false
        // swaps them.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivLockIcon.setVisibility(viewModelIsOfferLockedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowSmilesBuyBackViewGONEViewVISIBLE);
            this.smileysGroup.setVisibility(viewModelShowSmilesBuyBackViewVISIBLEViewGONE);
            this.tvReuseable.setVisibility(tvReuseableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaidTo, viewModelValidityText);
        }
    }
    /**
     * sourceId is ignored because only one callback, with id 1, is created. Fields are copied to
     * locals so that a concurrent setter cannot change them between the null check and the call.
     * Nothing happens without a view model, while a null item or section is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // offerItemSection
        com.zalmefen.models.response.merchant.MerchantOfferSectionModel offerItemSection = mOfferItemSection;
        // viewModel
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        // offerItem
        com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem = mOfferItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickedBuyBakOffer(offerItem, offerItemSection);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerItemSection
        flag 2 (0x4L): offerItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): tvReuseable shown ? View.VISIBLE : View.GONE
        flag 6 (0x40L): tvReuseable shown ? View.VISIBLE : View.GONE
        flag 7 (0x80L): offerItem.percentageOffer ? !viewModel.isShowSmilesBuyBack(offerItem) : false
        flag 8 (0x100L): offerItem.percentageOffer ? !viewModel.isShowSmilesBuyBack(offerItem) : false
        flag 9 (0x200L): viewModel.isOfferLocked(offerItem) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isOfferLocked(offerItem) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowSmilesBuyBack(offerItem) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShowSmilesBuyBack(offerItem) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isShowSmilesBuyBack(offerItem) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isShowSmilesBuyBack(offerItem) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): offerItem.percentageOffer
        flag 16 (0x10000L): offerItem.percentageOffer
    flag mapping end*/
    //end
}
