/*
 * Binds a RedemptionInfoConfigurations to the reference-screen views: it pushes the merchant logo,
 * savings text, offer name and redemption code into views, and hides the code and its label when
 * the code is null or empty. setRedemptionMessage and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock;
 * if either low bit was set, it rereads every value and writes all six view properties.
 * mapBindings finds views by layout tag for slots 0–5 and through sViewsWithIds for slots 6–11.
 */
package com.zalmefen.redemptionui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;

public final class RedFragmentBottomSheetReferenceScreenBindingImpl extends RedFragmentBottomSheetReferenceScreenBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions. Slot 6 (cvImageLogo) is found but passed to no field.
     */
    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImageLogo, 6);
        sViewsWithIds.put(R.id.tvSaved, 7);
        sViewsWithIds.put(R.id.viewDotsLine, 8);
        sViewsWithIds.put(R.id.ivBarcode, 9);
        sViewsWithIds.put(R.id.viewDotsLine2, 10);
        sViewsWithIds.put(R.id.btnDone, 11);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RedFragmentBottomSheetReferenceScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1–5 are the views with expressions, and
        // 6–11 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private RedFragmentBottomSheetReferenceScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the base constructor declares them, which differs from
        // slot order. For example, btnDone comes from slot 11 and tvShowReferenceCode from slot 4.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the tagged views.
        this.ivLogo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductDetails.setTag(null);
        this.tvReferenceCode.setTag(null);
        this.tvShowReferenceCode.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first bind with the initial null message, so the text views start empty and the
        // code views start hidden.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, rather than ORing into it, with bit 1,
                // which executeBindings treats like a variable change and so rebinds everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still outstanding, including a bit a setter left since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the BR id of redemptionMessage
        if (119 == variableId) {
            setRedemptionMessage((com.zalmefen.models.response.custom.RedemptionInfoConfigurations) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller learns that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRedemptionMessage(@Nullable RedemptionInfoConfigurations RedemptionMessage) {
        // There is no equality check: storing the same or a null value again still causes a full
        // rebind.
        this.mRedemptionMessage = RedemptionMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable property changed.
        notifyPropertyChanged(119);
        // Bits are only ORed in, so several calls made before the pass runs are all covered by one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redemptionMessageMerchantLogo = null;
        int tvReferenceCodeAndroidViewViewGONEViewGONE = 0;
        java.lang.String redemptionMessageSavingsTxt = null;
        com.zalmefen.models.response.custom.RedemptionInfoConfigurations redemptionMessage = mRedemptionMessage;
        java.lang.String redemptionMessageRedemptionCode = null;
        java.lang.String redemptionMessageOfferName = null;
        boolean isReferenceCodeNullOrEmpty = false;

        // The mask 0x3 covers bit 0 (setter) and bit 1 (invalidateAll); with neither set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message every string stays null, so TextUtils.isEmpty sees null and
                // the code views become GONE.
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


                // read TextUtils.isEmpty(redemptionMessage.redemptionCode)
                isReferenceCodeNullOrEmpty = android.text.TextUtils.isEmpty(redemptionMessageRedemptionCode);
            // Marks the branch taken with 0x8 for an empty code or 0x4 otherwise, in the local
            // copy only; mDirtyFlags stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(isReferenceCodeNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(redemptionMessage.redemptionCode) ? View.GONE : View.VISIBLE
                tvReferenceCodeAndroidViewViewGONEViewGONE = ((isReferenceCodeNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: code "AB12" gives VISIBLE for both code views, while code "" or null gives
        // GONE, which also removes their space from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL may be null here, and setImageurl receives it unchanged.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, redemptionMessageMerchantLogo);
            // Savings text goes through setOfferPrice rather than plain setText.
            com.zalmefen.redemptionui.utils.BindingAdaptersKt.setOfferPrice(this.tvPrice, redemptionMessageSavingsTxt);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetails, redemptionMessageOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferenceCode, redemptionMessageRedemptionCode);
            // One visibility value drives both the code and its label, so the two always appear or
            // vanish together.
            this.tvReferenceCode.setVisibility(tvReferenceCodeAndroidViewViewGONEViewGONE);
            this.tvShowReferenceCode.setVisibility(tvReferenceCodeAndroidViewViewGONEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): redemptionMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(redemptionMessage.redemptionCode) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(redemptionMessage.redemptionCode) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
