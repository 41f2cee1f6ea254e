package com.zalmefen.sossupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed views for the feedback-submitted dialog; getRoot returns the outer ConstraintLayout.
 */
public final class SosFeedbackSumbitDialogBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvRequestCall;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View underLine;
    @NonNull
    public final ConstraintLayout rootView;

    public SosFeedbackSumbitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnDone, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvRequestCall, @NonNull AppCompatTextView tvTitle, @NonNull View underLine) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.tvDesc = tvDesc;
        this.tvRequestCall = tvRequestCall;
        this.tvTitle = tvTitle;
        this.underLine = underLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
