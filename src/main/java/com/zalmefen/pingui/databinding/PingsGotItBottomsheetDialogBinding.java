/*
 * Declares the views of a bottom-sheet dialog: a title, a message and a got-it text view, all
 * inside a FrameLayout root. A subclass fills them from its mapped view array.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PingsGotItBottomsheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout llRootContainer;
    @NonNull
    public final AppCompatTextView pingsMsgTv;
    @NonNull
    public final AppCompatTextView pingsTitleTv;
    @NonNull
    public final TextView tvGotIt;
    public PingsGotItBottomsheetDialogBinding(Object _bindingComponent, View _root, FrameLayout llRootContainer, AppCompatTextView pingsMsgTv, AppCompatTextView pingsTitleTv, TextView tvGotIt) {
        // The 0 means this binding observes no local fields, so there is nothing for onFieldChange
        // to react to.
        super(_bindingComponent, _root, 0);
        this.llRootContainer = llRootContainer;
        this.pingsMsgTv = pingsMsgTv;
        this.pingsTitleTv = pingsTitleTv;
        this.tvGotIt = tvGotIt;
    }
}
