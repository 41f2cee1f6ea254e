/*
 * Holds typed handles for the widgets of the login-password screen plus one LoginPasswordViewModel
 * slot, so a fragment can reach each widget without looking it up. A subclass finds the views in
 * the inflated layout and passes them to the constructor, which only stores them. Every field is
 * final except mViewModel, which the subclass's setVariable assigns. Click routing and the
 * bind-time layout helpers live in FragmentV8LoginPasswordBindingImpl, which reads mViewModel each
 * time a click arrives.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.customviews.customshapes.BubbleView;

/**
 * Abstract because building an instance needs the view lookup done in
 * FragmentV8LoginPasswordBindingImpl; callers can hold this type and use its fields without
 * knowing the subclass.
 */
public abstract class FragmentV8LoginPasswordBinding extends ViewDataBinding {

    @NonNull
    public final View bottomMask;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final AppCompatCheckBox cbShowHide;

    @NonNull
    public final BubbleView cvEducationPopup;

    /**
     * Typed as a plain TextView, unlike etPassword, so code using this field gets no EditText
     * methods without a cast.
     */
    @NonNull
    public final TextView etEmail;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final WindowInsetsFrameLayout flParentView;

    @NonNull
    public final FrameLayout frameLayoutLoginView;

    /**
     * Despite its name this is an image view; the subclass applies a custom top padding to it at
     * bind time.
     */
    @NonNull
    public final AppCompatImageView guidelineTop;

    @NonNull
    public final AppCompatImageView ivClosePopup;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatImageView ivEmail;

    @NonNull
    public final AppCompatImageView ivEntertainerLogo;

    @NonNull
    public final AppCompatImageView ivFaceId;

    @NonNull
    public final AppCompatImageView ivFb;

    @NonNull
    public final AppCompatImageView ivGoogle;

    @NonNull
    public final View lastMask;

    @NonNull
    public final View middleMask;

    @NonNull
    public final ConstraintLayout topBarMessage;

    @NonNull
    public final View topMask;

    @NonNull
    public final AppCompatTextView tvAcceptLicense;

    @NonNull
    public final AppCompatTextView tvContinueWith;

    @NonNull
    public final AppCompatTextView tvCreateAccount;

    @NonNull
    public final AppCompatTextView tvEdit;

    @NonNull
    public final View tvForgotPassBg;

    @NonNull
    public final AppCompatTextView tvForgotPassword;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final View vFitSystemMask;

    @NonNull
    public final View viewOr;

    /**
     * Assign this through the subclass's setVariable, not directly, because only that path raises
     * the dirty flag, notifies property callbacks and requests a rebind.
     */
    @Bindable
    public LoginPasswordViewModel mViewModel;

    /**
     * The views arrive already resolved and in a fixed argument order that must match the
     * subclass's super call exactly; many neighbouring parameters share a type, so a swapped pair
     * would compile but bind the wrong widget.
     */
    public FragmentV8LoginPasswordBinding(Object _bindingComponent, View _root,
        View bottomMask, AppCompatButton btnLogin, AppCompatCheckBox cbShowHide, BubbleView cvEducationPopup,
        TextView etEmail, AppCompatEditText etPassword, WindowInsetsFrameLayout flParentView,
        FrameLayout frameLayoutLoginView, AppCompatImageView guidelineTop, AppCompatImageView ivClosePopup,
        AppCompatImageView ivCross, AppCompatImageView ivEmail, AppCompatImageView ivEntertainerLogo,
        AppCompatImageView ivFaceId, AppCompatImageView ivFb, AppCompatImageView ivGoogle, View lastMask,
        View middleMask, ConstraintLayout topBarMessage, View topMask, AppCompatTextView tvAcceptLicense,
        AppCompatTextView tvContinueWith, AppCompatTextView tvCreateAccount, AppCompatTextView tvEdit,
        View tvForgotPassBg, AppCompatTextView tvForgotPassword, AppCompatTextView tvMessage, View vFitSystemMask,
        View viewOr) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields, so no
        // field-change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.bottomMask = bottomMask;
        this.btnLogin = btnLogin;
        this.cbShowHide = cbShowHide;
        this.cvEducationPopup = cvEducationPopup;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.flParentView = flParentView;
        this.frameLayoutLoginView = frameLayoutLoginView;
        this.guidelineTop = guidelineTop;
        this.ivClosePopup = ivClosePopup;
        this.ivCross = ivCross;
        this.ivEmail = ivEmail;
        this.ivEntertainerLogo = ivEntertainerLogo;
        this.ivFaceId = ivFaceId;
        this.ivFb = ivFb;
        this.ivGoogle = ivGoogle;
        this.lastMask = lastMask;
        this.middleMask = middleMask;
        this.topBarMessage = topBarMessage;
        this.topMask = topMask;
        this.tvAcceptLicense = tvAcceptLicense;
        this.tvContinueWith = tvContinueWith;
        this.tvCreateAccount = tvCreateAccount;
        this.tvEdit = tvEdit;
        this.tvForgotPassBg = tvForgotPassBg;
        this.tvForgotPassword = tvForgotPassword;
        this.tvMessage = tvMessage;
        this.vFitSystemMask = vFitSystemMask;
        this.viewOr = viewOr;
    }
}
