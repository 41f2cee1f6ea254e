/*
 * Fills the success item layout from a RedemptionInfoConfigurations: the merchant logo URL goes to
 * ivLogo, the savings text to tvPrice and the offer name to tvProductDetails. setRedemptionMessage
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears these bits under the
 * lock and, if either is set, reads all three values and applies them. Without a message, all
 * three views receive null.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class TutorialSuccessItemBindingImpl extends TutorialSuccessItemBinding {

    /**
     * Gives the ids of views this class does not update fixed slots 4 to 8. That is why
     * mapBindings needs 9 slots: the root takes slot 0 and the updated views take slots 1 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cV, 4);
        sViewsWithIds.put(R.id.cvImageLogo, 5);
        sViewsWithIds.put(R.id.tvSaved, 6);
        sViewsWithIds.put(R.id.tvTitleBottom, 7);
        sViewsWithIds.put(R.id.tvDescBottom, 8);
    }

    public TutorialSuccessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TutorialSuccessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags of the root and the three updated views once mapBindings has found them.
        this.ivLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so a full refresh rewrites all three
                // views.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119 is recognised; any other id returns false and changes nothing.
        if (119 == variableId) {
            setRedemptionMessage((com.zalmefen.models.response.custom.RedemptionInfoConfigurations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRedemptionMessage(@Nullable com.zalmefen.models.response.custom.RedemptionInfoConfigurations RedemptionMessage) {
        this.mRedemptionMessage = RedemptionMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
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
            // Taking and clearing the bits in one locked step means bits set by a setter during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.custom.RedemptionInfoConfigurations redemptionMessage = mRedemptionMessage;
        java.lang.String redemptionMessageSavingsTxt = null;
        java.lang.String redemptionMessageOfferName = null;
        java.lang.String redemptionMessageMerchantLogo = null;

        // Both the value reads and the view updates run for either bit. With a null message the
        // three locals stay null, and the adapters and setText receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (redemptionMessage != null) {
                    // read redemptionMessage.merchantLogo
                    redemptionMessageMerchantLogo = redemptionMessage.getMerchantLogo();
                    // read redemptionMessage.savingsTxt
                    redemptionMessageSavingsTxt = redemptionMessage.getSavingsTxt();
                    // read redemptionMessage.offerName
                    redemptionMessageOfferName = redemptionMessage.getOfferName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, redemptionMessageMerchantLogo);
            com.zalmefen.redemptionui.utils.BindingAdaptersKt.setOfferPrice(this.tvPrice, redemptionMessageSavingsTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetails, redemptionMessageOfferName);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 through the invalidateAll call in the
     * constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
