/*
 * Binds the story detail fragment layout. It pulls the views out of the inflated tree into fixed
 * slots, hands them to the base fields and schedules a first bind. As in the activity binding, the
 * one expression sets a custom top padding on the inner layout whenever a full invalidation is
 * pending. The fragment view model id is accepted without being kept.
 */
package com.zalmefen.storiesui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.storiesui.commonui.MultiProgressBar;
import com.zalmefen.storiesui.viewmodels.StoryDetailFragmentViewModel;

public final class FragmentStoryDetailBindingImpl extends FragmentStoryDetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
                // Slots 2 to 7 come from view ids, slot 0 is the root and slot 1 is the inner
                // layout, so mapBindings is asked for 8 entries.
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storiesProgressView, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.ivStoryImage, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvCreatedAt, 6);
        sViewsWithIds.put(R.id.ivCross, 7);
    }
    public long mDirtyFlags = -1L;
        public FragmentStoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentStoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ivCross is slot 7,
        // storiesProgressView is slot 2, and so on. A mismatch here would fail the cast or assign
        // the wrong view.
        super(bindingComponent, root, (AppCompatImageView) bindings[7]
            , (RoundedImageView) bindings[4]
            , (MultiProgressBar) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ViewPager2) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
                this.view.setTag(null);
        setRootTag(root);
                invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit this binding checks.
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
            StoryDetailFragmentViewModel viewModel = (StoryDetailFragmentViewModel) variable;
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
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation sets bit 0x2, so the padding is reapplied only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                            BindingUtilsKt.setCustomTopPadding(this.view);
        }
    }
}
