package com.zalmefen.gdpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the shared empty-state panel, made up of a message and a retry button.
 */
public final class CommonsGdprEmptyIncluderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnRetry;

    @NonNull
    public final AppCompatTextView tvMessage;

    public CommonsGdprEmptyIncluderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnRetry, @NonNull AppCompatTextView tvMessage) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
