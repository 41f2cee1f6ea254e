/*
 * Abstract binding for one shimmer tile; it keeps a reference to the tvSeeAllBg view and declares
 * no bindable variables.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemMarketingShimmerTileBinding extends ViewDataBinding {
    @NonNull
    public final View tvSeeAllBg;

    /**
     * The trailing 0 tells ViewDataBinding there are no observable fields.
     */
    public DcItemMarketingShimmerTileBinding(Object _bindingComponent, View _root, View tvSeeAllBg) {
        super(_bindingComponent, _root, 0);
        this.tvSeeAllBg = tvSeeAllBg;
    }

}
