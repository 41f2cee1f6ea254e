/*
 * Binds the inquiry activity layout, which has no views with ids and accepts only viewModel. A
 * model passed through setVariable under BR.viewModel reaches setViewModel, which keeps it in the
 * parent's mViewModel, raises dirty bit 0x1, notifies listeners and asks for a rebind.
 * executeBindings then zeroes the bits, and hasPendingBindings stays true until that happens.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;

public class ActivityDetailInquiryHwwBindingImpl extends ActivityDetailInquiryHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left null because no view in this layout has an id.
        sViewsWithIds = null;
    }

    public ActivityDetailInquiryHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 1 leaves room for nothing beyond what mapBindings needs, as no views
        // are handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityDetailInquiryHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 57, including viewmodel (58), falls through and returns false without
        // touching mViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvinor.hww.detailui.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvinor.hww.detailui.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The stored view model is read by no expression, so running bindings only zeroes the
        // flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
