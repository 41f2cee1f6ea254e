/*
 * Fills the promo-code reference bottom sheet from a RedemptionInfoConfigurations. Views are
 * gathered into a 22-slot array once, in the constructor. setRedemptionMessage and invalidateAll
 * then set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits
 * under the lock, then pushes the merchant logo, savings text, offer name and redemption code into
 * four views. Bit 0x1 marks a new configuration object and bit 0x2 a full refresh, and either one
 * rewrites all four views.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class RedFragmentBottomSheetReferencePromocodeScreenBindingImpl extends RedFragmentBottomSheetReferencePromocodeScreenBinding  {

    /**
     * Slots 5 to 21 are found by these ids. Slots 0 to 4, the root and the four bound views, come
     * from their binding tags and are untagged in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImageLogo, 5);
        sViewsWithIds.put(R.id.tvSaved, 6);
        sViewsWithIds.put(R.id.viewDotsLine, 7);
        sViewsWithIds.put(R.id.clPromoCode, 8);
        sViewsWithIds.put(R.id.tvStep1, 9);
        sViewsWithIds.put(R.id.tvStep1SubTitle, 10);
        sViewsWithIds.put(R.id.clDiscountCode, 11);
        sViewsWithIds.put(R.id.ivCopyCode, 12);
        sViewsWithIds.put(R.id.clCopyCode, 13);
        sViewsWithIds.put(R.id.tvCopy, 14);
        sViewsWithIds.put(R.id.IVArrowLine, 15);
        sViewsWithIds.put(R.id.tvStep2, 16);
        sViewsWithIds.put(R.id.tvStep2SubTitle, 17);
        sViewsWithIds.put(R.id.btnApplyPromoCode, 18);
        sViewsWithIds.put(R.id.tvCopyInstructionMessage, 19);
        sViewsWithIds.put(R.id.ivBarcode, 20);
        sViewsWithIds.put(R.id.btnDone, 21);
    }

    public RedFragmentBottomSheetReferencePromocodeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 22 slots, one per indexed view; the casts in the private constructor depend on
        // these exact indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private RedFragmentBottomSheetReferencePromocodeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, btnApplyPromoCode comes from
        // slot 18 and btnDone from slot 21.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Only the tag-located views are cleared here; the views found by id never carried a
        // binding tag.
        this.ivLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductDetails.setTag(null);
        this.tvReferenceCode.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all four views even before any
        // configuration is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 119 returns false. A value of the wrong type for 119 throws
        // ClassCastException.
        if (119 == variableId) {
            setRedemptionMessage((com.zalmefen.models.response.custom.RedemptionInfoConfigurations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setRedemptionMessage(@Nullable com.zalmefen.models.response.custom.RedemptionInfoConfigurations RedemptionMessage) {
        // Stored before the dirty bit, so the scheduled pass always reads the new object.
        this.mRedemptionMessage = RedemptionMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags in one locked step. A setter racing this pass leaves
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.custom.RedemptionInfoConfigurations redemptionMessage = mRedemptionMessage;
        java.lang.String redemptionMessageOfferName = null;
        java.lang.String redemptionMessageSavingsTxt = null;
        java.lang.String redemptionMessageMerchantLogo = null;
        java.lang.String redemptionMessageRedemptionCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null configuration leaves all four values null, so the pass hands null to the
                // logo and price adapters and empties the two texts.
                if (redemptionMessage != null) {
                    // read redemptionMessage.merchantLogo
                    redemptionMessageMerchantLogo = redemptionMessage.getMerchantLogo();
                    // read redemptionMessage.savingsTxt
                    redemptionMessageSavingsTxt = redemptionMessage.getSavingsTxt();
                    // read redemptionMessage.offerName
                    redemptionMessageOfferName = redemptionMessage.getOfferName();
                    // read redemptionMessage.redemptionCode
                    redemptionMessageRedemptionCode = redemptionMessage.getRedemptionCode();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Logo and price go through the custom setImageurl and setOfferPrice adapters rather
            // than a plain setText.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, redemptionMessageMerchantLogo);
            com.zalmefen.redemptionui.utils.BindingAdaptersKt.setOfferPrice(this.tvPrice, redemptionMessageSavingsTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetails, redemptionMessageOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferenceCode, redemptionMessageRedemptionCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
