/*
 * Binds the all-reviews layout and keeps the included progress bar binding in step with it.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each pass on to that
 * child after handling this binding. The layout has no expressions of its own, so executing
 * bindings only clears the dirty flags and runs the child's pending work.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.entertainer.R;

public final class DcFragmentAllReviewsBindingImpl extends DcFragmentAllReviewsBinding {
    /**
     * Thirteen slots, matching the count passed to mapBindings. The static block places the
     * included progress bar layout in slot 2, under the container in slot 1.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's own flags and outside the lock, so a clean
        // parent still reports pending work when the child has any.
        if (this.progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so one executeBindings call brings
        // both up to date.
        executeBindingsOn(this.progressBarLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.progressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar binding; any other local field id is not
        // observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProgressBarLayout((IncluderSmallProgressbarBinding) object, fieldId);
    }

    private boolean onChangeProgressBarLayout(IncluderSmallProgressbarBinding progressBarLayout, int fieldId) {
        // Only field id 0 of the child marks this binding dirty, by setting bit 1; any other field
        // id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        sIncludes.setIncludes(1, new String[]{"includer_small_progressbar"}, new int[]{2}, new int[]{R.layout.includer_small_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.handle_view, 4);
        sViewsWithIds.put(R.id.tvDone, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.clTotalReviews, 7);
        sViewsWithIds.put(R.id.tvSectionDescription, 8);
        sViewsWithIds.put(R.id.ivStar, 9);
        sViewsWithIds.put(R.id.tvTotalRating, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.rvReviews, 12);
    }

    public DcFragmentAllReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DcFragmentAllReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[7], (View) bindings[4], (AppCompatImageView) bindings[9], (IncluderSmallProgressbarBinding) bindings[2], (RecyclerView) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (View) bindings[3], (View) bindings[11]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        // Registers the child as contained, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.progressBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the parent and the included binding under the same lifecycle.
        this.progressBarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
