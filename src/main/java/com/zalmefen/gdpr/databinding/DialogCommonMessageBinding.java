/*
 * Gives typed access to a general message dialog: title, message, icon and primary and secondary
 * buttons under a ConstraintLayout root. inflate creates the dialog layout and passes its root to
 * bind. bind requires six children by id in a fixed order and throws a NullPointerException naming
 * the first one that is not found.
 */
package com.zalmefen.gdpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DialogCommonMessageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnPrimary;

    @NonNull
    public final AppCompatButton btnSecondary;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * bind passes all six found views here, in the same order it looked them up.
     */
    public DialogCommonMessageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnPrimary, @NonNull AppCompatButton btnSecondary, @NonNull AppCompatEditText dialogCloseIv, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is acted on only after inflation, so bind always receives the dialog's
        // own root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_common_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so breaking out of this block leaves id set to
        // the view that is missing.
        missingId: {
            id = R.id.btnPrimary;
            AppCompatButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnPrimary == null) {
                break missingId;
            }

            id = R.id.btnSecondary;
            AppCompatButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondary == null) {
                break missingId;
            }

            // dialogCloseIv is looked up as an AppCompatEditText and is required, so bind throws
            // if it is absent even when all the other views are present.
            id = R.id.dialogCloseIv;
            AppCompatEditText dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCloseIv == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root view must be a ConstraintLayout, or this cast fails.
            return new DialogCommonMessageBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary, dialogCloseIv, ivIcon, tvMessage, tvTitle);
        }
        // The resource name of the first missing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
