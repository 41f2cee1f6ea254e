/*
 * Holds the root ConstraintLayout and its single tvSection text view for a separator row. inflate
 * builds the view tree and delegates to bind. bind throws NullPointerException naming the id if
 * tvSection cannot be found.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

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

    /**
     * Inflating with attach false still lets the parent supply layout parameters. The view is then
     * added by hand only when attachToParent is true, which needs a non-null parent or addView
     * throws.
     */
    @NonNull
    public static ItemLargeSeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_large_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLargeSeparatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvSection;
            android.widget.TextView tvSection = ViewBindings.findChildViewById(rootView, id);
            if (tvSection == null) {
                break missingId;
            }
            // The cast requires the inflated or given root to be a ConstraintLayout.
            return new ItemLargeSeparatorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvSection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
