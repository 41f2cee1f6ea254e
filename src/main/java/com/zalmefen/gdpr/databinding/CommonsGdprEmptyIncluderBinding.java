/*
 * Wraps the shared no-internet panel, a retry button and a message text under a ConstraintLayout
 * root; bind finds both children by id and throws a NullPointerException that names the first one
 * it cannot find.
 */
package com.zalmefen.gdpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class CommonsGdprEmptyIncluderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnRetry;

    @NonNull
    public final AppCompatTextView tvMessage;

    public CommonsGdprEmptyIncluderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnRetry, @NonNull AppCompatTextView tvMessage) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonsGdprEmptyIncluderBinding bind(@NonNull View rootView) {
        int id;
        // btnRetry is looked up first, so when both children are missing the error names btnRetry;
        // id is set before each lookup for that reason.
        missingId: {
            id = R.id.btnRetry;
            AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            // The root view must be a ConstraintLayout, or this cast fails.
            return new CommonsGdprEmptyIncluderBinding((ConstraintLayout) rootView, btnRetry, tvMessage);
        }
        // The numeric id of the missing view is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
