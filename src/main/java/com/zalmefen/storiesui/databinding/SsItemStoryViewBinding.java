/*
 * Base type for a story list item binding that exposes one bindable variable, mStory, which the
 * implementation reads to fill the item's title.
 */
package com.zalmefen.storiesui.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.storiesbl.models.stories.StoriesListItem;

public abstract class SsItemStoryViewBinding extends ViewDataBinding {
    @Bindable
    public StoriesListItem mStory;
    public SsItemStoryViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
                }
}
