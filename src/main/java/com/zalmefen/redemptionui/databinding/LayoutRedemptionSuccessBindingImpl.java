/*
 * Connects a RedemptionSuccessMessage to the views of the redemption success layout. The
 * constructor collects the views once; after that, invalidateAll and setRedemptionMessage only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then copies the message's strings and two derived visibilities into
 * the views. mDirtyFlags is the shared state: bit 0x1 marks a new message, bit 0x2 a full refresh,
 * and any nonzero value makes hasPendingBindings report work still due.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class LayoutRedemptionSuccessBindingImpl extends LayoutRedemptionSuccessBinding  {

    /**
     * Maps the ids of views with no binding expression to their slot in the bindings array. Slots
     * 7 to 14 are found by id, while slots 0 to 6 are found through the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBarCode, 7);
        sViewsWithIds.put(R.id.tvRateTitle, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.radioLike, 10);
        sViewsWithIds.put(R.id.radioDisLike, 11);
        sViewsWithIds.put(R.id.inputComment, 12);
        sViewsWithIds.put(R.id.etComment, 13);
        sViewsWithIds.put(R.id.ivCross, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;

    public LayoutRedemptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 15-slot array. The slot indexes must match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private LayoutRedemptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btnDone comes from slot 5 but is the first view argument.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 6, leaving those views'
        // tags free. Views found by id had no such tag.
        this.btnDone.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The group in slot 4 is kept only here, because the base class has no field for it.
        // executeBindings toggles its visibility with showFeedbackDialog.
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMessage.setTag(null);
        this.tvOfferName.setTag(null);
        this.tvPromoCodeMessage.setTag(null);
        this.tvRedemptionCode.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, so the first pass binds every view even while the message is still null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone already satisfies the 0x3 mask in
                // executeBindings, so one full pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locked so the read does not race with setRedemptionMessage or executeBindings while they
        // change the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is never a field change to react to.
        return false;
    }

    /**
     * Returns true only for variable id 119, the same id announced in notifyPropertyChanged; every
     * other id returns false. A value of the wrong type for 119 throws ClassCastException at the
     * cast.
     */
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setRedemptionMessage((com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog.RedemptionSuccessMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setRedemptionMessage(@Nullable com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog.RedemptionSuccessMessage RedemptionMessage) {
        // The field is written before the dirty bit, so a rebind triggered by that bit always sees
        // the new message.
        this.mRedemptionMessage = RedemptionMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 119 changed. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter call made during this
        // pass leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass is filled from the same message even
        // if the field is replaced meanwhile.
        com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog.RedemptionSuccessMessage redemptionMessage = mRedemptionMessage;
        java.lang.String redemptionMessageOfferName = null;
        java.lang.String redemptionMessageInstructionMessage = null;
        boolean redemptionMessageShowFeedbackDialog = false;
        java.lang.String redemptionMessageBtnText = null;
        java.lang.String redemptionMessageReferenceCode = null;
        java.lang.String redemptionMessageMessage = null;
        int redemptionMessageShowFeedbackDialogViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyRedemptionMessageInstructionMessageViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyRedemptionMessageInstructionMessage = false;

        // Either bit 0x1 or 0x2 causes all views to be recomputed; there is no per-view dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message every string stays null and showFeedbackDialog stays false.
                // The feedback group then goes GONE and the instruction line is hidden.
                if (redemptionMessage != null) {
                    // read redemptionMessage.message
                    redemptionMessageMessage = redemptionMessage.message;
                    // read redemptionMessage.referenceCode
                    redemptionMessageReferenceCode = redemptionMessage.referenceCode;
                    // read redemptionMessage.offerName
                    redemptionMessageOfferName = redemptionMessage.offerName;
                    // read redemptionMessage.btnText
                    redemptionMessageBtnText = redemptionMessage.btnText;
                    // read redemptionMessage.instructionMessage
                    redemptionMessageInstructionMessage = redemptionMessage.instructionMessage;
                    // read redemptionMessage.showFeedbackDialog
                    redemptionMessageShowFeedbackDialog = redemptionMessage.showFeedbackDialog;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(redemptionMessageShowFeedbackDialog) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read TextUtils.isEmpty(redemptionMessage.instructionMessage)
                textUtilsIsEmptyRedemptionMessageInstructionMessage = android.text.TextUtils.isEmpty(redemptionMessageInstructionMessage);
                // read redemptionMessage.showFeedbackDialog ? View.VISIBLE : View.GONE
                redemptionMessageShowFeedbackDialogViewVISIBLEViewGONE = ((redemptionMessageShowFeedbackDialog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyRedemptionMessageInstructionMessage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read TextUtils.isEmpty(redemptionMessage.instructionMessage) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyRedemptionMessageInstructionMessageViewGONEViewVISIBLE = ((textUtilsIsEmptyRedemptionMessageInstructionMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: showFeedbackDialog true with instructionMessage "" makes mboundView4 VISIBLE
        // but tvPromoCodeMessage GONE. This is because TextUtils.isEmpty treats both null and ""
        // as empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, redemptionMessageBtnText);
            this.mboundView4.setVisibility(redemptionMessageShowFeedbackDialogViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, redemptionMessageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferName, redemptionMessageOfferName);
            // The instruction text is still written while the view is GONE, so it matches the
            // message if a later pass shows it.
            this.tvPromoCodeMessage.setVisibility(textUtilsIsEmptyRedemptionMessageInstructionMessageViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCodeMessage, redemptionMessageInstructionMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionCode, redemptionMessageReferenceCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): redemptionMessage.showFeedbackDialog ? View.VISIBLE : View.GONE
        flag 3 (0x8L): redemptionMessage.showFeedbackDialog ? View.VISIBLE : View.GONE
        flag 4 (0x10L): TextUtils.isEmpty(redemptionMessage.instructionMessage) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(redemptionMessage.instructionMessage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
