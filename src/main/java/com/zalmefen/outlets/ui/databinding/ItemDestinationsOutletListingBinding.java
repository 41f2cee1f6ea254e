/*
 * Binds a destination listing row whose root is a ConstraintLayout holding a card, an image and
 * two texts, with no data variables. inflate builds the view tree and hands it to bind. bind finds
 * each child by id and either returns a binding holding all of them or throws, naming the first
 * one that is absent.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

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
        return rootView;
    }

    @NonNull
    public static ItemDestinationsOutletListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes root the layout's own root view, which bind
        // then casts. Inflating with true would return the parent instead.
        View root = inflater.inflate(R.layout.item_destinations_outlet_listing, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is then called
        // on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDestinationsOutletListingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: card, image, hotels text, title. id is updated before each
        // lookup, so the error names the first missing view. For example, a layout lacking
        // tvHotels reports R.id.tvHotels even if tvTitle is also missing.
        missingId: {
            id = R.id.cardRoot;
            CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
            if (cardRoot == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tvHotels;
            AppCompatTextView tvHotels = ViewBindings.findChildViewById(rootView, id);
            if (tvHotels == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemDestinationsOutletListingBinding((ConstraintLayout) rootView, cardRoot, img, tvHotels, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
