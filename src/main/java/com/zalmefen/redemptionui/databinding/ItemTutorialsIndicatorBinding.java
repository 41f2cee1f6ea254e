package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A plain view binding with no variables or observers; it only holds the root and the image view.
 */
public final class ItemTutorialsIndicatorBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    public ItemTutorialsIndicatorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView img) {
        this.rootView = rootView;
        this.img = img;
    }
}
