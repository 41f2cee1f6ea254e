/*
 * Shows a PaylessCode in three text views. setCode, or setVariable with id 17, stores the code,
 * sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings then copies the offer title,
 * code and date time into tvName, tvRedemptionCode and tvRedemptionDate. Dirty bits are touched
 * only under synchronized(this), which the setter and executeBindings share.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemPaylessReferenceCodeBindingImpl extends ItemPaylessReferenceCodeBinding  {

    /**
     * clTop and clRedemtionCode are found by id into slots 4 and 5 of the bindings array, but no
     * field keeps them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.clRedemtionCode, 5);
    }

    public ItemPaylessReferenceCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the ConstraintLayout, 1 to 3 are the three text views in field order,
        // and 4 and 5 are the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPaylessReferenceCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvRedemptionCode.setTag(null);
        this.tvRedemptionDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            // Delegates to setCode, so both paths set bit 0x1 and notify id 17.
            setCode((com.zalmefen.models.response.payless.PaylessCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCode(@Nullable com.zalmefen.models.response.payless.PaylessCode Code) {
        this.mCode = Code;
        synchronized(this) {
            // OR rather than assignment, so a full rebind that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Cleared under the lock, so a setCode arriving after this point sets a new bit and
            // triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String codeDateTime = null;
        java.lang.String codeOfferTitle = null;
        java.lang.String codeCode = null;
        com.zalmefen.models.response.payless.PaylessCode code = mCode;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null code leaves all three strings null, so setting the code to null clears
                // the three texts on the next pass.
                if (code != null) {
                    // read code.dateTime
                    codeDateTime = code.getDateTime();
                    // read code.offer_title
                    codeOfferTitle = code.getOffer_title();
                    // read code.code
                    codeCode = code.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The texts are set exactly as read, and the date time string gets no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, codeOfferTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionCode, codeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionDate, codeDateTime);
        }
    }
    /**
     * The initializer runs before the constructor body, so the later write from invalidateAll
     * wins.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: code
        0x2L: full rebind
    */
}
