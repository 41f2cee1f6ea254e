/*
 * Finds the travel screen's views in an inflated layout, fills the fields of
 * FragmentNewTravelBinding and keeps the included progress bar binding in step with this one.
 * Pending work lives in mDirtyFlags, guarded by a lock on this object: invalidateAll and
 * onFieldChange set bits and request a rebind, hasPendingBindings reads them, and executeBindings
 * clears them and runs the include. No expressions are bound here, so a rebind only forwards to
 * the progress bar.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.viewmodels.home.TravelViewModel;

public final class FragmentNewTravelBindingImpl extends FragmentNewTravelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all; the root in slot 0 contains the includer_large_progressbar
        // layout, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar"},
            new int[] {2},
            new int[] { com.zalmefen.entertainer.R.layout.includer_large_progressbar});
        // Ids for slots 1, 3, 4 and 5; slot 0 is the root and slot 2 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyContainerNoInternet, 1);
        sViewsWithIds.put(R.id.ivfullscreen, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rcvTravel, 5);
    }

    public FragmentNewTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with IncludeNoInternetConnectionBinding.bind; when no view was found
        // there, null is passed instead.
        super(bindingComponent, root
            , bindings[1] != null ? com.zalmefen.entertainer.databinding.IncludeNoInternetConnectionBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.pbLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; bit 0x1 is set only by onChangePbLoading.
                mDirtyFlags = 0x4L;
        }
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            // Only id 168 is accepted, and its value is not stored. The cast to TravelViewModel
            // throws ClassCastException for another type, and any other id returns false.
            TravelViewModel viewModel = (TravelViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding ViewModel, int fieldId) {
        // Only field id 0 from the progress bar sets bit 0x1 and returns true so a rebind follows;
        // other ids return false.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
