/*
 * Declares the views of a received-pings notification bottom sheet: three buttons, a logo
 * container, two plain views named line and line2, and the title and description texts. A subclass
 * sets them once from its mapped views.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PingsReceivedNotificationBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAcceptAll;
    @NonNull
    public final AppCompatButton btnNotRightNow;
    @NonNull
    public final AppCompatButton btnViewPingedOffer;
    @NonNull
    public final View containerLogo;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;
    public PingsReceivedNotificationBottomsheetBinding(Object _bindingComponent, View _root, AppCompatButton btnAcceptAll, AppCompatButton btnNotRightNow, AppCompatButton btnViewPingedOffer, View containerLogo, View line, View line2, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        // No local fields are observed, hence the 0 passed to the parent.
        super(_bindingComponent, _root, 0);
        this.btnAcceptAll = btnAcceptAll;
        this.btnNotRightNow = btnNotRightNow;
        this.btnViewPingedOffer = btnViewPingedOffer;
        this.containerLogo = containerLogo;
        this.line = line;
        this.line2 = line2;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
