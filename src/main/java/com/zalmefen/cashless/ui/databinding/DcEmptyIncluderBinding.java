/*
 * Holds the views of an empty-state block: a retry button, an icon, a message and a title under a
 * ConstraintLayout root. It has no bind method and only stores views its caller has already found.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DcEmptyIncluderBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnRetry;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvTitle;

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout given to the constructor, which is the view to attach when
        // this block is shown.
        return this.rootView;
    }

    public DcEmptyIncluderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnRetry, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
