/*
 * Declares the view handles and the redemption message variable of the payless redemption success
 * layout. That layout shows result texts, a merchant logo, a reference list, and a like or dislike
 * choice with a comment. A concrete subclass fills every view field through the constructor and
 * implements setRedemptionMessage. inflate creates the layout and its binding in one step with the
 * default binding component.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmefen.entertainer.R;
import com.zalmefen.redemptionui.dialogs.PaylessRedemptionSuccessDialog;

public abstract class LayoutPaylessRedemptionSuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDone;
    @NonNull
    public final TextInputEditText etComment;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivMerchantLogo;
    /**
     * Read through getRedemptionMessage; written by the subclass's setRedemptionMessage, which
     * also schedules the rebind that copies its values to the views.
     */
    @Bindable
    public PaylessRedemptionSuccessDialog.RedemptionSuccessMessage mRedemptionMessage;
    @NonNull
    public final RadioButton radioDisLike;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioLike;
    @NonNull
    public final RecyclerView rvReference;
    @NonNull
    public final AppCompatTextView tvAmountMessage;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final View viewSeprator;

    /**
     * Expects a subclass to store the message, mark it dirty and request a rebind.
     */
    public abstract void setRedemptionMessage(@Nullable PaylessRedemptionSuccessDialog.RedemptionSuccessMessage redemptionSuccessMessage);

    @Nullable
    public PaylessRedemptionSuccessDialog.RedemptionSuccessMessage getRedemptionMessage() {
        return mRedemptionMessage;
    }

    public LayoutPaylessRedemptionSuccessBinding(Object _bindingComponent, View _root, AppCompatButton btnDone, TextInputEditText etComment, AppCompatImageView ivClose, AppCompatImageView ivMerchantLogo, RadioButton radioDisLike, RadioGroup radioGroup, RadioButton radioLike, RecyclerView rvReference, AppCompatTextView tvAmountMessage, AppCompatTextView tvDate, AppCompatTextView tvMessage, View viewSeprator) {
        // 0 observable local fields: all bound data arrives through the redemption message
        // variable.
        super(_bindingComponent, _root, 0);
        this.btnDone = btnDone;
        this.etComment = etComment;
        this.ivClose = ivClose;
        this.ivMerchantLogo = ivMerchantLogo;
        this.radioDisLike = radioDisLike;
        this.radioGroup = radioGroup;
        this.radioLike = radioLike;
        this.rvReference = rvReference;
        this.tvAmountMessage = tvAmountMessage;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.viewSeprator = viewSeprator;
    }

    @NonNull
    public static LayoutPaylessRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated layout is added to it, and the
        // result is returned as this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_payless_redemption_success, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
