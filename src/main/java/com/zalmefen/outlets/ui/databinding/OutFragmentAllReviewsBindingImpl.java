/*
 * Concrete binding for the all-reviews layout, which nests the small progress bar layout as an
 * included binding. mapBindings fills thirteen slots: the root at 0, an inner ConstraintLayout at
 * 1 that holds the include at 2, and id-bearing views at 3 to 12. The included binding is
 * registered as a child. Invalidation, pending-binding checks, execution and the lifecycle owner
 * are all forwarded to it after this binding's own dirty bits are handled.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;

public final class OutFragmentAllReviewsBindingImpl extends OutFragmentAllReviewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen matches the slot count passed to mapBindings; setIncludes declares that the
        // layout in slot 1 contains the includer_small_progressbar layout, whose binding goes into
        // slot 2.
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

    public OutFragmentAllReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OutFragmentAllReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot index in the base constructor's order, for example
        // clTotalReviews from slot 7 and progressBarLayout from slot 2.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; the next pair of lines does the
        // same for the inner container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included one, so a rebind requested by the child
        // is handled through this parent.
        setContainedBinding(this.progressBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation, while bit 0 is kept for changes reported
                // by the included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both refresh in the same pass.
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
        // Checked outside the lock; the child's own pending work counts even when this binding's
        // flags are zero.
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
        // Local field 0 is the included progress bar binding, the single observed field counted in
        // the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarLayout((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarLayout(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressBarLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 so hasPendingBindings reports true; returning true asks the
                    // framework to schedule a rebind, while any other field id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs; no view of this layout is set from data, so
            // the only work left is the included binding's.
            mDirtyFlags = 0;
        }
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
        // Passes the owner down so the included binding observes with the same lifecycle as this
        // one.
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
