/*
 * Declares the typed views of an explanation block: a logo, heading and description texts, and a
 * primary action button, each set once by the constructor. No variables are declared, so callers
 * fill these views directly; IncluderExplanationBindingImpl supplies them from its mapped slots.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncluderExplanationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnPrimaryAction;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvHeading;

    public IncluderExplanationBinding(Object _bindingComponent, View _root, AppCompatButton btnPrimaryAction,
                                      AppCompatImageView ivLogo,
                                      AppCompatTextView tvDescription,
                                      AppCompatTextView tvHeading) {
        // The 0 means no local fields: nothing is observed.
        super(_bindingComponent, _root, 0);
        this.btnPrimaryAction = btnPrimaryAction;
        this.ivLogo = ivLogo;
        this.tvDescription = tvDescription;
        this.tvHeading = tvHeading;
    }

}
