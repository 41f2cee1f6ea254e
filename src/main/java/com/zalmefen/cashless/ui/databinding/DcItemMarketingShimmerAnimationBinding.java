/*
 * Abstract binding for a marketing shimmer layout that has no views or variables of its own beyond
 * the root.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DcItemMarketingShimmerAnimationBinding extends ViewDataBinding {

    public DcItemMarketingShimmerAnimationBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
