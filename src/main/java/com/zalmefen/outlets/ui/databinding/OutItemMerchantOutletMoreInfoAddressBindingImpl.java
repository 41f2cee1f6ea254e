/*
 * Binds the merchant outlet address row's views to a ViewModelMerchantMoreInfo and sends clicks on
 * two of them to it. The constructor maps the inflated view tree into an array and hands five of
 * its entries to the superclass. It then creates two click callbacks with source ids 1 and 2 and
 * calls invalidateAll, so the first executeBindings attaches them. Dirty state lives in
 * mDirtyFlags and is guarded by synchronizing on this. setViewModel sets 0x1, invalidateAll sets
 * 0x2, and executeBindings acts only on 0x2. Clicks land in _internalCallbackOnClick, which reads
 * mViewModel at click time, so a later setViewModel takes effect without a rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public final class OutItemMerchantOutletMoreInfoAddressBindingImpl extends OutItemMerchantOutletMoreInfoAddressBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * Maps four view ids to slots 3 to 6 of the array that mapBindings fills. The array length of
     * 7 passed in the constructor must stay above the largest slot used here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvStaticMap, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.tvAddressTitle, 5);
        sViewsWithIds.put(R.id.tvAddressName, 6);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback12;
    @Nullable
    public final OnClickListener mCallback11;

    public OutItemMerchantOutletMoreInfoAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private OutItemMerchantOutletMoreInfoAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnOpenInGoogleMap.setTag(null);
        this.clMain.setTag(null);
        this.mapViewLayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules a rebind, so the listeners are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value of mDirtyFlags
                // with just bit 0x2.
                mDirtyFlags = 0x2L;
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
        // 168 is the id that setViewModel notifies. Any other id returns false, telling the caller
        // this layout has no such variable. A value that is not a ViewModelMerchantMoreInfo or
        // null throws ClassCastException.
        if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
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
            // Flags are read and cleared under the lock, so bits set by another thread during this
            // pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners. Bit 0x1 from setViewModel needs no view work, because
        // the callbacks look up mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOpenInGoogleMap.setOnClickListener(mCallback12);
            this.mapViewLayer.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // if (viewModel != null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.performAction(15, null);
                }
                break;
            }
            case 2: {
                // if (viewModel != null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.performAction(15, null);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
