/*
 * Binds a clickable row to a DCSearchLocation listener. The root ConstraintLayout gets one click
 * callback, and a tap calls onAddAddressManually on whatever listener is set at that moment.
 * Setting the listener only stores it and marks a bit. Because the click handler reads the field
 * at tap time, the view needs no rebind to pick up a new listener.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.cashless.ui.generated.callback.OnClickListener;

public final class ItemAddAddressManuallyBindingImpl extends ItemAddAddressManuallyBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivAdd and tvText are found by id into slots 1 and 2 but kept in no field; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivAdd, 1);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvText, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only callback, source id 1, attached to the root view.
     */
    @Nullable
    public final OnClickListener mCallback4;
    // Dirty Flag
    public long mDirtyFlags = -1L;

    public ItemAddAddressManuallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemAddAddressManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means attach the listener and bit 0x1 means the listener variable
                // changed; only 0x2 drives any work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 71 is the one variable this binding accepts; any other id returns false.
        if (71 == variableId) {
            setListener((com.zalmefen.cashless.ui.interfaces.DCSearchLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(@Nullable com.zalmefen.cashless.ui.interfaces.DCSearchLocation Listener) {
        // Sets bit 0x1 and requests a rebind, though executeBindings does no work for that bit;
        // the new listener is picked up on the next tap by reading mListener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidate; a later setListener leaves the
        // existing callback in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }

    /**
     * sourceId is not checked because only one callback exists; with no listener set, a tap does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.cashless.ui.interfaces.DCSearchLocation listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onAddAddressManually();
        }
    }
}
