/*
 * Binds one story list item and shows the story's title in a text view. setVariable stores the
 * story, flags it dirty and requests a rebind. executeBindings later reads the stored story and
 * writes its title, or null when there is no story. The status view and profile image are located
 * in the tree but left untouched here.
 */
package com.zalmefen.storiesui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.entertainer.R;
import com.zalmefen.storiesbl.models.stories.StoriesListItem;
import com.zalmefen.storiesui.commonui.CircularStatusView;

public final class SsItemStoryViewBindingImpl extends SsItemStoryViewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
                // Slots 2 and 3 come from ids and slot 1 is the title text view, so the array has
                // 4 slots including the root.
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleStatusView, 2);
        sViewsWithIds.put(R.id.ivProfileImage, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
            public final AppCompatTextView mboundView1;
    public SsItemStoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SsItemStoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // the status ring and profile image have no fields of their own
        CircularStatusView circleStatusView = (CircularStatusView) bindings[2];
        RoundedImageView ivProfileImage = (RoundedImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
                this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
                invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 152 is the story variable
        if (152 == variableId) {
            // Bit 0x1 marks the story as changed, and notifyPropertyChanged informs listeners of
            // property 152 before a rebind is scheduled.
            this.mStory = (StoriesListItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(152);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean storyTitleJavaLangObjectNull = false;
        String storyTitle = null;
        // The story is read once into a local, so the null check and the title read use the same
        // object even if setVariable runs in between.
        StoriesListItem story = mStory;

        // Mask 0x3 covers both the story bit and the full-invalidation bit. For example,
        // setVariable before the first pass leaves the flags at 0x3, and a later setVariable alone
        // leaves 0x1; either way the text is updated.
        if ((dirtyFlags & 0x3L) != 0) {
                    // True when story is not null; a null story leaves storyTitle as null, and
                    // that null is what gets written.
                    storyTitleJavaLangObjectNull = (story) != (null);
                if (storyTitleJavaLangObjectNull) {
                    storyTitle = story.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, storyTitle);
        }
    }
}
