/*
 * Holds typed, non-null references to the views of the auto-renew dialog layout, so code can reach
 * them without looking each one up. A concrete subclass finds each view in the inflated tree and
 * passes it to the constructor, which only stores it. The fields are final, so the references
 * never change for the life of the binding. No bindable variables are declared here, so the
 * binding only exposes views.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentAutoRenewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionBtn;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivCard;

    @NonNull
    public final View shadowView;

    @NonNull
    public final AppCompatCheckBox switchTermsAndCondition;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvNoteDescription;

    @NonNull
    public final AppCompatTextView tvNoteTitle;

    @NonNull
    public final AppCompatTextView tvTermsAndCondition;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewCancelSubsLine;

    @NonNull
    public final View viewMidLine;

    /**
     * Each argument must already be the view found at its slot in the inflated layout, in the same
     * order the subclass passes them.
     */
    public DialogFragmentAutoRenewBinding(Object _bindingComponent, View _root
        , AppCompatTextView actionBtn, AppCompatImageView ivBack, AppCompatImageView ivCard,
            View shadowView, AppCompatCheckBox switchTermsAndCondition,
            AppCompatTextView tvDescription, AppCompatTextView tvNoteDescription,
            AppCompatTextView tvNoteTitle, AppCompatTextView tvTermsAndCondition,
            AppCompatTextView tvTitle, View viewCancelSubsLine, View viewMidLine
    ) {
        // Zero observed local fields: this binding tracks no observable data, so no change
        // listener slots are allocated.
        super(_bindingComponent, _root, 0);
        this.actionBtn = actionBtn;
        this.ivBack = ivBack;
        this.ivCard = ivCard;
        this.shadowView = shadowView;
        this.switchTermsAndCondition = switchTermsAndCondition;
        this.tvDescription = tvDescription;
        this.tvNoteDescription = tvNoteDescription;
        this.tvNoteTitle = tvNoteTitle;
        this.tvTermsAndCondition = tvTermsAndCondition;
        this.tvTitle = tvTitle;
        this.viewCancelSubsLine = viewCancelSubsLine;
        this.viewMidLine = viewMidLine;
    }

}
