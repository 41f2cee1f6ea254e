/*
 * Builds a holder for a bottom sheet layout with cancel, delete and edit text views by looking
 * each one up under the given root. bind either returns a holder with every view present or
 * throws, so callers never get one with a missing view.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DcEditLocationBottomsheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvDelete;
    @NonNull
    public final AppCompatTextView tvEdit;
    @NonNull
    public final View view;

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public DcEditLocationBottomsheetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvEdit, @NonNull View view) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.view = view;
    }

    @NonNull
    public static DcEditLocationBottomsheetBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a lookup fails, it holds the id of the view that
        // was missing.
        int id;
        // Any failed lookup breaks out of this labelled block, skipping the constructor and
        // falling through to the error below.
        missingId: {
            id = R.id.tvCancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            // The root is cast here, so a root that is not a ConstraintLayout fails with a
            // ClassCastException rather than the missing-view error.
            return new DcEditLocationBottomsheetBinding((ConstraintLayout) rootView, tvCancel, tvDelete, tvEdit, view);
        }
        // The failing id's resource name goes into the message. For example, if only tvDelete is
        // absent, the checks stop there and the message ends with its name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
