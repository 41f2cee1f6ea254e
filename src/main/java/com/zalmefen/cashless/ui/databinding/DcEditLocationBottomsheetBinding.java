package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the edit-location bottom sheet, with cancel, delete and edit actions. It has no
 * data variables, so it holds references only.
 */
public final class DcEditLocationBottomsheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvDelete;
    @NonNull
    public final AppCompatTextView tvEdit;
    @NonNull
    public final View view;

    @Override
    @NonNull
    public final View getRoot() {
        // The sheet's root is the ConstraintLayout passed in at construction.
        return this.rootView;
    }

    public DcEditLocationBottomsheetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvEdit, @NonNull View view) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.view = view;
    }
}
