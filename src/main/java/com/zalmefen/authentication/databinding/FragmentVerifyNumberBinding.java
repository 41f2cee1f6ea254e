/*
 * Holds the OTP verification screen's view references and its OtpVerifyNoViewModel variable, all
 * assigned once by the constructor from views that a subclass has already located.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel;
import com.zalmefen.common_ui.otpview.custom.OtpView;

public abstract class FragmentVerifyNumberBinding extends ViewDataBinding {

    // variables
    @Bindable
    public OtpVerifyNoViewModel mViewModel;
    @NonNull
    public final AppCompatButton btnVerify;
    @NonNull
    public final OtpView etOtp;
    @NonNull
    public final Group groupResend;
    @NonNull
    public final Group groupTimer;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatTextView tvInValid;
    @NonNull
    public final AppCompatTextView tvResend;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTimer;
    /**
     * Each argument is stored as given in the matching final field, so the caller decides which
     * layout view fills which field.
     */
    public FragmentVerifyNumberBinding(Object _bindingComponent, View _root
        , AppCompatButton btnVerify
        , OtpView etOtp
        , Group groupResend
        , Group groupTimer
        , AppCompatImageView ivBack
        , AppCompatTextView tvInValid
        , AppCompatTextView tvResend
        , AppCompatTextView tvSubtitle
        , AppCompatTextView tvTimer
    ) {
        // The 0 tells ViewDataBinding that this layout observes no observable fields, so no
        // registration slots are kept.
        super(_bindingComponent, _root, 0);
        this.btnVerify = btnVerify;
        this.etOtp = etOtp;
        this.groupResend = groupResend;
        this.groupTimer = groupTimer;
        this.ivBack = ivBack;
        this.tvInValid = tvInValid;
        this.tvResend = tvResend;
        this.tvSubtitle = tvSubtitle;
        this.tvTimer = tvTimer;
    }
}
