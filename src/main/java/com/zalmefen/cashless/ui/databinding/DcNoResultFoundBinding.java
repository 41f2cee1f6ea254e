/*
 * Declares the container and message-text views for an empty-result block, plus the OutletNoResult
 * variable. The generated subclass implements its setter to store the value and mark the binding
 * dirty.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.custom.OutletNoResult;

public abstract class DcNoResultFoundBinding extends ViewDataBinding {

    /**
     * Written by setNoResult, which also flags a rebind; a direct write to this field is not
     * picked up.
     */
    @Bindable
    public OutletNoResult mNoResult;
    @NonNull
    public final ConstraintLayout clNoResultFound;
    @NonNull
    public final AppCompatTextView tvEmptyMessage;
    public DcNoResultFoundBinding(Object _bindingComponent, View _root, ConstraintLayout clNoResultFound, AppCompatTextView tvEmptyMessage) {
        super(_bindingComponent, _root, 0);
        this.clNoResultFound = clNoResultFound;
        this.tvEmptyMessage = tvEmptyMessage;
    }
    /**
     * Implementations store the value and schedule a rebind. Null is accepted and leaves the
     * message text unset on the next bind.
     */
    public abstract void setNoResult(@Nullable OutletNoResult noResult);
}
