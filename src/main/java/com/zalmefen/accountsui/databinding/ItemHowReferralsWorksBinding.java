/*
 * Holds the root ConstraintLayout and four required views of a how-referrals-work step row, found
 * by id without data binding. bind searches for each child in a fixed order. It either returns the
 * holder or throws NullPointerException naming the first missing id.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ItemHowReferralsWorksBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStep;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View viewDottedLines;
    /**
     * Stores the views as given; bind is the path that checks none is null.
     */
    public ItemHowReferralsWorksBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull androidx.appcompat.widget.AppCompatTextView tvStep, @NonNull android.widget.TextView tvSubTitle,
        @NonNull android.widget.TextView tvTitle, @NonNull View viewDottedLines) {
        this.rootView = rootView;
        this.tvStep = tvStep;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewDottedLines = viewDottedLines;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * For example, if tvStep and tvSubTitle exist but tvTitle does not, id holds R.id.tvTitle at
     * the break. viewDottedLines is then never searched, and the exception names tvTitle's
     * resource.
     */
    @NonNull
    public static ItemHowReferralsWorksBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvStep;
            androidx.appcompat.widget.AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
            if (tvStep == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            android.widget.TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewDottedLines;
            View viewDottedLines = ViewBindings.findChildViewById(rootView, id);
            if (viewDottedLines == null) {
                break missingId;
            }
            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemHowReferralsWorksBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvStep, tvSubTitle, tvTitle, viewDottedLines);
        }
        // Reached only through a break, so id is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
