package com.zalmefen.sossupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds typed views for the concern-type list item; each constructor argument maps to one field
 * below.
 */
public final class ItemSosConcernTypeBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * rootView and rootContainer are separate fields and may be different views.
     */
    public ItemSosConcernTypeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView img, @NonNull View lineBottom, @NonNull ConstraintLayout rootContainer, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.img = img;
        this.lineBottom = lineBottom;
        this.rootContainer = rootContainer;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
