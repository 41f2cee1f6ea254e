/*
 * Binds one MerchantOfferItemModel and the merchant detail view model to an offer row. Each setter
 * stores its value, sets its dirty bit (0x1 for the offer item, 0x2 for the view model, while
 * invalidateAll uses 0x4) and requests a rebind. executeBindings takes a snapshot of the bits and
 * computes values in stages. Fields that depend only on the item (name, voucher-applied state, tag
 * info and type image) are read under mask 0x5, while the validity text and the tag visibility,
 * which depend on both inputs, are read under 0x7. The tag shows only for a percentage offer that
 * the view model does not mark for smiles buy back and that has a non-empty tag title.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantDetailOffersAvailableBindingImpl extends DcItemMerchantDetailOffersAvailableBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 hold views that have ids but no expressions; of these, only
        // tvOfferAttributes at slot 7 is stored in a field.
        sViewsWithIds.put(R.id.barrierAttributes, 6);
        sViewsWithIds.put(R.id.tvOfferAttributes, 7);
        sViewsWithIds.put(R.id.tvUsedAlready, 8);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 9);
        sViewsWithIds.put(R.id.smileysGroup, 10);
        sViewsWithIds.put(R.id.clSmileys, 11);
        sViewsWithIds.put(R.id.tvSmileys, 12);
    }

    public DcItemMerchantDetailOffersAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 13 gives bindings indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DcItemMerchantDetailOffersAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor's parameters: 0 root, 1 offer icon, 4
        // verified icon, 7 attributes, 5 reusable tag, 2 title, 3 validity text.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clRoot.setTag(null);
        this.ivOfferIcon.setTag(null);
        this.ivVerified.setTag(null);
        this.tvReuseable.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVaidTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 mask and the 0x7 mask, so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x4L;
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
        // 93 and 168 are the ids that setOfferItem and setViewModel notify; an unknown id changes
        // nothing and returns false.
        if (93 == variableId) {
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

    @Override
    public final void setOfferItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferItemModel OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x5, so changing only the view model does not reread the
            // name, icon, verified state or tag text; only the validity text and the tag
            // visibility are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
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
            // Taking the snapshot and clearing under the lock means a setter that runs during
            // binding sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem = mOfferItem;
        boolean offerItemIsVoucherApplied = false;
        java.lang.String offerItemName = null;
        // Kept boxed; safeUnbox below turns a null result into false.
        java.lang.Boolean offerItemIsPercentageOffer = null;
        boolean offerItemIsPercentageOfferBoolean = false;
        int offerItemIsVoucherAppliedViewVISIBLEViewGONE = 0;
        com.zalmefen.models.response.merchant.MerchantOfferTagInfo offerItemTagInfo = null;
        java.lang.String offerItemTagInfoTagTitleColor = null;
        java.lang.String offerItemVoucheTypeImage = null;
        java.lang.String offerItemTagInfoTagTitle = null;
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        java.lang.String offerItemTagInfoTagBGColor = null;
        java.lang.String viewModelGetValidityTextOfferItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (offerItem != null) {
                    // read offerItem.isPercentageOffer()
                    offerItemIsPercentageOffer = offerItem.isPercentageOffer();
                }
                // getValidityText is called even when offerItem is null; with a null view model
                // the validity text stays null.
                if (viewModel != null) {
                    // read viewModel.getValidityText(offerItem)
                    viewModelGetValidityTextOfferItem = viewModel.getValidityText(offerItem);
                }


                // read safeUnbox(offerItem.isPercentageOffer())
                offerItemIsPercentageOfferBoolean = androidx.databinding.ViewDataBinding.safeUnbox(offerItemIsPercentageOffer);
            // 0x400 marks a percentage offer and gates the buy-back query below, while 0x200 is
            // not tested again. Example: isPercentageOffer returning null goes through safeUnbox
            // to false and then 0x200, so isShowSmilesBuyBack is never called.
            if((dirtyFlags & 0x7L) != 0) {
                if(offerItemIsPercentageOfferBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null offer item the strings and tag info stay null and voucher-applied
                // stays false, so the verified icon is GONE.
                if (offerItem != null) {
                    // read offerItem.name
                    offerItemName = offerItem.getName();
                    // read offerItem.isVoucherApplied()
                    offerItemIsVoucherApplied = offerItem.isVoucherApplied();
                    // read offerItem.tagInfo
                    offerItemTagInfo = offerItem.getTagInfo();
                    // read offerItem.voucheTypeImage
                    offerItemVoucheTypeImage = offerItem.getVoucheTypeImage();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(offerItemIsVoucherApplied) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read offerItem.isVoucherApplied() ? View.VISIBLE : View.GONE
                offerItemIsVoucherAppliedViewVISIBLEViewGONE = ((offerItemIsVoucherApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null tagInfo leaves the tag title, title color and background color null.
                if (offerItemTagInfo != null) {
                    // read offerItem.tagInfo.tagTitleColor
                    offerItemTagInfoTagTitleColor = offerItemTagInfo.getTagTitleColor();
                    // read offerItem.tagInfo.tagTitle
                    offerItemTagInfoTagTitle = offerItemTagInfo.getTagTitle();
                    // read offerItem.tagInfo.tagBGColor
                    offerItemTagInfoTagBGColor = offerItemTagInfo.getTagBGColor();
                }
            }
        }

        boolean viewModelIsShowSmilesBuyBackOfferItemInv = false;
        boolean percentageOfferWithoutBuyBack = false;
        boolean viewModelIsShowSmilesBuyBackOfferItem = false;

        // If 0x400 was not set in this pass, the inverse stays false and the view model is not
        // queried.
        if ((dirtyFlags & 0x400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowSmilesBuyBack(offerItem)
                    viewModelIsShowSmilesBuyBackOfferItem = viewModel.isShowSmilesBuyBack(offerItem);
                }


                // read viewModel.isShowSmilesBuyBack(offerItem).inv()
                viewModelIsShowSmilesBuyBackOfferItemInv = ((viewModelIsShowSmilesBuyBackOfferItem) ^ true);
        }
        // Example: percentage true with buy back false gives an inverse of true, so the result is
        // true; buy back true gives false; a non-percentage offer gives false whatever the
        // buy-back value.
        if ((dirtyFlags & 0x7L) != 0) {



                // read offerItem.isPercentageOffer() ? viewModel.isShowSmilesBuyBack(offerItem).inv() : false
                percentageOfferWithoutBuyBack = ((offerItemIsPercentageOfferBoolean) ? (viewModelIsShowSmilesBuyBackOfferItemInv) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(percentageOfferWithoutBuyBack) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        boolean offerItemTagInfoTagTitleNotEmpty = false;
        int tvReuseableVisibility = 0;

        // Tag info is read again here because the 0x5 block is skipped when only the view model
        // changed (dirty bits 0x2), which would leave offerItemTagInfo null.
        if ((dirtyFlags & 0x10L) != 0) {



                if (offerItem != null) {
                    // read offerItem.tagInfo
                    offerItemTagInfo = offerItem.getTagInfo();
                }
                if (offerItemTagInfo != null) {
                    // read offerItem.tagInfo.tagTitle
                    offerItemTagInfoTagTitle = offerItemTagInfo.getTagTitle();
                }
                // read !TextUtils.isEmpty(offerItem.tagInfo.tagTitle)
                offerItemTagInfoTagTitleNotEmpty = !TextUtils.isEmpty(offerItemTagInfoTagTitle);
        }
        // Example: percentage offer, no buy back, title "" gives false and the tag is GONE; the
        // same offer with a non-empty title gives true and the tag is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                // read percentageOfferWithoutBuyBack ? !TextUtils.isEmpty(offerItem.tagInfo.tagTitle) : false
                offerItemTagInfoTagTitleNotEmpty = ((percentageOfferWithoutBuyBack) ? (offerItemTagInfoTagTitleNotEmpty) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(offerItemTagInfoTagTitleNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the tag is shown only for a percentage offer without buy back that has a tag title
                tvReuseableVisibility = ((offerItemTagInfoTagTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The tag text and colors are written even when the tag will be hidden, so they are
        // already in place if its visibility later changes.
        if ((dirtyFlags & 0x5L) != 0) {

                com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOfferIcon, offerItemVoucheTypeImage);
                this.ivVerified.setVisibility(offerItemIsVoucherAppliedViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReuseable, offerItemTagInfoTagTitle);
                com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvReuseable, offerItemTagInfoTagTitleColor);
                com.zalmefen.common_ui.utils.BindingUtilsKt.setBackgroundTintColor(this.tvReuseable, offerItemTagInfoTagBGColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, offerItemName);
        }
        // These two depend on the view model as well as the item, so they use the wider mask 0x7.
        if ((dirtyFlags & 0x7L) != 0) {

                this.tvReuseable.setVisibility(tvReuseableVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaidTo, viewModelGetValidityTextOfferItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
