/*
 * Abstract base that exposes the voucher dialog's five views as final fields for subclasses and
 * callers. The constructor passes 0 as the count of observed fields, so no observables are tracked
 * for this layout.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DialogPaylessVoucherBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDone;

    @NonNull
    public final FloatingActionButton ivMinus;

    @NonNull
    public final FloatingActionButton ivPlus;

    @NonNull
    public final TextView tvAvailable;

    @NonNull
    public final TextView tvCounter;

    /**
     * Arguments are stored in the order given, and the subclass chooses which binding-array slot
     * feeds each one.
     */
    public DialogPaylessVoucherBinding(Object _bindingComponent, View _root,
            TextView btnDone, FloatingActionButton ivMinus, FloatingActionButton ivPlus,
            TextView tvAvailable, TextView tvCounter) {
        super(_bindingComponent, _root, 0);
        this.btnDone = btnDone;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvAvailable = tvAvailable;
        this.tvCounter = tvCounter;
    }
}
