/*
 * View binding for a filter and cuisine shimmer item. bind requires three child views under the
 * given root but keeps only the root and viewStart, and it throws with the resource name of the
 * first view it cannot find.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DcShimmerItemFiltersCuisinesBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View viewStart;

    public DcShimmerItemFiltersCuisinesBinding(@NonNull ConstraintLayout rootView,
            @NonNull View viewStart) {
        this.rootView = rootView;
        this.viewStart = viewStart;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DcShimmerItemFiltersCuisinesBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching. A failed lookup breaks out of the
        // labeled block with id still naming the missing view.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.ivCategory;
            AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.viewStart;
            View viewStart = ViewBindings.findChildViewById(rootView, id);
            if (viewStart == null) {
                break missingId;
            }

            // cardView and ivCategory are only checked for presence. The cast throws
            // ClassCastException if the view passed in is not a ConstraintLayout.
            return new DcShimmerItemFiltersCuisinesBinding((ConstraintLayout) rootView, viewStart);
        }
        // This is reached only after a lookup returned null. The missing ID's resource name goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
