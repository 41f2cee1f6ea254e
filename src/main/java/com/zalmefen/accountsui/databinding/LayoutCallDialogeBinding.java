/*
 * View binding for a call dialog with a LinearLayout root and three text views. inflate inflates
 * the layout without a parent and looks up each child by id in turn. It returns a binding holding
 * all of them, or throws when one is absent, and getRoot returns the stored root.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class LayoutCallDialogeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull


    public final TextView textViewCall;
    @NonNull


    public final TextView textViewCallNo;
    @NonNull


    public final TextView textViewCancel;

    /**
     * Stores the views as given; the existence checks happen in inflate.
     */
    public LayoutCallDialogeBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewCall, @NonNull TextView textViewCallNo, @NonNull TextView textViewCancel) {
        this.rootView = rootView;
        this.textViewCall = textViewCall;
        this.textViewCallNo = textViewCallNo;
        this.textViewCancel = textViewCancel;
    }

    @NonNull
    public static LayoutCallDialogeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the view is detached until the caller adds it somewhere.
        View rootView = inflater.inflate(R.layout.layout_call_dialoge, null, false);
        // Set before each lookup, so after a break it holds the id of the view that was not found.
        int id;
        // Any failed lookup breaks out of this labelled block to the throw below, so only the
        // first missing id is reported. For example, if textViewCallNo is absent, textViewCancel
        // is never looked up.
        missingId:
        {
            id = R.id.textViewCall;
            TextView textViewCall = ViewBindings.findChildViewById(rootView, id);
            if (textViewCall == null) {
                break missingId;
            }

            id = R.id.textViewCallNo;
            TextView textViewCallNo = ViewBindings.findChildViewById(rootView, id);
            if (textViewCallNo == null) {
                break missingId;
            }

            id = R.id.textViewCancel;
            TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
            if (textViewCancel == null) {
                break missingId;
            }

            // A layout whose root is not a LinearLayout throws ClassCastException here.
            return new LayoutCallDialogeBinding((LinearLayout) rootView, textViewCall, textViewCallNo,
                    textViewCancel);
        }
        // getResourceName turns the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
