/*
 * Binds the travel countries layout. The constructor maps the view tree into nine slots, with slot
 * 0 the root ConstraintLayout hosting the small progress bar include in slot 1. It passes seven
 * view references to the base class and clears the root's tag. The layout binds no expressions of
 * its own, so executeBindings only clears mDirtyFlags and rebinds the include. The flags still
 * decide hasPendingBindings, and both invalidateAll and include changes reported through
 * onFieldChange raise them. The instance lock guards all access to mDirtyFlags.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTravelCountriesBindingImpl extends FragmentTravelCountriesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 in setIncludes is the root, so the include sits directly under it; the slot
        // count 9 must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"includer_small_progressbar"},
            new int[] {1},
            new int[] {com.zalmefen.entertainer.R.layout.includer_small_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.handle_view, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvDone, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvLocation, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvCancel, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view_line, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rcvTravelCountries, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTravelCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTravelCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: handle view is slot 3,
        // recycler slot 8, cancel slot 6, done slot 4, and the two plain views slots 2 and 7.
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, which keeps the include's rebinds
        // running as part of this binding's pass.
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
        boolean variableSet = true;
            if (168 == variableId) {
                // The layout does not read the view model; it is only type-checked here.
                com.zalmefen.entertainer.viewmodels.home.TravelCountriesViewModel travelCountriesViewModel = (com.zalmefen.entertainer.viewmodels.home.TravelCountriesViewModel) variable;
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
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding PbLoading, int fieldId) {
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
        // The snapshot is dropped because no view here depends on the flags; clearing them still
        // makes hasPendingBindings report false for this binding until the next change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbLoading);
    }
    // bit 0: pbLoading changed, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
