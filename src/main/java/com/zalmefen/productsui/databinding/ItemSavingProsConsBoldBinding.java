package com.zalmefen.productsui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one bold pros/cons row; every field is set once in the constructor and never
 * reassigned, so a binding stays tied to the views it was built with.
 */
public final class ItemSavingProsConsBoldBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final Group imageViews;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final View titleSpace;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the references it is given; it neither checks nor inflates them, so the caller
     * must pass views from the same layout.
     */
    public ItemSavingProsConsBoldBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
            @NonNull Group imageViews, @NonNull AppCompatImageView ivIcon, @NonNull View titleSpace,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.imageViews = imageViews;
        this.ivIcon = ivIcon;
        this.titleSpace = titleSpace;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
