/*
 * Holds the views of the tutorial indicator item, a ConstraintLayout root with one image view. The
 * holder is created either by inflating the layout or by looking the image up in an existing view.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ItemTutorialsIndicatorBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    public ItemTutorialsIndicatorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @NonNull
    public static ItemTutorialsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching keeps the parent's layout params. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_tutorials_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTutorialsIndicatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            // A missing image view breaks out of the labeled block to the throw below, which names
            // the missing resource id.
            if (img == null) {
                break missingId;
            }
            // The root is cast without a check, so bind expects the ConstraintLayout root of this
            // layout.
            return new ItemTutorialsIndicatorBinding((ConstraintLayout) rootView, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
