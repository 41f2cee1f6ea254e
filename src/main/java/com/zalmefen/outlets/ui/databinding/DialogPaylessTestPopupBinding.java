/*
 * Holds direct references to the popup's root ConstraintLayout, its button and its close image,
 * found by id. inflate builds the layout, then bind resolves each required child. If a child is
 * absent, bind fails with that child's resource name.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DialogPaylessTestPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnGotIt;

    @NonNull
    public final AppCompatImageView ivClose;

    public DialogPaylessTestPopupBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AppCompatButton btnGotIt, @NonNull AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPaylessTestPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPaylessTestPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so bind always receives the layout's own root. When
        // attaching is requested, the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_payless_test_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPaylessTestPopupBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of this block leaves id naming the missing
        // view, for example ivClose when btnGotIt was found.
        missingId: {
            id = R.id.btnGotIt;
            AppCompatButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
            if (btnGotIt == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or the cast throws.
            return new DialogPaylessTestPopupBinding((ConstraintLayout) rootView, btnGotIt, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
