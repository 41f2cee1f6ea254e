/*
 * Holds the two views of the no-results placeholder that code can reach, the container and the
 * message text, with no data variable. The constructor stores them and registers no observable
 * fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OutIncluderNoResultFoundBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clIncluderNoResult;

    @NonNull
    public final AppCompatTextView tvEmptyMessage;

    public OutIncluderNoResultFoundBinding(Object _bindingComponent, View _root,
        ConstraintLayout clIncluderNoResult, AppCompatTextView tvEmptyMessage) {
        // The 0 means no field of any bound object is observed.
        super(_bindingComponent, _root, 0);
        this.clIncluderNoResult = clIncluderNoResult;
        this.tvEmptyMessage = tvEmptyMessage;
    }
}
