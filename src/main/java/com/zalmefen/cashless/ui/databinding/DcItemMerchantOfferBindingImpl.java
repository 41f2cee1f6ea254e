/*
 * Keeps an offer row's views in step with three bound variables (the offer item, its section and
 * the merchant detail view model) and with the item's ObservableBoolean that drives the shimmer.
 * Each setter or observable change ORs a bit into a dirty-flag word under a lock and requests a
 * rebind. executeBindings then snapshots and clears that word, computes only the values whose
 * inputs are dirty, and writes only the views those values feed. The click callback built in the
 * constructor is attached on a full pass, and taps come back through _internalCallbackOnClick.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

/**
 * Binds the delivery merchant's offer row: title, icon, validity, lock icon, smiles buy-back button
 * with its value and progress, and forwards taps on constraintSmiles to the view model.
 */
public class DcItemMerchantOfferBindingImpl extends DcItemMerchantOfferBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1, 6, 7 and 11. The other slots up to 11 hold the views whose tags the
        // constructor clears, so mapBindings is asked for 12 entries.
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.rvOfferAttributes, 6);
        sViewsWithIds.put(R.id.rvOfferValidDays, 7);
        sViewsWithIds.put(R.id.viewGuidelineCenter, 11);
    }
    // variables
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback45;

    public DcItemMerchantOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DcItemMerchantOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must match the base class parameter order. For example, slot 8 is the
        // RelativeLayout and slot 10 the shimmer layout, so a mismatch fails with a
        // ClassCastException at runtime.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the tag on each bound view; the root gets its own tag through setRootTag below.
        this.constraintSmiles.setTag(null);
        this.ivLockIcon.setTag(null);
        this.ivOfferIcon.setTag(null);
        this.shimmerIVHeader.setTag(null);
        this.tvBuyBackValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // The click callback created just above uses source id 1, the only click source in this
        // binding. It must exist before this call so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers a full pass, because it is part of every mask in
                // executeBindings (0x1b, 0x12, 0x13 and 0x1a). Every value is then recomputed and
                // every view written, including the click listener that only this bit attaches.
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
        boolean variableSet = true;
        // Ids 93, 94 and 168 select offerItem, offerItemSection and viewModel. An unknown id
        // returns false and leaves the binding untouched.
        if (93 == variableId) {
            setOfferItem((com.zalmefen.models.response.merchant.MerchantOfferItemModel) variable);
        }
        else if (94 == variableId) {
            setOfferItemSection((com.zalmefen.models.response.merchant.MerchantOfferSectionModel) variable);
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
    public void setOfferItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferItemModel OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized(this) {
            // 0x2 feeds masks 0x12, 0x13 and 0x1a, so a new offer item refreshes the title, icon,
            // buy-back text, shimmer and the values derived from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setOfferItemSection(@Nullable com.zalmefen.models.response.merchant.MerchantOfferSectionModel OfferItemSection) {
        this.mOfferItemSection = OfferItemSection;
        synchronized(this) {
            // 0x4 is in none of the executeBindings masks, so a new section changes no view. The
            // section is read only when a tap is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 feeds only mask 0x1a, so a new view model refreshes the validity text, lock icon
            // and buy-back visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item's show-buy-back-progress observable, which
                // executeBindings registers; it is the only local field handled.
                return onChangeOfferItemShowBuyBackProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferItemShowBuyBackProgress(androidx.databinding.ObservableBoolean OfferItemShowBuyBackProgress, int fieldId) {
        // Only field id 0, the catch-all change id, marks the item dirty; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the view writes, 0x1 is inside mask 0x13 only, so such a change
                    // refreshes just the shimmer visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer offerItemSmilesBurnValue = null;
        java.lang.String offerItemName = null;
        java.lang.String offerItemVoucheTypeImage = null;
        java.lang.String smilesBuyBackText = null;
        androidx.databinding.ObservableBoolean offerItemShowBuyBackProgress = null;
        boolean offerItemShowBuyBackProgressGet = false;
        int offerItemShowBuyBackProgressViewVISIBLEViewGONE = 0;
        com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem = mOfferItem;
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        java.lang.String viewModelValidityText = null;
        boolean viewModelIsOfferLocked = false;
        boolean viewModelShowSmilesBuyBack = false;
        int viewModelIsOfferLockedViewVISIBLEViewGONE = 0;
        int viewModelShowSmilesBuyBackViewVISIBLEViewGONE = 0;

        // 0x1b is the union of every input bit except 0x4, the section bit, so a change to the
        // section alone skips all computation.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x12 means a new item or a full invalidation. With a null item, the name and
            // image stay null and a null burn value is passed to String.format.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (offerItem != null) {
                        // read offerItem.smilesBurnValue
                        offerItemSmilesBurnValue = offerItem.getSmilesBurnValue();
                        // read offerItem.name
                        offerItemName = offerItem.getName();
                        // read offerItem.voucheTypeImage
                        offerItemVoucheTypeImage = offerItem.getVoucheTypeImage();
                    }


                    // read String.format(tvBuyBackValue.getResources().getString(R.string.dc_smiles_buy_back_text), offerItem.smilesBurnValue)
                    smilesBuyBackText = java.lang.String.format(tvBuyBackValue.getResources().getString(R.string.dc_smiles_buy_back_text), offerItemSmilesBurnValue);
            }
            // Mask 0x13 adds the observable's own bit 0x1 to the item and invalidation bits.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (offerItem != null) {
                        // read offerItem.isShowBuyBackProgress
                        offerItemShowBuyBackProgress = offerItem.isShowBuyBackProgress();
                    }
                    // Runs even when the observable is null. This moves the change listener from
                    // the previous item's observable to the current one; without it, progress
                    // changes on the item would not rebind.
                    updateRegistration(0, offerItemShowBuyBackProgress);


                    // A null item or observable leaves the flag false, which hides the shimmer.
                    if (offerItemShowBuyBackProgress != null) {
                        // read offerItem.isShowBuyBackProgress.get()
                        offerItemShowBuyBackProgressGet = offerItemShowBuyBackProgress.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(offerItemShowBuyBackProgressGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read offerItem.isShowBuyBackProgress.get() ? View.VISIBLE : View.GONE
                    offerItemShowBuyBackProgressViewVISIBLEViewGONE = ((offerItemShowBuyBackProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a covers the view model, the item and full invalidation, because every view
            // model call here takes the item as its argument.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With a null view model, the validity text stays null and both booleans stay
                    // false, so the lock icon and the buy-back button are gone. For example, an
                    // item the view model reports as locked makes ivLockIcon VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.getValidityText(offerItem)
                        viewModelValidityText = viewModel.getValidityText(offerItem);
                        // read viewModel.isOfferLocked(offerItem)
                        viewModelIsOfferLocked = viewModel.isOfferLocked(offerItem);
                        // read viewModel.isShowSmilesBuyBack(offerItem)
                        viewModelShowSmilesBuyBack = viewModel.isShowSmilesBuyBack(offerItem);
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsOfferLocked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowSmilesBuyBack) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isOfferLocked(offerItem) ? View.VISIBLE : View.GONE
                    viewModelIsOfferLockedViewVISIBLEViewGONE = ((viewModelIsOfferLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShowSmilesBuyBack(offerItem) ? View.VISIBLE : View.GONE
                    viewModelShowSmilesBuyBackViewVISIBLEViewGONE = ((viewModelShowSmilesBuyBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, which comes from invalidateAll or the all-ones initial flags.
            // The listener is therefore set on the first pass and after any later full
            // invalidation.
            this.constraintSmiles.setOnClickListener(mCallback45);
        }
        // All three views are written under one mask, so their visibility and text always come
        // from the same view model and item.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.constraintSmiles.setVisibility(viewModelShowSmilesBuyBackViewVISIBLEViewGONE);
            this.ivLockIcon.setVisibility(viewModelIsOfferLockedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, viewModelValidityText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The icon URL goes to the shared image binding adapter, and a null URL is passed
            // through to it.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOfferIcon, offerItemVoucheTypeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyBackValue, smilesBuyBackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, offerItemName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.shimmerIVHeader.setVisibility(offerItemShowBuyBackProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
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

        // Only the view model is checked for null. A null item or section is passed to
        // clickedBuyBakOffer as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickedBuyBakOffer(offerItem, offerItemSection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerItem.isShowBuyBackProgress
        flag 1 (0x2L): offerItem
        flag 2 (0x4L): offerItemSection
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): offerItem.isShowBuyBackProgress.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): offerItem.isShowBuyBackProgress.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isOfferLocked(offerItem) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isOfferLocked(offerItem) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isShowSmilesBuyBack(offerItem) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isShowSmilesBuyBack(offerItem) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
