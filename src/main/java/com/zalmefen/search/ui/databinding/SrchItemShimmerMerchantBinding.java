/*
 * Holds the two placeholder views of the merchant shimmer row. The constructor passes zero
 * observable fields to the base binding because nothing here tracks data.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SrchItemShimmerMerchantBinding extends ViewDataBinding {
    @NonNull
    public final View viewStart;
    @NonNull
    public final View viewTop;

    public SrchItemShimmerMerchantBinding(Object _bindingComponent, View _root
    , View viewStart, View viewTop) {
        super(_bindingComponent, _root, 0);
        this.viewStart = viewStart;
        this.viewTop = viewTop;
    }
}
