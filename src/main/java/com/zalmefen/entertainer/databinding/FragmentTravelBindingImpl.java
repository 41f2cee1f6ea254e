/*
 * Binds the travel screen layout. The constructor maps the inflated view tree into a nine-slot
 * array, passes the app bar, the root coordinator and the included large progress bar to the base
 * class, and clears the lookup tags. Rebinding is driven by mDirtyFlags. invalidateAll sets it,
 * and so does a change that the included progress bar reports through onFieldChange.
 * executeBindings consumes the flags: it pads the app bar only on a full rebind and then rebinds
 * the include. Every read or write of mDirtyFlags happens under the instance lock, so a flag set
 * on another thread is not lost between the snapshot and the reset.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTravelBindingImpl extends FragmentTravelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the inner ConstraintLayout, hosts one include whose binding lands in slot 4; the
        // size 9 here must match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"includer_large_progressbar"},
            new int[] {4},
            new int[] {com.zalmefen.entertainer.R.layout.includer_large_progressbar});
        // Views found by id rather than by tag get slots 3 and 5 to 8; of these the constructor
        // reads only slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.emptyContainerNoInternet, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.toolbar, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvScreenTitle, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rcvTravel, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[4]
            );
        // The no-internet container may be absent from the mapped tree; when it is present, bind
        // throws if any of its four required children is missing, so a mismatched layout fails at
        // construction.
        if (bindings[3] != null) {
            com.zalmefen.entertainer.databinding.IncludeNoInternetConnectionBinding.bind((View) bindings[3]);
        }
        this.appBar.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks this binding as the container of the progress bar include, so the include is
        // rebound through this binding.
        setContainedBinding(this.pbLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 168 is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
            if (168 == variableId) {
                // The layout does not read the view model; it is only type-checked here.
                com.zalmefen.entertainer.viewmodels.home.TravelViewModel travelViewModel = (com.zalmefen.entertainer.viewmodels.home.TravelViewModel) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0 and returns true so a rebind is scheduled; other field
     * ids are ignored.
     */
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are snapshotted and cleared under the lock before binding, so a change that
        // arrives during the pass sets a fresh bit and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x4, so the padding is applied; after only
        // an include change it is 0x1, 0x1 & 0x4 is 0, and only the include is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.appBar);
        }
        executeBindingsOn(pbLoading);
    }
    // bit 0: pbLoading changed, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
