/*
 * Declares the view references and the view-model slot for this registration layout; a concrete
 * subclass fills them from its binding array. The constructor only stores what it is given, so the
 * subclass must pass each view in the declared parameter order. The view model is set separately
 * and stays null until then.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.viewmodels.RegisterEmailViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;

public abstract class FragmentRegisterNewUser2Binding extends ViewDataBinding {

    @Bindable
    public RegisterEmailViewModel mViewModel;

    /**
     * Each view field is final and assigned exactly once, in the constructor below.
     */
    @NonNull
    public final AppCompatButton btnCreateAccount;

    @NonNull
    public final AppCompatEditText etCountryOfResidence;

    @NonNull
    public final AppCompatEditText etDOB;

    @NonNull
    public final AppCompatEditText etDropDown;

    @NonNull
    public final AppCompatEditText etNationality;

    @NonNull
    public final WindowInsetsFrameLayout flParentView;

    /**
     * Declared as an image view; the subclass passes it to a padding helper during full
     * invalidation.
     */
    @NonNull
    public final AppCompatImageView guidelineTop;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatImageView ivEntertainerLogo;

    @NonNull
    public final AppCompatTextView tvAcceptLicense;

    @NonNull
    public final AppCompatTextView tvSignin;

    /**
     * A plain View, not a widget subclass, so only base View operations apply.
     */
    @NonNull
    public final View viewOr;

    public FragmentRegisterNewUser2Binding(Object _bindingComponent, View _root, AppCompatButton btnCreateAccount, AppCompatEditText etCountryOfResidence, AppCompatEditText etDOB, AppCompatEditText etDropDown, AppCompatEditText etNationality, WindowInsetsFrameLayout flParentView, AppCompatImageView guidelineTop, AppCompatImageView ivCross, AppCompatImageView ivEntertainerLogo, AppCompatTextView tvAcceptLicense, AppCompatTextView tvSignin, View viewOr) {
        // The 0 tells ViewDataBinding there are no observed local fields. This is why the
        // subclass's onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.btnCreateAccount = btnCreateAccount;
        this.etCountryOfResidence = etCountryOfResidence;
        this.etDOB = etDOB;
        this.etDropDown = etDropDown;
        this.etNationality = etNationality;
        this.flParentView = flParentView;
        this.guidelineTop = guidelineTop;
        this.ivCross = ivCross;
        this.ivEntertainerLogo = ivEntertainerLogo;
        this.tvAcceptLicense = tvAcceptLicense;
        this.tvSignin = tvSignin;
        this.viewOr = viewOr;
    }
}
