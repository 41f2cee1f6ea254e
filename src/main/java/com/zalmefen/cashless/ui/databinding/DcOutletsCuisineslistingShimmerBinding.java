/*
 * Holds references to the start and top views of a cuisines listing shimmer layout; it has no
 * bindable variables and observes no fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DcOutletsCuisineslistingShimmerBinding extends ViewDataBinding {

    @NonNull
    public final View viewStart;
    @NonNull
    public final View viewTop;
    public DcOutletsCuisineslistingShimmerBinding(Object _bindingComponent, View _root, View viewStart, View viewTop) {
        super(_bindingComponent, _root, 0);
        this.viewStart = viewStart;
        this.viewTop = viewTop;
    }
}
