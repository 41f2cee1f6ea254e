package com.zalmefen.gdpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the common message dialog. It has a title, message, icon and two buttons.
 */
public final class DialogCommonMessageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnPrimary;

    @NonNull
    public final AppCompatButton btnSecondary;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The dialogCloseIv argument is accepted but not stored, so that view cannot be reached
     * through this binding.
     */
    public DialogCommonMessageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnPrimary, @NonNull AppCompatButton btnSecondary, @NonNull AppCompatEditText dialogCloseIv, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
