/*
 * Binds the sent-pings history layout, which has no variables. The constructor maps eight view
 * slots, hands them to the parent fields, links the included progress-bar binding and invalidates
 * everything. The only dynamic work is forwarding to the include. mDirtyFlags keeps a
 * full-invalidate bit and a bit for changes reported by the include, and executeBindings clears
 * both before running the include's bindings.
 */
package com.zalmefen.pingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class PingSentHistoryFragmentBindingImpl extends PingSentHistoryFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the progress-bar layout once, placed in slot 1. 8 is the
        // total slot count, also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar"},
            new int[] {1},
            new int[] {com.zalmefen.entertainer.R.layout.includer_large_progressbar});
        // Views without expressions are found by id and stored at these slots. imgEmpty and
        // tvTitleEmpty are mapped but have no field in the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.swipeToRefreshSent, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvPingSent, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rootEmptySent, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.imgEmpty, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitleEmpty, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvDescEmpty, 7);
    }

    public PingSentHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PingSentHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent parameters as follows: 1 is the include, 4 the empty container, 3
        // the list, 2 the refresh layout and 7 the description text.
        super(bindingComponent, root
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Links the include to this binding as its container.
        setContainedBinding(this.pbLoadingSent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The include is invalidated alongside, since its
                // bindings are run from here.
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
        // An include with pending work makes this binding pending too.
        if (pbLoadingSent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included progress-bar binding, the one observed field counted in the
        // parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangePbLoadingSent((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbLoadingSent(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbloadingSent, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        pbLoadingSent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no bit selects any work here; the
            // include's bindings run either way.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbLoadingSent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbLoadingSent
        flag 1 (0x2L): null
    flag mapping end*/
}
