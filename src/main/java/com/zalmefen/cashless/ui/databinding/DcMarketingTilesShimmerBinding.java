/*
 * Declares the two view references and the bindable TilesItem for a shimmer tile layout. The
 * generated subclass fills the references and binds the item's image and message.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.marketingtiles.TilesItem;

public abstract class DcMarketingTilesShimmerBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setVariable, which also marks the binding dirty; writing this
     * field directly does not trigger a rebind.
     */
    @Bindable
    public TilesItem mTileItem;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final View viewRight;
    public DcMarketingTilesShimmerBinding(Object _bindingComponent, View _root, AppCompatImageView ivImage, View viewRight) {
        super(_bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.viewRight = viewRight;
    }
}
