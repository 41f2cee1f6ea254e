/*
 * Holds the view references and the view-model slot for a registration layout with text inputs, a
 * checkbox, a password-rules list, a Group and a scroll container. A concrete binding must supply
 * all eighteen views to the constructor in parameter order. The constructor only stores the
 * arguments; the view model is assigned separately and stays null until then.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.authentication.viewmodels.RegisterEmailViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;

public abstract class FragmentRegisterNewUserBinding extends ViewDataBinding {

    @Bindable
    public RegisterEmailViewModel mViewModel;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatCheckBox cbShowHide;

    @NonNull
    public final AppCompatEditText etFirstName;

    @NonNull
    public final AppCompatEditText etLastName;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final WindowInsetsFrameLayout flParentView;

    /**
     * A ConstraintLayout Group applies visibility and elevation to all the views it references as
     * one unit.
     */
    @NonNull
    public final Group groupRules;

    @NonNull
    public final AppCompatImageView guidelineTop;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatImageView ivEntertainerLogo;

    /**
     * The RecyclerView shows no rows until an adapter is set, and this class sets none.
     */
    @NonNull
    public final RecyclerView rvPasswordRules;

    /**
     * A NestedScrollView holds exactly one direct child.
     */
    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final AppCompatTextView tvAcceptLicense;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvMailInstructions;

    @NonNull
    public final AppCompatTextView tvSignin;

    @NonNull
    public final View viewOr;

    @NonNull
    public final View viewRules;

    public FragmentRegisterNewUserBinding(Object _bindingComponent, View _root, AppCompatButton btnNext, AppCompatCheckBox cbShowHide, AppCompatEditText etFirstName, AppCompatEditText etLastName, AppCompatEditText etPassword, WindowInsetsFrameLayout flParentView, Group groupRules, AppCompatImageView guidelineTop, AppCompatImageView ivCross, AppCompatImageView ivEntertainerLogo, RecyclerView rvPasswordRules, NestedScrollView scroll, AppCompatTextView tvAcceptLicense, AppCompatTextView tvEmail, AppCompatTextView tvMailInstructions, AppCompatTextView tvSignin, View viewOr, View viewRules) {
        // The 0 tells ViewDataBinding that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.btnNext = btnNext;
        this.cbShowHide = cbShowHide;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPassword = etPassword;
        this.flParentView = flParentView;
        this.groupRules = groupRules;
        this.guidelineTop = guidelineTop;
        this.ivCross = ivCross;
        this.ivEntertainerLogo = ivEntertainerLogo;
        this.rvPasswordRules = rvPasswordRules;
        this.scroll = scroll;
        this.tvAcceptLicense = tvAcceptLicense;
        this.tvEmail = tvEmail;
        this.tvMailInstructions = tvMailInstructions;
        this.tvSignin = tvSignin;
        this.viewOr = viewOr;
        this.viewRules = viewRules;
    }
}
