/*
 * Holds references to a bottom sheet's views: a got-it button, close icon, instruction, subtitle
 * and title texts, and two plain views. It declares no bindable variables, so nothing is bound
 * from data.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetLoginLimitReachedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnGotIt;
    @NonNull
    public final AppCompatImageView ivCross;
    @NonNull
    public final AppCompatTextView tvInstructionMessage;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View viewBottom;
    public BottomSheetLoginLimitReachedBinding(Object _bindingComponent, View _root, AppCompatButton btnGotIt, AppCompatImageView ivCross, AppCompatTextView tvInstructionMessage, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, View view, View viewBottom) {
        // Zero observed-field slots, as no observable data is bound.
        super(_bindingComponent, _root, 0);
        this.btnGotIt = btnGotIt;
        this.ivCross = ivCross;
        this.tvInstructionMessage = tvInstructionMessage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewBottom = viewBottom;
    }
}
