package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a shimmer placeholder row. It holds only its root, so there are no child views
 * to reach.
 */
public final class IncShimmerItemRedemptionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public IncShimmerItemRedemptionBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the same ConstraintLayout passed in, never a copy or another view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
