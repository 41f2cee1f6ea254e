/*
 * Wires a tap on a searched-place row to a listener, passing along the place the row holds.
 * setListener and setData, or setVariable with ids 71 and 27, only store the values and set dirty
 * bits; the full binding pass attaches one click callback to the root layout. On a click the
 * callback reads the current listener and data, so later setter calls take effect without touching
 * the views again.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.cashless.ui.generated.callback.OnClickListener;
import com.zalmefen.entertainer.R;

public final class ItemSearchedPlaceBindingImpl extends ItemSearchedPlaceBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and address views are found by id into slots 1 and 2; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback27;

    public ItemSearchedPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSearchedPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 makes executeBindings act, so the click listener is attached on a
                // full pass alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setListener((com.zalmefen.cashless.ui.interfaces.DCSearchLocation) variable);
        }
        else if (27 == variableId) {
            setData((com.zalmefen.cashless.ui.models.PlacesLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zalmefen.cashless.ui.interfaces.DCSearchLocation Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener bit and requests a rebind, but executeBindings checks only 0x4;
            // the new listener is picked up at the next click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalmefen.cashless.ui.models.PlacesLocationModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so bits set by a setter during the pass are not
            // lost.
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x4, so the listener is attached; a later
        // setData leaves 0x2, 0x2 & 0x4 = 0, and no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, not bind time. With no listener the click does nothing; a
        // null data value is passed on unchanged.
        com.zalmefen.cashless.ui.interfaces.DCSearchLocation mListener = this.mListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        com.zalmefen.cashless.ui.models.PlacesLocationModel mData = this.mData;



        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {
            mListener.onPlaceSelected(mData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
