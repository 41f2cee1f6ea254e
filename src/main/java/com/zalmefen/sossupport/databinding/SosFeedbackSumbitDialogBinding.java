/*
 * Holds typed references to the done button, three text views and underline of the
 * sos_feedback_sumbit_dialog layout. Either inflate overload creates the tree and passes its root
 * to bind. bind finds each child in turn and builds the binding only when all five are present,
 * otherwise it throws with the name of the first missing one.
 */
package com.zalmefen.sossupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class SosFeedbackSumbitDialogBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvRequestCall;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View underLine;
    @NonNull
    public final ConstraintLayout rootView;

    public SosFeedbackSumbitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnDone, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvRequestCall, @NonNull AppCompatTextView tvTitle, @NonNull View underLine) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.tvDesc = tvDesc;
        this.tvRequestCall = tvRequestCall;
        this.tvTitle = tvTitle;
        this.underLine = underLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SosFeedbackSumbitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view: with no parent and false, the root is neither given parent
        // layout params nor added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SosFeedbackSumbitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the returned view is the layout root that bind expects,
        // not the parent.
        View root = inflater.inflate(R.layout.sos_feedback_sumbit_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SosFeedbackSumbitDialogBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block by break skips the return below, and id then names the view whose
        // lookup came back null; underLine is checked last, so all four others must exist before
        // its absence is reported.
        missingId: {
            id = R.id.btnDone;
            AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvRequestCall;
            AppCompatTextView tvRequestCall = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestCall == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.underLine;
            View underLine = ViewBindings.findChildViewById(rootView, id);
            if (underLine == null) {
                break missingId;
            }
            // Casting the root to ConstraintLayout throws a ClassCastException if the layout root
            // is any other view type.
            return new SosFeedbackSumbitDialogBinding((ConstraintLayout) rootView, btnDone, tvDesc, tvRequestCall, tvTitle, underLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
