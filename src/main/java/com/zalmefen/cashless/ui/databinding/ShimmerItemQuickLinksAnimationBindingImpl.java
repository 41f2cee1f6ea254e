/*
 * Builds a shimmer placeholder from three included quick-links item layouts placed inside a
 * LinearLayout, and keeps those child bindings in step with itself. The layout has no variables,
 * so its only work is forwarding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to all three child bindings. The layout's own dirty flag only
 * records that a pass is pending; executeBindings clears it and then runs each child's pending
 * bindings.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ShimmerItemQuickLinksAnimationBindingImpl extends ShimmerItemQuickLinksAnimationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 the LinearLayout holding the includes, 2 to 4 the
        // three included item bindings, and 5 the shimmer view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Places three copies of the same item layout inside the view at slot 1, bound at slots 2,
        // 3 and 4 in turn.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_item_quick_links", "shimmer_item_quick_links", "shimmer_item_quick_links"},
            new int[] {2, 3, 4},
            new int[] {com.zalmefen.entertainer.R.layout.shimmer_item_quick_links,
                com.zalmefen.entertainer.R.layout.shimmer_item_quick_links,
                com.zalmefen.entertainer.R.layout.shimmer_item_quick_links});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerViewOutletListing, 5);
    }
    // views
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.ShimmerItemQuickLinksBinding mboundView11;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.ShimmerItemQuickLinksBinding mboundView12;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.ShimmerItemQuickLinksBinding mboundView13;

    public ShimmerItemQuickLinksAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings put a child binding object, not a view, in slots 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShimmerItemQuickLinksAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        com.facebook.shimmer.ShimmerFrameLayout shimmerViewOutletListing = (com.facebook.shimmer.ShimmerFrameLayout) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView11 = (com.zalmefen.cashless.ui.databinding.ShimmerItemQuickLinksBinding) bindings[2];
        // Registers the child as contained by this binding, so a rebind the child requests is
        // routed through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zalmefen.cashless.ui.databinding.ShimmerItemQuickLinksBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zalmefen.cashless.ui.databinding.ShimmerItemQuickLinksBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated as well, so a full invalidate of the placeholder also
        // refreshes all three items.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one child counts as pending for the whole layout, even when this
        // binding's own flag is 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three children get the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views of its own are bound here, so only the flag is cleared before delegating.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings if it has any, in the order the items
        // appear.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
