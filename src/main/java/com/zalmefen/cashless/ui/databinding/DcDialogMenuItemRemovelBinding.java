/*
 * Declares the views of a dialog that lists menu items to remove, with cancel, close and
 * remove-all text actions, plus a bindable click-listener variable. A subclass implements
 * setEventListener and decides when the listener takes effect.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.cashless.ui.interfaces.DCDialogMenuRemovalClickListener;

public abstract class DcDialogMenuItemRemovelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMenuItemsToRemove;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvClose;
    @NonNull
    public final AppCompatTextView tvRemoveAll;
    @NonNull
    public final View viewSperator1;
    @NonNull
    public final View viewSperator2;
    /**
     * Holds the listener that receives the dialog's button clicks. It is assigned by the
     * subclass's setEventListener, not in this class.
     */
    @Bindable
    public DCDialogMenuRemovalClickListener mEventListener;

    public DcDialogMenuItemRemovelBinding(Object _bindingComponent, View _root, RecyclerView rvMenuItemsToRemove,
            AppCompatTextView tvCancel, AppCompatTextView tvClose, AppCompatTextView tvRemoveAll,
            View viewSperator1, View viewSperator2) {
        // The 0 tells the base binding that this layout observes no fields.
        super(_bindingComponent, _root, 0);
        this.rvMenuItemsToRemove = rvMenuItemsToRemove;
        this.tvCancel = tvCancel;
        this.tvClose = tvClose;
        this.tvRemoveAll = tvRemoveAll;
        this.viewSperator1 = viewSperator1;
        this.viewSperator2 = viewSperator2;
    }

    public abstract void setEventListener(@Nullable DCDialogMenuRemovalClickListener eventListener);
}
