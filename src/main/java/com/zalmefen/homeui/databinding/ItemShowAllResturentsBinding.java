/*
 * Base binding for a show-all item layout that holds three child views, each set once in the
 * constructor. Passing 0 to the parent means it watches no observable fields.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShowAllResturentsBinding extends ViewDataBinding {
    @NonNull
    public final View ivEnd;
    @NonNull
    public final View viewEndEnd;
    @NonNull
    public final View viewStart;

    public ItemShowAllResturentsBinding(Object _bindingComponent, View _root
        , View ivEnd
        , View viewEndEnd
        , View viewStart
    ) {
        super(_bindingComponent, _root, 0);
        this.ivEnd = ivEnd;
        this.viewEndEnd = viewEndEnd;
        this.viewStart = viewStart;
    }
}
