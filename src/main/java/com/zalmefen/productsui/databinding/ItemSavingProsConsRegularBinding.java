package com.zalmefen.productsui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as the bold row binding with a separate type, so the two row styles cannot be mixed
 * up where a specific binding is expected.
 */
public final class ItemSavingProsConsRegularBinding implements ViewBinding {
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
     * Stores the given views as they are; nothing is checked, so matching views from one inflated
     * layout is the caller's duty.
     */
    public ItemSavingProsConsRegularBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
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
