/*
 * Binds a story page whose only bound part is an included small progress bar layout. The
 * constructor maps the page views and the include into slots, makes this binding the include's
 * parent and marks everything dirty. After that, invalidation, pending checks, the lifecycle owner
 * and execution are each passed on to the included binding. This layout applies no expressions of
 * its own and does not keep the view model.
 */
package com.zalmefen.storiesui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.entertainer.R;
import com.zalmefen.storiesui.commonui.DynamicImageView;
import com.zalmefen.storiesui.viewmodels.StoryViewViewModel;

public final class FragmentStoryViewBindingImpl extends FragmentStoryViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
                // The array has ten slots in total: the include sits under the root at index 0 and
                // its binding lands in slot 1, while slots 2 to 9 come from view ids.
                sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"includer_small_progressbar"},
                        new int[] {1},
                        new int[] { R.layout.includer_small_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStory, 2);
        sViewsWithIds.put(R.id.ivShadow, 3);
        sViewsWithIds.put(R.id.tvCaption, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.viewSeprator, 6);
        sViewsWithIds.put(R.id.viewPrevious, 7);
        sViewsWithIds.put(R.id.viewNext, 8);
        sViewsWithIds.put(R.id.btnAction, 9);
    }
    public long mDirtyFlags = -1L;
        public FragmentStoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[9]
            , (DynamicImageView) bindings[2]
            , (IncluderSmallProgressbarBinding) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[8]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        // the shadow view has no field of its own
        AppCompatImageView ivShadow = (AppCompatImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the parent of the include, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.progressbarLoading);
        setRootTag(root);
                invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's full-invalidation bit, and onFieldChange sets 0x1.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full rebind also refreshes the child.
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller waiting for this to turn
        // false also waits for the child.
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the view model variable; the layout doesn't read it
        if (168 == variableId) {
            StoryViewViewModel viewModel = (StoryViewViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // local field 0 is the included progress bar binding
        if (localFieldId != 0) {
            return false;
        }
        IncluderSmallProgressbarBinding progressbarBinding = (IncluderSmallProgressbarBinding) object;
        // fieldId 0 stands for a change to every property of the include: it sets bit 0x1 and
        // returns true. Any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no expression here depends on them, so
            // the only work left is the include's own.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(progressbarLoading);
    }
}
