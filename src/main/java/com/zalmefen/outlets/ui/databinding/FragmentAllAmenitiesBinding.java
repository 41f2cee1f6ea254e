/*
 * Holds final references to the amenities fragment's root ConstraintLayout and five child views,
 * and returns the root from getRoot. The constructor only stores the views it receives and does no
 * lookup, so callers must supply views already resolved from the same layout.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentAllAmenitiesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * handleView and view are typed as plain View, so any view class placed at those positions
     * fits.
     */
    @NonNull
    public final View handleView;

    @NonNull
    public final RecyclerView rvMerchantAmenities;

    @NonNull
    public final AppCompatTextView tvDone;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View view;

    public FragmentAllAmenitiesBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull View handleView, @NonNull RecyclerView rvMerchantAmenities,
                                        @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvTitle,
                                        @NonNull View view) {
        this.rootView = rootView;
        this.handleView = handleView;
        this.rvMerchantAmenities = rvMerchantAmenities;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
