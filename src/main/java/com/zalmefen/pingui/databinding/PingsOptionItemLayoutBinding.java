/*
 * Holds the views of an option row (a radio button, a title and a subtitle) taken from an inflated
 * ConstraintLayout root. The static bind method looks up each required child by id and builds the
 * binding, or throws with the name of the first id it could not find.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class PingsOptionItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatRadioButton cbPing;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    public PingsOptionItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatRadioButton cbPing, @NonNull ConstraintLayout clMain,
            @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cbPing = cbPing;
        this.clMain = clMain;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PingsOptionItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break out of this labeled block therefore
        // leaves id pointing at the view that was missing.
        missingId: {
            id = R.id.cbPing;
            // findChildViewById searches the root's descendants; a null result breaks out to the
            // error path.
            AppCompatRadioButton cbPing = ViewBindings.findChildViewById(rootView, id);
            if (cbPing == null) {
                break missingId;
            }

            // clMain is the root cast to ConstraintLayout; if the root is some other type, this
            // throws ClassCastException.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            id = com.google.android.material.R.id.layout;
            // This lookup and the next one are checks only: both views must exist, but neither is
            // stored in the binding.
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PingsOptionItemLayoutBinding((ConstraintLayout) rootView, cbPing, clMain,
                    tvSubTitle, tvTitle);
        }
        // For example, if tvTitle is absent, id still holds R.id.tvTitle and the message gives its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
