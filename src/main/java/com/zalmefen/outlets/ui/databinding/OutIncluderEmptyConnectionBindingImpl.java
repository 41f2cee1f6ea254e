/*
 * Wires the no-connection placeholder's retry button to the navigator. The constructor maps five
 * slots, creates a click callback with source id 1 and calls invalidateAll, and the first
 * executeBindings then attaches that callback to btnRetry. A click goes through
 * _internalCallbackOnClick, which reads mNavigator at that moment. A navigator set later through
 * setNavigator or setVariable with id 89 therefore takes effect without the listener being
 * reattached.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.navigators.OutletsNavigator;

public final class OutIncluderEmptyConnectionBindingImpl extends OutIncluderEmptyConnectionBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 (the root and btnRetry) are found by layout tag, not by id. The ids fill
        // slots 2 to 4, and ivIcon is mapped but kept in no field.
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }
    @Nullable
    public final OnClickListener mCallback39;

    public OutIncluderEmptyConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OutIncluderEmptyConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnRetry.setTag(null);
        this.clIncluderNoInternet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void setNavigator(@Nullable OutletsNavigator navigator) {
        this.mNavigator = navigator;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so the rebind it requests
            // reattaches nothing. The existing listener already reads the new navigator when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        // 89 is the same id that setVariable accepts, so property observers and variable setters
        // use one id for the navigator.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (89 == variableId) {
                setNavigator((OutletsNavigator) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll attaches the listener. For example, flags of 0x3
        // after construction plus setNavigator attach it once, while a later 0x1 on its own skips
        // this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRetry.setOnClickListener(mCallback39);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.outlets.ui.navigators.OutletsNavigator navigator = mNavigator;
        boolean navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {
            navigator.onRetry();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
