/*
 * Binds one offer row in a checkout offer list. It shows the offer's name, icon and validity text,
 * a tick when the voucher is applied, a background drawable for the applied or not-applied state,
 * and a tag badge that appears only when several conditions hold together. The offer item and the
 * checkout view model arrive through setOfferItem, setViewModel or the generic setVariable. Each
 * setter marks a dirty bit and asks for a rebind. Later, executeBindings reads both values and
 * writes only the views whose inputs were dirtied, and the setters and executeBindings share the
 * dirty-flag field under the object lock.
 */
package com.zalmefen.cashless.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import com.zalmefen.models.response.merchant.MerchantOfferTagInfo;

public final class DcCheckoutItemYourOffersBindingImpl extends DcCheckoutItemYourOffersBinding {

    /**
     * Maps the ids of views that have no binding expression to slots 6 to 11 of the bindings
     * array, so mapBindings still collects them; slots 0 to 5 are filled from the layout's tagged
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierAttributes, 6);
        sViewsWithIds.put(R.id.tvOfferAttributes, 7);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 8);
        sViewsWithIds.put(R.id.smileysGroup, 9);
        sViewsWithIds.put(R.id.clSmileys, 10);
        sViewsWithIds.put(R.id.tvSmileys, 11);
    }
    // 0x1: offerItem, 0x2: viewModel, 0x4: full rebind; higher bits record the branches taken
    public long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view tree into a 12-slot array, one slot per
     * referenced view, and passes it to the private constructor.
     */
    public DcCheckoutItemYourOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type for the base class fields; slot 7 comes from
     * sViewsWithIds and the rest come from tagged views.
     */
    private DcCheckoutItemYourOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked these views for mapping, now that the views have been
        // located.
        this.clRoot.setTag(null);
        this.ivOfferIcon.setTag(null);
        this.ivVerified.setTag(null);
        this.tvReuseable.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVaidTo.setTag(null);
        setRootTag(root);
        // Marks the first pass as a full rebind, so every view is filled even if no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x4; every variable-driven guard in executeBindings tests a
     * mask that includes 0x4, so all views are rewritten on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, meaning a set or invalidate has not yet been flushed by
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 93 goes to setOfferItem and 168 to setViewModel, and
     * any other id returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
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

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies property 93 and schedules a rebind;
     * the views change only when executeBindings runs.
     */
    @Override
    public final void setOfferItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferItemModel OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x2 and property 168; a change to the view model alone skips the
     * item-only views but recomputes the validity text and the badge visibility.
     */
    @Override
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the dirty bits in one locked step; a setter that runs during the
        // rest of this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantOfferItemModel offerItem = mOfferItem;
        DCCheckoutActivityViewModel viewModel = mViewModel;
        Drawable clRootAndroidDrawableDrawableRClassDcBgOfferNotAppliedClRootAndroidDrawableDrawableRClassDcBgYourofferApplied = null;
        String voucheTypeImageOfferItemVoucheTypeImage = null;
        int offerItemIsVoucherAppliedViewVISIBLEViewGONE = 0;
        String offerItemTagInfoTagTitleColor = null;
        String offerItemTagInfoTagTitle = null;
        String viewModelGetValidityTextOfferItem = null;
        boolean offerItemIsVoucherApplied = false;
        Boolean offerItemIsPercentageOffer = null;
        boolean safeUnboxOfferItemIsPercentageOffer = false;
        boolean smilesBuyBackNotShown = false;
        boolean tagTitleShown = false;
        int tvReuseableVisibility = View.VISIBLE;
        String offerItemName = null;
        String offerItemTagInfoTagBGColor = null;
        MerchantOfferTagInfo offerItemTagInfo = null;

        // The validity text depends on both variables, so it is read whenever either one changes
        // or a full rebind is pending.
        if ((dirtyFlags & 0x7L) != 0) {
            if (offerItem != null) {
                // read offerItem.percentageOffer
                offerItemIsPercentageOffer = offerItem.isPercentageOffer();
            }
            if (viewModel != null) {
                // read viewModel.getValidityText(offerItem)
                viewModelGetValidityTextOfferItem = viewModel.getValidityText(offerItem);
            }

            // read safeUnbox(offerItem.percentageOffer)
            safeUnboxOfferItemIsPercentageOffer = ViewDataBinding.safeUnbox(offerItemIsPercentageOffer);
            // Bits 0x1000 and 0x800 record the percentage-offer branch, and only 0x1000 later
            // allows the buy-back check. A null Boolean unboxes to false and takes the 0x800 path.
            if (safeUnboxOfferItemIsPercentageOffer) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }

