/*
 * Holds typed handles for the widgets of the email-registration screen plus one
 * RegisterEmailViewModel slot, so a fragment can use them without looking views up itself. A
 * subclass finds the views and passes them to the constructor, which only stores them, and
 * mViewModel is the one non-final field. The widgets include name, email, password, date-of-birth
 * and nationality inputs and a password-rules list.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.authentication.viewmodels.RegisterEmailViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;

public abstract class FragmentV8RegisterEmailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCreateAccount;

    @NonNull
    public final AppCompatCheckBox cbShowHide;

    @NonNull
    public final AppCompatEditText etDOB;

    @NonNull
    public final AppCompatEditText etDropDown;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etFirstName;

    @NonNull
    public final AppCompatEditText etLastName;

    @NonNull
    public final AppCompatEditText etNationality;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final WindowInsetsFrameLayout flParentView;

    /**
     * A ConstraintLayout Group sets visibility for all the views it references at once, so callers
     * can show or hide that whole set through this one field.
     */
    @NonNull
    public final Group groupRules;

    @NonNull
    public final AppCompatImageView guidelineTop;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatImageView ivEntertainerLogo;

    @NonNull
    public final RecyclerView rvPasswordRules;

    @NonNull
    public final AppCompatTextView tvAcceptLicense;

    @NonNull
    public final AppCompatTextView tvSignin;

    @NonNull
    public final View viewOr;

    @NonNull
    public final View viewRules;

    /**
     * No setter or dirty tracking is declared in this abstract class, so raising a rebind when
     * this changes is left to the subclass.
     */
    @Bindable
    public RegisterEmailViewModel mViewModel;

    /**
     * The parameter order must match the subclass's super call; seven parameters are
     * AppCompatEditText, so swapping a pair such as etFirstName and etLastName would compile but
     * bind the wrong widget.
     */
    public FragmentV8RegisterEmailBinding(Object _bindingComponent, View _root,
        AppCompatButton btnCreateAccount, AppCompatCheckBox cbShowHide, AppCompatEditText etDOB,
        AppCompatEditText etDropDown, AppCompatEditText etEmail, AppCompatEditText etFirstName,
        AppCompatEditText etLastName, AppCompatEditText etNationality, AppCompatEditText etPassword,
        WindowInsetsFrameLayout flParentView, Group groupRules, AppCompatImageView guidelineTop,
        AppCompatImageView ivCross, AppCompatImageView ivEntertainerLogo, RecyclerView rvPasswordRules,
        AppCompatTextView tvAcceptLicense, AppCompatTextView tvSignin, View viewOr, View viewRules) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields, so no
        // field-change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.btnCreateAccount = btnCreateAccount;
        this.cbShowHide = cbShowHide;
        this.etDOB = etDOB;
        this.etDropDown = etDropDown;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etNationality = etNationality;
        this.etPassword = etPassword;
        this.flParentView = flParentView;
        this.groupRules = groupRules;
        this.guidelineTop = guidelineTop;
        this.ivCross = ivCross;
        this.ivEntertainerLogo = ivEntertainerLogo;
        this.rvPasswordRules = rvPasswordRules;
        this.tvAcceptLicense = tvAcceptLicense;
        this.tvSignin = tvSignin;
        this.viewOr = viewOr;
        this.viewRules = viewRules;
    }
}
