package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * View binding for one step in the "how referrals work" list. It holds only view references.
 */
public final class ItemHowReferralsWorksBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStep;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The dotted-line view is exposed separately, so callers can style it apart from the text
     * views.
     */
    @NonNull
    public final View viewDottedLines;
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

}
