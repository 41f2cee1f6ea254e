/*
 * Concrete binding for the sent-pings history layout: it finds the views once by slot index and
 * keeps the included progress bar binding in step, with no variables or listeners of its own.
 * mDirtyFlags uses 0x1 for a change in the include and 0x2 for a full invalidation.
 * executeBindings clears them and flushes the include. The lifecycle owner and invalidation are
 * passed on to the include, so it refreshes together with this binding.
 */
package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.pingHww.BR;

public class PingSentHistoryFragmentHwwBindingImpl extends PingSentHistoryFragmentHwwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included progress bar, and 2 to 7 the views found by
        // id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root (slot 0) and is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar"},
            new int[] {1},
            new int[] {com.zalmefen.pingHww.R.layout.includer_large_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.swipeToRefreshSent, 2);
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.rvPingSent, 3);
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.rootEmptySent, 4);
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.imgEmpty, 5);
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.tvTitleEmpty, 6);
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.tvDescEmpty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PingSentHistoryFragmentHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array by slot in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PingSentHistoryFragmentHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the include at local id 0; the casts follow the parent
        // constructor's order, so bindings[5] becomes imgEmpty.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so its changes reach onFieldChange as local id 0.
        setContainedBinding(this.pbLoadingSent);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidation bit, where the received-history binding uses
                // 0x4.
                mDirtyFlags = 0x2L;
        }
        pbLoadingSent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbLoadingSent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbLoadingSent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0, the include, is the only observed field; other ids return false.
            case 0 :
                return onChangePbLoadingSent((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbLoadingSent(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoadingSent, int fieldId) {
        // Whole-object changes set 0x1 and request a rebind; property-level changes are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since this binding has no expressions of its
            // own to refresh.
            mDirtyFlags = 0;
        }
        // The include is flushed on every pass.
        executeBindingsOn(pbLoadingSent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
