/*
 * Binds a toolbar layout whose root is a CardView holding a back-arrow image and a title text,
 * with no data variables. bind looks up each child by id and either returns a binding holding all
 * three views or throws when one is absent.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class IncluderToolbarWhiteBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatImageView ivHeaderBack;

    @NonNull
    public final AppCompatTextView tvHeaderTitle;

    public IncluderToolbarWhiteBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivHeaderBack,
            @NonNull AppCompatTextView tvHeaderTitle) {
        this.rootView = rootView;
        this.ivHeaderBack = ivHeaderBack;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncluderToolbarWhiteBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path while id
        // still holds the id that was not found. For example, if tvHeaderTitle is absent, id
        // equals R.id.tvHeaderTitle when the exception is built.
        missingId: {
            id = R.id.ivHeaderBack;
            AppCompatImageView ivHeaderBack = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderBack == null) {
                break missingId;
            }

            id = R.id.tvHeaderTitle;
            AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }
            // The cast requires the root passed in to be a CardView. Any other root type fails
            // here with ClassCastException instead of the missing-view error.
            return new IncluderToolbarWhiteBinding((CardView) rootView, ivHeaderBack, tvHeaderTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
