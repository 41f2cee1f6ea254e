/*
 * Binds a reviews layout that embeds a small progress-bar layout as a nested binding and exposes
 * ten views located by id. The outer binding keeps the child in step by forwarding invalidation,
 * pending-work checks, the lifecycle owner and the rebind pass to progressBarLayout, so callers
 * only deal with the outer binding. It has no data variables of its own, and setVariable refuses
 * every id.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvinor.hww.detailui.R;

public class FragmentAllReviewsBindingImpl extends FragmentAllReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 12 slots that mapBindings fills: the root at 0, the included
        // binding at 1 and ten id-mapped views at 2 through 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root at index 0 includes includer_hww_small_progressbar, and mapBindings places that
        // layout's binding at index 1. The private constructor casts that slot to
        // IncluderHwwSmallProgressbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"includer_hww_small_progressbar"},
            new int[] {1},
            new int[] {R.layout.includer_hww_small_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTotalReviews, 2);
        sViewsWithIds.put(R.id.handleView, 3);
        sViewsWithIds.put(R.id.ivStar, 4);
        sViewsWithIds.put(R.id.rvReviews, 5);
        sViewsWithIds.put(R.id.tvDone, 6);
        sViewsWithIds.put(R.id.tvSectionDescription, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvTotalRating, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.view1, 11);
    }

    public FragmentAllReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAllReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ralvinor.hww.common.databinding.IncluderHwwSmallProgressbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Registering this binding as the container makes the included binding route its rebind
        // requests through the parent instead of scheduling on its own.
        setContainedBinding(this.progressBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh also redraws the progress-bar
        // layout.
        progressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the whole layout, even when
        // this binding's own mask is zero.
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes with the same lifecycle as the
        // outer one.
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The outer mask is cleared first, and then the included binding runs its own pending
        // bindings, if it has any.
        executeBindingsOn(progressBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
