/*
 * Declares the binding type for an account details screen. It holds final references to a profile
 * card, text input fields for personal details, delete-account and membership sections, dividers,
 * a scroll view and four included-layout bindings, plus a bindable view model slot. The
 * constructor only stores what it is given; finding the views and binding values is left to
 * subclasses.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmefen.accountsui.viewmodels.MyAccountViewModel;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;

/**
 * Every reference field is final and set once in the constructor, so a layout change means
 * changing the field, the parameter and every caller together.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {

    @NonNull

    public final CardView crdProfile;

    @NonNull

    public final View dividerBottom;

    @NonNull

    public final View dividerBottomEnd;

    @NonNull

    public final View emailSeparator;

    /**
     * Holds the binding of an included layout rather than a view; its views are reached through
     * that binding.
     */
    @NonNull
    public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;

    /**
     * This and the nine TextInputEditText fields after it are the editable detail inputs; none of
     * them is given a value in this class.
     */
    @NonNull
    public final TextInputEditText etCountryOfResidence;

    @NonNull
    public final TextInputEditText etCurrencyPreference;

    @NonNull
    public final TextInputEditText etDateOfBirth;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etFirstName;

    @NonNull
    public final TextInputEditText etGender;

    @NonNull
    public final TextInputEditText etLastName;

    @NonNull
    public final TextInputEditText etMembershipValid;

    @NonNull
    public final TextInputEditText etMobileNumber;

    @NonNull
    public final TextInputEditText etNationality;

    @NonNull
    public final RoundedImageView ivProfile;

    @NonNull
    public final ConstraintLayout lyDeleteAccount;

    @NonNull
    public final ConstraintLayout membershipValidView;

    @NonNull

    public final View nationalitySeparator;

    @Bindable
    public MyAccountViewModel mViewModel;

    /**
     * The large and small progress bars are kept as two distinct included-layout bindings, so each
     * is shown or hidden on its own.
     */
    @NonNull
    public final IncluderLargeProgressbarBinding pbLoading;

    @NonNull
    public final IncluderSmallProgressbarBinding progressbarLoading;

    /**
     * The header is an included-layout binding, not a view, like the progress bars and the
     * no-connection container.
     */
    @NonNull
    public final AccountsGradientToolbarNoPaddingBinding rlHeader;

    @NonNull

    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvDeleteProcessing;

    @NonNull
    public final AppCompatTextView tvDeleteTitle;

    @NonNull
    public final AppCompatTextView tvEdit;

    @NonNull
    public final AppCompatTextView tvEditDOB;

    @NonNull
    public final AppCompatTextView tvProfileEmail;

    @NonNull
    public final AppCompatTextView tvProfileName;

    @NonNull

    public final View view;

    @NonNull

    public final View viewGender;

    /**
     * Parameters come in alphabetical order of field name, so positional callers must match that
     * order exactly; mViewModel is the only field not passed in.
     */
    public FragmentMyAccountBinding(Object _bindingComponent, View _root, CardView crdProfile, View dividerBottom, View dividerBottomEnd, View emailSeparator, AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet, TextInputEditText etCountryOfResidence, TextInputEditText etCurrencyPreference, TextInputEditText etDateOfBirth, TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etGender, TextInputEditText etLastName, TextInputEditText etMembershipValid, TextInputEditText etMobileNumber, TextInputEditText etNationality, RoundedImageView ivProfile, ConstraintLayout lyDeleteAccount, ConstraintLayout membershipValidView, View nationalitySeparator, IncluderLargeProgressbarBinding pbLoading, IncluderSmallProgressbarBinding progressbarLoading, AccountsGradientToolbarNoPaddingBinding rlHeader, ScrollView scrollView, AppCompatTextView tvDeleteProcessing, AppCompatTextView tvDeleteTitle, AppCompatTextView tvEdit, AppCompatTextView tvEditDOB, AppCompatTextView tvProfileEmail, AppCompatTextView tvProfileName, View view, View viewGender) {
        // The 3 tells the base class how many local observable fields to reserve change listeners
        // for.
        super(_bindingComponent, _root, 3);
        this.crdProfile = crdProfile;
        this.dividerBottom = dividerBottom;
        this.dividerBottomEnd = dividerBottomEnd;
        this.emailSeparator = emailSeparator;
        this.emptyContainerNoInternet = emptyContainerNoInternet;
        this.etCountryOfResidence = etCountryOfResidence;
        this.etCurrencyPreference = etCurrencyPreference;
        this.etDateOfBirth = etDateOfBirth;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etGender = etGender;
        this.etLastName = etLastName;
        this.etMembershipValid = etMembershipValid;
        this.etMobileNumber = etMobileNumber;
        this.etNationality = etNationality;
        this.ivProfile = ivProfile;
        this.lyDeleteAccount = lyDeleteAccount;
        this.membershipValidView = membershipValidView;
        this.nationalitySeparator = nationalitySeparator;
        this.pbLoading = pbLoading;
        this.progressbarLoading = progressbarLoading;
        this.rlHeader = rlHeader;
        this.scrollView = scrollView;
        this.tvDeleteProcessing = tvDeleteProcessing;
        this.tvDeleteTitle = tvDeleteTitle;
        this.tvEdit = tvEdit;
        this.tvEditDOB = tvEditDOB;
        this.tvProfileEmail = tvProfileEmail;
        this.tvProfileName = tvProfileName;
        this.view = view;
        this.viewGender = viewGender;
    }

}
