/*
 * Base binding for a layout with no child view fields. Passing 0 to the parent means no observable
 * fields are watched.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerHomeStoriesBinding extends ViewDataBinding {

    public ItemShimmerHomeStoriesBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
