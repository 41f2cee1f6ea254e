package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * View binding for a large separator item with a single section label.
 */
public final class ItemLargeSeparatorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView tvSection;
    public ItemLargeSeparatorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull android.widget.TextView tvSection) {
        this.rootView = rootView;
        this.tvSection = tvSection;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
