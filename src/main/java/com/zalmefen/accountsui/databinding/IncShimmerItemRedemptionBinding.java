/*
 * Wraps the root ConstraintLayout of a shimmer placeholder row so callers can treat it as a
 * ViewBinding; it holds no child view references and no bound data.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.entertainer.R;

public final class IncShimmerItemRedemptionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public IncShimmerItemRedemptionBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncShimmerItemRedemptionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the given root is not a ConstraintLayout.
        return new IncShimmerItemRedemptionBinding((ConstraintLayout) rootView);
    }
}
