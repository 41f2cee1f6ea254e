/*
 * Gives typed access to the disclaimer dialog: title, description, a close icon, and action and
 * cancel buttons under a ConstraintLayout root. bind takes a view that already holds the
 * disclaimer layout, looks up the five children by id in order, and throws a NullPointerException
 * naming the first one missing.
 */
package com.zalmefen.gdpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DialogDisclaimerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    public DialogDisclaimerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAction, @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView ivCross, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.ivCross = ivCross;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDisclaimerBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so breaking out of this block leaves it pointing at
        // the missing view.
        missingId: {
            id = R.id.btnAction;
            AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // The close icon is required just like the buttons and texts; if it is absent, bind
            // throws.
            id = R.id.ivCross;
            AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root view must be a ConstraintLayout, or this cast fails.
            return new DialogDisclaimerBinding((ConstraintLayout) rootView, btnAction, btnCancel, ivCross, tvDescription, tvTitle);
        }
        // The numeric id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
