/*
 * Copies a redemption success message into the dialog's views: button text, merchant logo, HTML
 * confirmation text, plain message text and the visibility of the feedback group.
 * setRedemptionMessage marks bit 1 and invalidateAll marks bit 2. executeBindings takes and clears
 * the mask under the lock, reads each value from the message once, and writes all five views
 * whenever either bit is set.
 */
package com.zalmefen.redemptionui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.redemptionui.dialogs.PaylessRedemptionSuccessDialog;

public final class LayoutPaylessRedemptionSuccessBindingImpl extends LayoutPaylessRedemptionSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final Group mboundView4;

    static {
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(com.calvitor.R.id.scrollView, 7);
        sViewsWithIds.put(R.id.cvLogo, 8);
        sViewsWithIds.put(R.id.lottieProgressbar, 9);
        sViewsWithIds.put(R.id.cardMessage, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.viewSeprator, 12);
        sViewsWithIds.put(R.id.tvNote, 13);
        sViewsWithIds.put(R.id.tvReferenceNoTitle, 14);
        sViewsWithIds.put(R.id.rv_reference, 15);
        sViewsWithIds.put(R.id.tvRateTitle, 16);
        sViewsWithIds.put(R.id.radioGroup, 17);
        sViewsWithIds.put(R.id.radioLike, 18);
        sViewsWithIds.put(R.id.radioDisLike, 19);
        sViewsWithIds.put(R.id.inputComment, 20);
        sViewsWithIds.put(R.id.etComment, 21);
    }

    public LayoutPaylessRedemptionSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private LayoutPaylessRedemptionSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each handle comes from a fixed slot, for example btnDone from 5, tvMessage from 2 and
        // etComment from 21. A slot that disagrees with sViewsWithIds or the layout would cast the
        // wrong view.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (TextInputEditText) bindings[21], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[1], (RadioButton) bindings[19], (RadioGroup) bindings[17], (RadioButton) bindings[18], (RecyclerView) bindings[15], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[2], (View) bindings[12]);
        this.btnDone.setTag(null);
        this.ivMerchantLogo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // The Group in slot 4 has no field in the superclass, so it is kept here for its
        // visibility binding.
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.tvAmountMessage.setTag((Object) null);
        this.tvMessage.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 119 is the redemption message; other ids return false so the caller knows the
        // variable does not belong here.
        if (119 != variableId) {
            return false;
        }
        setRedemptionMessage((PaylessRedemptionSuccessDialog.RedemptionSuccessMessage) variable);
        return true;
    }

    public void setRedemptionMessage(@Nullable PaylessRedemptionSuccessDialog.RedemptionSuccessMessage RedemptionMessage) {
        this.mRedemptionMessage = RedemptionMessage;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        int visibleFeedbackGroup = 0;
        String messageTextValue = null;
        String btnTextValue = null;
        String messageValue = null;
        String logoValue = null;
        boolean isVisibleFeedbackDialog = false;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaylessRedemptionSuccessDialog.RedemptionSuccessMessage redemptionMessage = this.mRedemptionMessage;
        // Mask 3 covers a new message (bit 1) and a full invalidation (bit 2).
        if ((dirtyFlags & 3) != 0) {
            // With a null message every text and the logo stay null and the flag stays false, so
            // the feedback group is hidden.
            if (redemptionMessage != null) {
                messageTextValue = redemptionMessage.message;
                btnTextValue = redemptionMessage.btnText;
                messageValue = redemptionMessage.confirmationMessage;
                logoValue = redemptionMessage.merchantLogo;
                isVisibleFeedbackDialog = redemptionMessage.showFeedbackDialog;
            }
            if ((dirtyFlags & 3) != 0) {
                // Bits 8 and 4 only record in the local mask which visibility branch was taken;
                // nothing reads them afterwards.
                dirtyFlags |= isVisibleFeedbackDialog ? 8 : 4;
            }
            // Example: showFeedbackDialog true gives 0 (View.VISIBLE) and false gives 8
            // (View.GONE), so the group takes no space when hidden.
            if (isVisibleFeedbackDialog) {
                visibleFeedbackGroup = 0;
            } else {
                visibleFeedbackGroup = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.btnDone, btnTextValue);
            BindingUtilsKt.setImageurl(this.ivMerchantLogo, logoValue);
            this.mboundView4.setVisibility(visibleFeedbackGroup);
            // The confirmation message goes through the HTML helper, while message is set as plain
            // text on tvMessage.
            BindingUtilsKt.setHtmlText(this.tvAmountMessage, messageValue);
            TextViewBindingAdapter.setText(this.tvMessage, messageTextValue);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, yet the mask 3 test in executeBindings still rewrites every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
