/*
 * Binds one offer row: it pushes an offer item and a checkout view model into fixed views, setting
 * a lock icon, validity text, title, icon, an optional tag, and either a smiles buy-back block or
 * the group shown in its place. Each setter stores its variable, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed. The section model is never drawn; it is read only
 * when clSmileys is clicked, and that click forwards the current item and section to the view
 * model.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

/**
 * Implements the click listener interface so the callback created in the constructor can hand
 * clicks back to _internalCallbackOnClick.
 */
public final class DcCheckItemYourOfferLockedBindingImpl extends DcCheckItemYourOfferLockedBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding marker, each mapped to its slot in the
        // 16-entry array that mapBindings fills; slots 10 to 15 sit after the bound views at 0 to
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierTitle, 10);
        sViewsWithIds.put(R.id.barrierAttributes, 11);
        sViewsWithIds.put(R.id.tvOfferAttributes, 12);
        sViewsWithIds.put(R.id.tvUsedAlready, 13);
        // This barrier id comes from the material library's resources rather than the app's own R
        // class.
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 14);
        sViewsWithIds.put(R.id.ivIcon, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView6;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback44;

    public DcCheckItemYourOfferLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must cover every slot index used, up to 15 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DcCheckItemYourOfferLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with the parent constructor's parameter order; slot 12 is a
        // by-id view, and every other slot passed here is a bound view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the marker tags left on bound views once they have been collected.
        this.clRoot.setTag(null);
        this.clSmileys.setTag(null);
        this.ivLockIcon.setTag(null);
        this.ivOfferIcon.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.smileysGroup.setTag(null);
        this.tvReuseable.setTag(null);
        this.tvSmileys.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVaidTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so the first pass writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside every mask executeBindings
                // tests; this also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable change or the initial bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (94 == variableId) {
            setOfferItemSection((com.zalmefen.models.response.merchant.MerchantOfferSectionModel) variable);
        }
        else if (93 == variableId) {
            setOfferItem((com.zalmefen.models.response.merchant.MerchantOfferItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferItemSection(@Nullable com.zalmefen.models.response.merchant.MerchantOfferSectionModel OfferItemSection) {
        this.mOfferItemSection = OfferItemSection;
        // Bit 0x1 is in no mask that executeBindings tests, so a new section redraws nothing and
        // only changes what a later click passes on.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setOfferItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferItemModel OfferItem) {
        this.mOfferItem = OfferItem;
        // Bit 0x2 falls inside both the 0xe and 0xa masks, so a new item recomputes both
        // visibility and text.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is only in the 0xe mask, so a new view model refreshes visibility and validity
        // text but leaves the title, icon, tag text and smileys text unchanged.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes inside the bound models mark nothing dirty; only the setters
        // do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean percentageOfferUnboxed = false;
        java.lang.Boolean percentageOffer = null;
        java.lang.Integer smilesBurnValue = null;
        int ivLockIconVisibility = 0;
        boolean offerLocked = false;
        int smileysGroupVisibility = 0;
        int tvReuseableVisibility = 0;
        java.lang.String smilesBuyBackText = null;
        java.lang.String offerItemName = null;
        boolean showSmilesBuyBack = false;
        int mboundView6Visibility = 0;
        boolean showTag = false;
        boolean hasTagTitle = false;
        java.lang.String tagInfoTagTitle = null;
        java.lang.String offerItemValidityText = null;
        com.zalmefen.models.response.merchant.MerchantOfferTagInfo tagInfo = null;
        java.lang.String offerItemVoucheTypeImage = null;

        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem = mOfferItem;
        com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel viewModel = mViewModel;

        // 0xe covers offerItem, viewModel and the initial bit. With a null viewModel, offerLocked
        // and showSmilesBuyBack stay false, so the lock icon and smileys group are hidden and
        // mboundView6 is shown.
        if ((dirtyFlags & 0xeL) != 0) {
                if (offerItem != null) {
                    // read offerItem.percentageOffer
                    percentageOffer = offerItem.isPercentageOffer();
                }
                if (viewModel != null) {
                    // read viewModel.getValidityText(offerItem)
                    offerItemValidityText = viewModel.getValidityText(offerItem);
                    // read viewModel.isOfferLocked(offerItem)
                    offerLocked = viewModel.isOfferLocked(offerItem);
                    // read viewModel.isShowSmilesBuyBack(offerItem)
                    showSmilesBuyBack = viewModel.isShowSmilesBuyBack(offerItem);
                }
            // The branch bits 0x100 to 0x2000 record which way each choice went; of these, only
            // 0x8000 is tested later.
            if((dirtyFlags & 0xeL) != 0) {
                if(offerLocked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showSmilesBuyBack) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // safeUnbox turns a null percentageOffer, which includes the null-item case, into
                // false.
                percentageOfferUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(percentageOffer);
                // read viewModel.isOfferLocked(offerItem) ? View.VISIBLE : View.GONE
                ivLockIconVisibility = ((offerLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isShowSmilesBuyBack(offerItem) ? View.VISIBLE : View.GONE
                smileysGroupVisibility = ((showSmilesBuyBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isShowSmilesBuyBack(offerItem) ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((showSmilesBuyBack) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xeL) != 0) {
                if(percentageOfferUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0xa covers only offerItem and the initial bit, because these values come from the
            // item alone.
            if((dirtyFlags & 0xaL) != 0) {
                if (offerItem != null) {
                    // read offerItem.name
                    offerItemName = offerItem.getName();
                    // read offerItem.smilesBurnValue
                    smilesBurnValue = offerItem.getSmilesBurnValue();
                    // read offerItem.tagInfo
                    tagInfo = offerItem.getTagInfo();
                    // read offerItem.voucheTypeImage
                    offerItemVoucheTypeImage = offerItem.getVoucheTypeImage();
                }

                // The format runs even when offerItem is null, in which case the burn value
                // argument is null.
                smilesBuyBackText = java.lang.String.format(tvSmileys.getResources().getString(R.string.dc_smiles_buy_back_text), smilesBurnValue);
                if (tagInfo != null) {
                    // read offerItem.tagInfo.tagTitle
                    tagInfoTagTitle = tagInfo.getTagTitle();
                }
            }
        }

        // 0x8000 is set only when percentageOfferUnboxed is true; for other offers, showTag keeps
        // its false default.
        if ((dirtyFlags & 0x8000L) != 0) {
                showTag = !showSmilesBuyBack;
        }
        // Example: for a percentage offer with showSmilesBuyBack false, showTag ends true and bit
        // 0x20 is set. With showSmilesBuyBack true, it ends false and bit 0x10 is set instead.
        if ((dirtyFlags & 0xeL) != 0) {

                // the tag is only considered for percentage offers outside the smiles buy-back view
                showTag = ((percentageOfferUnboxed) ? (showTag) : false);
                if((dirtyFlags & 0xeL) != 0) {
                    if(showTag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // The tag title is read again here because the 0xa block, which also reads it, does not
        // run when only viewModel changed.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (offerItem != null) {
                        // read offerItem.tagInfo
                        tagInfo = offerItem.getTagInfo();
                    }
                    if (tagInfo != null) {
                        // read offerItem.tagInfo.tagTitle
                        tagInfoTagTitle = tagInfo.getTagTitle();
                    }
                    // Null and empty titles both count as missing.
                    hasTagTitle = !android.text.TextUtils.isEmpty(tagInfoTagTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Example: showTag true with a title of "New" makes tvReuseable VISIBLE. showTag
                // false forces it to GONE whatever the title holds.
                hasTagTitle = ((showTag) ? (hasTagTitle) : false);
                if((dirtyFlags & 0xeL) != 0) {
                    if(hasTagTitle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                tvReuseableVisibility = ((hasTagTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the initial pass; later variable changes leave it
            // in place.
            this.clSmileys.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivLockIcon.setVisibility(ivLockIconVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.smileysGroup.setVisibility(smileysGroupVisibility);
            this.tvReuseable.setVisibility(tvReuseableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaidTo, offerItemValidityText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOfferIcon, offerItemVoucheTypeImage);
            // Only the 0xa pass writes tvReuseable's text, so a change to the view model alone can
            // alter its visibility while keeping the old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReuseable, tagInfoTagTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmileys, smilesBuyBackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, offerItemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // offerItemSection
        com.zalmefen.models.response.merchant.MerchantOfferSectionModel offerItemSection = mOfferItemSection;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // offerItem
        com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem = mOfferItem;
        // viewModel
        com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel viewModel = mViewModel;



        // The fields are read at click time, so a click uses whatever item and section were set
        // last, even if no rebind has run yet. A null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickedBuyBakOffer(offerItem, offerItemSection);
        }
    }
    // dirty flags: 0x1 offerItemSection, 0x2 offerItem, 0x4 viewModel, 0x8 initial binding
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
