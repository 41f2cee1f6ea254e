/*
 * Holds the views of a rating list item, found by id under a given root. bind looks up ll and then
 * tvRate, and builds the holder only when both exist. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class RedListItemRatingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ll;

    @NonNull
    public final AppCompatTextView tvRate;

    public RedListItemRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ll,
                                     @NonNull AppCompatTextView tvRate) {
        this.rootView = rootView;
        this.ll = ll;
        this.tvRate = tvRate;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RedListItemRatingBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to one shared error path, and id still
        // holds the id that failed.
        missingId: {
            id = R.id.ll;
            ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tvRate;
            AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }
            // The root itself is cast, so rootView must be a ConstraintLayout or a
            // ClassCastException results.
            return new RedListItemRatingBinding((ConstraintLayout) rootView, ll, tvRate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Resolves id to its resource name so the message identifies the view, for example one
        // ending in ll when the first lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
