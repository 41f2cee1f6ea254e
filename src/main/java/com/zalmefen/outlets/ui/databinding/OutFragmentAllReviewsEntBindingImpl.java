/*
 * Concrete binding for the variant all-reviews layout. It maps the same thirteen slots as the full
 * version, with the root at 0, an inner ConstraintLayout at 1, the included progress bar binding
 * at 2 and ids at 3 to 12, but hands only four of them to the base class. The progress bar binding
 * is adopted as a child. Each binding operation here handles this object's dirty flags first and
 * then the child.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;

public final class OutFragmentAllReviewsEntBindingImpl extends OutFragmentAllReviewsEntBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is declared as holding one include, the includer_small_progressbar layout, whose
        // binding lands in slot 2 of the thirteen.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"includer_small_progressbar"}
            , new int[] {2}
            , new int[] {R.layout.includer_small_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public OutFragmentAllReviewsEntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OutFragmentAllReviewsEntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four arguments come from slots 4, 2, 3 and 11, in the order handleView,
        // progressBarLayout, view, view1.
        super(bindingComponent, root
                , (android.view.View) bindings[4]
                , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root; the inner container's tag is
        // cleared next.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the included binding's container, so rebinds the child
        // requests go through this parent.
        setContainedBinding(this.progressBarLayout);
        setRootTag(root);
        // Comes after setRootTag and setContainedBinding, so the first requested rebind sees a
        // fully wired binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, while 0x1 is left for the included binding's
                // change notice.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here keeps it in step with the parent on a full refresh.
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
        // The child is asked after the lock is released; its own pending work makes this return
        // true even when no parent flags are set.
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the only observed field, the included progress bar binding.
                return onChangeProgressBarLayout((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarLayout(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressBarLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0 and returns true so a rebind is scheduled; other field ids
                    // return false and change nothing.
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
        // The parent sets no views itself, so executing the included binding is the only visible
        // work after the flags reset.
        executeBindingsOn(progressBarLayout);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarLayout
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so its observations follow the same
        // lifecycle as this binding.
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
