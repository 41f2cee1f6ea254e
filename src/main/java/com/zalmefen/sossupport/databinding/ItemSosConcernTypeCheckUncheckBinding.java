package com.zalmefen.sossupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same as the concern-type item, but without the bottom line view.
 */
public final class ItemSosConcernTypeCheckUncheckBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemSosConcernTypeCheckUncheckBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView img, @NonNull ConstraintLayout rootContainer, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.img = img;
        this.rootContainer = rootContainer;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
