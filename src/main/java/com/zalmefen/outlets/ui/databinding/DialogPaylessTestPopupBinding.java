package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * This is a plain view binding for the test popup. It has no variables or rebinding, only direct
 * references to views.
 */
public final class DialogPaylessTestPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnGotIt;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Every view must be non-null. The caller has to resolve each one from the inflated layout
     * before it constructs this.
     */
    public DialogPaylessTestPopupBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AppCompatButton btnGotIt, @NonNull AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
