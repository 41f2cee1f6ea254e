/*
 * Declares a toolbar layout's three text views (cancel, label and next) for a subclass to fill
 * from its mapped views.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PingsToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvNext;
    public PingsToolbarLayoutBinding(Object _bindingComponent, View _root, AppCompatTextView tvCancel, AppCompatTextView tvLabel, AppCompatTextView tvNext) {
        // The 0 passed to the parent means no local fields are watched for changes.
        super(_bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvLabel = tvLabel;
        this.tvNext = tvNext;
    }
}
