/*
 * Binds a shimmer layout that has no variables. It wraps a root ConstraintLayout and a
 * LinearLayout that includes the shimmer tile layout, and it locates shimmerViewOutletListing by
 * id. The real work is passed to the included tile binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to mboundView11. This class's own dirty flag
 * only makes its own bind pass run.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class DcItemMarketingShimmerAnimationBindingImpl extends DcItemMarketingShimmerAnimationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the four binding slots; the view at index 1 contains the
        // tile layout, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"dc_item_marketing_shimmer_tile"},
            new int[] {2},
            new int[] {R.layout.dc_item_marketing_shimmer_tile});
        sViewsWithIds = new SparseIntArray();
        // shimmerViewOutletListing has no bound expression; index 3 only reserves its slot.
        sViewsWithIds.put(R.id.shimmerViewOutletListing, 3);
    }
    // views
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcItemMarketingShimmerTileBinding mboundView11;

    public DcItemMarketingShimmerAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DcItemMarketingShimmerAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView11 = (com.zalmefen.cashless.ui.databinding.DcItemMarketingShimmerTileBinding) bindings[2];
        // Registering the included binding as contained ties it to this binding, which passes its
        // invalidation, lifecycle owner and bind pass on to it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included tile is invalidated as well, so both layouts are rebound in the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included tile has something left to bind.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included tile gets the same lifecycle owner, so any lifecycle-aware bindings inside
        // it follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this layout binds no values
            // itself; the bind pass is then run on the included tile.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
