package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no data variables, so there is nothing to rebind. Its fields are the
 * views themselves.
 */
public final class RedFragmentBottomSheetNoInternetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnCheckInternet;
    @NonNull
    public final AppCompatImageView ivCross;

    public RedFragmentBottomSheetNoInternetBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatButton btnCheckInternet, @NonNull final AppCompatImageView ivCross) {
        this.rootView = rootView;
        this.btnCheckInternet = btnCheckInternet;
        this.ivCross = ivCross;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root ConstraintLayout, which is the view a caller attaches or inflates into.
        return rootView;
    }
}
