package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding for a destination outlet card. It has no bindable variables, so callers set
 * text and images directly.
 */
public final class ItemDestinationsOutletListingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatTextView tvHotels;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemDestinationsOutletListingBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardRoot, @NonNull AppCompatImageView img,
            @NonNull AppCompatTextView tvHotels, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cardRoot = cardRoot;
        this.img = img;
        this.tvHotels = tvHotels;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root is the constraint layout around the card, not the card view itself.
        return rootView;
    }
}