            // Item-only values; skipped when only the view model changed, which leaves
            // offerItemTagInfo null until the re-read further down.
            if ((dirtyFlags & 0x5L) != 0) {
                if (offerItem != null) {
                    // read offerItem.voucherApplied
                    offerItemIsVoucherApplied = offerItem.isVoucherApplied();
                    // read offerItem.name
                    offerItemName = offerItem.getName();
                    // read offerItem.tagInfo
                    offerItemTagInfo = offerItem.getTagInfo();
                    // read offerItem.voucheTypeImage
                    voucheTypeImageOfferItemVoucheTypeImage = offerItem.getVoucheTypeImage();
                }
                // Records the applied branch in the high bits; the flag itself drives the tick
                // visibility and the background drawable.
                if (offerItemIsVoucherApplied) {
                    dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x200L;
                }

                // read offerItem.voucherApplied ? View.VISIBLE : View.GONE
                offerItemIsVoucherAppliedViewVISIBLEViewGONE = offerItemIsVoucherApplied ? View.VISIBLE : View.GONE;
                // read offerItem.voucherApplied ? R.drawable.dc_bg_youroffer_applied : R.drawable.dc_bg_offer_not_applied
                clRootAndroidDrawableDrawableRClassDcBgOfferNotAppliedClRootAndroidDrawableDrawableRClassDcBgYourofferApplied = AppCompatResources.getDrawable(clRoot.getContext(),
                        offerItemIsVoucherApplied ? R.drawable.dc_bg_youroffer_applied : R.drawable.dc_bg_offer_not_applied);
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

        // The view model is asked only for percentage offers; a null view model counts as not
        // showing buy-back, so smilesBuyBackNotShown becomes true.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !(viewModel != null ? viewModel.isShowSmilesBuyBack(offerItem) : false)
            smilesBuyBackNotShown = !(viewModel != null ? viewModel.isShowSmilesBuyBack(offerItem) : false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A non-percentage offer can never reach the tag-title check, whatever the view model
            // says.
            if (!safeUnboxOfferItemIsPercentageOffer) {
                smilesBuyBackNotShown = false;
            }
            if (smilesBuyBackNotShown) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        else {
            // Nothing is dirty, so no view below is touched and this value goes unused.
            smilesBuyBackNotShown = false;
        }

        // Re-reads the tag info because the earlier read is skipped when only the view model
        // changed; the badge needs a non-empty tag title.
        if ((dirtyFlags & 0x10L) != 0) {
            if (offerItem != null) {
                offerItemTagInfo = offerItem.getTagInfo();
            }
            if (offerItemTagInfo != null) {
                offerItemTagInfoTagTitle = offerItemTagInfo.getTagTitle();
            }
            // read !TextUtils.isEmpty(offerItem.tagInfo.tagTitle)
            tagTitleShown = !TextUtils.isEmpty(offerItemTagInfoTagTitle);
        }
        // Worked case: a percentage offer, isShowSmilesBuyBack false and a non-empty tag title
        // give smilesBuyBackNotShown true, tagTitleShown true and tvReuseable VISIBLE; flip any
        // one of these and tvReuseable becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!smilesBuyBackNotShown) {
                tagTitleShown = false;
            }
            dirtyFlags |= tagTitleShown ? 0x100L : 0x80L;
            if (!tagTitleShown) {
                tvReuseableVisibility = View.GONE;
            }
        }

        // Writes the item-only values; when tagInfo is null, the colours and title passed on are
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRoot, clRootAndroidDrawableDrawableRClassDcBgOfferNotAppliedClRootAndroidDrawableDrawableRClassDcBgYourofferApplied);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOfferIcon, voucheTypeImageOfferItemVoucheTypeImage);
            this.ivVerified.setVisibility(offerItemIsVoucherAppliedViewVISIBLEViewGONE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setBackgroundTintColor(this.tvReuseable, offerItemTagInfoTagBGColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvReuseable, offerItemTagInfoTagTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReuseable, offerItemTagInfoTagTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, offerItemName);
        }
        // Visibility and validity text mix both variables, so they are refreshed on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvReuseable.setVisibility(tvReuseableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaidTo, viewModelGetValidityTextOfferItem);
        }
    }
}
