/*
 * Holds the one view reference, a CardView, that its subclass takes from the sheet layout; the 0
 * passed up is the count of observed local fields.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TempSheetBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvBottomView;

    public TempSheetBinding(Object _bindingComponent, View _root, CardView cvBottomView) {
        super(_bindingComponent, _root, 0);
        this.cvBottomView = cvBottomView;
    }
}
