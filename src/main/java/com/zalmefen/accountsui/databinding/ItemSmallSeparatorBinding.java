/*
 * Holds the root ConstraintLayout of the separator layout together with its RecyclerView and its
 * view child. It builds itself either by inflating that layout or from a view that already
 * contains it. bind looks up each required child by id and fails at once, naming the resource of
 * the first missing id.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ItemSmallSeparatorBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rcvProfileItems;

    @NonNull
    public final View view;

    public ItemSmallSeparatorBinding(@NonNull final ConstraintLayout rootView, @NonNull final RecyclerView rcvProfileItems, @NonNull final View view) {
        this.rootView = rootView;
        this.rcvProfileItems = rcvProfileItems;
        this.view = view;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmallSeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind always receives the layout's own root; when
        // attachToParent is true the root is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_small_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmallSeparatorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before the null check, so breaking out of the block leaves id
        // naming the first child that was not found.
        missingId: {
            id = R.id.rcvProfileItems;
            RecyclerView rcvProfileItems = ViewBindings.findChildViewById(rootView, id);
            if (rcvProfileItems == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            // The cast requires the root view to be a ConstraintLayout.
            return new ItemSmallSeparatorBinding((ConstraintLayout) rootView, rcvProfileItems, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
