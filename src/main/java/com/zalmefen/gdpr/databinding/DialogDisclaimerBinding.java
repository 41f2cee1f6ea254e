package com.zalmefen.gdpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the disclaimer dialog, made up of a title, description, close icon, and action and
 * cancel buttons.
 */
public final class DialogDisclaimerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    public DialogDisclaimerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAction, @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView ivCross, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.ivCross = ivCross;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
