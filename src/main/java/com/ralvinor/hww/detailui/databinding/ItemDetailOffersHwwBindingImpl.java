/*
 * Fills the offer card from a DetailItem: its background color styles lyOfferHww, its smiley URL
 * goes into smileIcon, and tvTag is shown only when the item has tag info. setOffer and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, reads the item once and applies all the view changes in one pass. The lock icon gets
 * a fixed image only on the invalidate bit, so it loads at construction and after invalidateAll
 * but not on each setOffer.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailOffersHwwBindingImpl extends ItemDetailOffersHwwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eleven views are found by id and placed into slots 5 to 15; slots 0 to 4 hold the
        // root and the four views that receive bound values.
        sViewsWithIds.put(R.id.cardV, 5);
        sViewsWithIds.put(R.id.barrierTag, 6);
        sViewsWithIds.put(R.id.ivBgOffer3, 7);
        sViewsWithIds.put(R.id.iv_hww_offer, 8);
        sViewsWithIds.put(R.id.tv_hww_offer_title, 9);
        sViewsWithIds.put(R.id.tv_attribute, 10);
        sViewsWithIds.put(R.id.verticalLine, 11);
        sViewsWithIds.put(R.id.tvValidity, 12);
        sViewsWithIds.put(R.id.tvViewOfferTerms, 13);
        sViewsWithIds.put(R.id.verticalLineTvViewOfferTerms, 14);
        sViewsWithIds.put(R.id.viewTop, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailOffersHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDetailOffersHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.lockIcon.setTag(null);
        this.lyOfferHww.setTag(null);
        // The root sits in slot 0 and is kept in this field because the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smileIcon.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Sets only flag 0x2, so the first pass draws the lock icon and runs the 0x3 branch with a
        // null offer, which hides tvTag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.offer == variableId) {
            setOffer((com.ralvinor.hww.models.response.detail.DetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.ralvinor.hww.models.response.detail.DetailItem Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable value is ever registered, since the constructor passes 0 local fields, so
        // every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets a setOffer that arrives mid-pass leave its own
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.detail.DetailItem offer = mOffer;
        int tagInfoVal = 0;
        java.lang.Object tagInfo = null;
        boolean offerTagInfoNullBoolean1 = false;
        boolean offerTagInfoNull = false;
        java.lang.String offerSmileyIconUrl = null;
        java.lang.String offerBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null offer the three values stay null, so the card gets a null background
                // and a null image, and the tag is treated as absent.
                if (offer != null) {
                    // read offer.tagInfo
                    tagInfo = offer.getTagInfo();
                    // read offer.smileyIconUrl
                    offerSmileyIconUrl = offer.getSmileyIconUrl();
                    // read offer.backgroundColor
                    offerBackgroundColor = offer.getBackgroundColor();
                }


                // read offer.tagInfo == null
                offerTagInfoNull = (tagInfo) == (null);
            // Records the tag decision as bit 0x8 for a null tagInfo and as 0x4 otherwise; only
            // 0x8 is tested below.
            if((dirtyFlags & 0x3L) != 0) {
                if(offerTagInfoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (offerTagInfoNull) {
                    offerTagInfoNullBoolean1 = true;
                } else {
                    offerTagInfoNullBoolean1 = false;
                }
        }
        // tagInfoVal starts at 0, which equals View.VISIBLE, so when tagInfo is present the 0x4
        // path leaves the tag shown. For example, an offer with a null tagInfo yields flags
        // 0x1|0x8 = 0x9, and tvTag becomes GONE.
        if ((dirtyFlags & 0x8L) != 0) {
                if (offerTagInfoNullBoolean1) {
                    tagInfoVal = View.GONE;
                } else {
                    tagInfoVal = View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The image URL is a constant, so later offers have nothing to refresh here.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.lockIcon, "https://assets.example/v9/voucher_lock.png");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three updates share the 0x3 mask, so either a new offer or an invalidate
            // refreshes the background, the smiley and the tag visibility together.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setOfferBackground(this.lyOfferHww, offerBackgroundColor);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImage(this.smileIcon, offerSmileyIconUrl);
            this.tvTag.setVisibility(tagInfoVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
        flag 2 (0x4L): offer.tagInfo == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): offer.tagInfo == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
