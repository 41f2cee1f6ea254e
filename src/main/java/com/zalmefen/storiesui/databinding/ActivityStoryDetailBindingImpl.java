/*
 * Binds the story detail screen layout. The constructor finds the root, the padded inner layout
 * and the ViewPager2 in the inflated tree, then marks everything dirty. Its only expression
 * applies a custom top padding to the inner layout, and executeBindings runs it once per full
 * invalidation. The view model variable is accepted but never stored or read.
 */
package com.zalmefen.storiesui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.storiesui.viewmodels.StoryDetailViewModel;

public final class ActivityStoryDetailBindingImpl extends ActivityStoryDetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
                // Maps the ViewPager2 id to slot 2 of the bindings array. Slot 0 is the root, and
                // slot 1, which has no id entry here, is the inner layout whose tag is cleared
                // below.
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
        public ActivityStoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityStoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
                this.view.setTag(null);
        setRootTag(root);
                invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 is the only bit this binding uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the view model variable; the layout doesn't read it
        if (168 == variableId) {
            StoryDetailViewModel viewModel = (StoryDetailViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidateAll that arrives during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x2, so the padding is applied on the first pass and again
        // only after another full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                            BindingUtilsKt.setCustomTopPadding(this.view);
        }
    }
}
