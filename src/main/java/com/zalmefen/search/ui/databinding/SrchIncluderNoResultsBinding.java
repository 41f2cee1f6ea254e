/*
 * Base binding for the no-results layout; it exposes only the root view and tracks no observable
 * fields.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SrchIncluderNoResultsBinding extends ViewDataBinding {
    public SrchIncluderNoResultsBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
