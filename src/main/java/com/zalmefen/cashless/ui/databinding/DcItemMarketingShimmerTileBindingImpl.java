/*
 * Binds a shimmer tile layout that has no variables and includes the outlet-listing shimmer layout
 * inside a LinearLayout. Five more views are located by id only, and tvSeeAllBg is passed up to
 * the base class. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the included listing binding, mboundView11. The dirty flag here only makes this
 * binding's own pass run.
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

public final class DcItemMarketingShimmerTileBindingImpl extends DcItemMarketingShimmerTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used: root at 0, the LinearLayout at 1, the included listing binding at
        // 2 and the id-only views at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"dc_outlets_listing_shimmer"},
            new int[] {2},
            new int[] {R.layout.dc_outlets_listing_shimmer});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions, so they only reserve slots 3 to 7 in the
        // bindings array.
        sViewsWithIds.put(R.id.clFilterTitle, 3);
        sViewsWithIds.put(R.id.tvFilterSectionTitle, 4);
        sViewsWithIds.put(R.id.tvSeeAllGroup, 5);
        sViewsWithIds.put(R.id.tvSeeAll, 6);
        sViewsWithIds.put(R.id.tvSeeAllBg, 7);
    }
    // views
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcOutletsListingShimmerBinding mboundView11;

    public DcItemMarketingShimmerTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DcItemMarketingShimmerTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, tvSeeAllBg, is the only id-only view exposed as a field.
        super(bindingComponent, root
            , (android.view.View) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView11 = (com.zalmefen.cashless.ui.databinding.DcOutletsListingShimmerBinding) bindings[2];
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
        // The included listing is invalidated too, so it is rebound in the same pass.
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
        // Reports pending work when only the included listing still needs binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed down to the included listing binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are bound here, so the flags are cleared without being read, and the bind
            // pass is then run on the included listing.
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
