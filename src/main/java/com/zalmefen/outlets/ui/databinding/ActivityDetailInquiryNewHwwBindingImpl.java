/*
 * Concrete binding for the inquiry layout, which has no variables. The constructor maps one view
 * slot, takes the root FrameLayout from slot 0, clears its tag, registers the binding on the root
 * and marks everything dirty. executeBindings has nothing to write, so a rebind pass only clears
 * the dirty flags, and hasPendingBindings then reports false.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityDetailInquiryNewHwwBindingImpl extends ActivityDetailInquiryNewHwwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as -1 so the binding counts as pending until the first pass; invalidateAll then
     * narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDetailInquiryNewHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the mapped view array, and there are no include or id tables, so only
        // slot 0 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityDetailInquiryNewHwwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[0]
        );
        // Clears the tag that mapBindings used to find this view, so the layout's bookkeeping tag
        // does not stay visible to other code.
        this.inquiryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The reset happens under the same lock that hasPendingBindings reads, so both see one
            // consistent value.
            mDirtyFlags = 0;
        }
    }

}
