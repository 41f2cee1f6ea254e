/*
 * Abstract binding for a marketing tile. It holds an image view, two side views, and bindable
 * position and tile fields. No abstract setters are declared, so a subclass has to assign these
 * fields itself.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.marketingtiles.TilesItem;

public abstract class DcItemMarketingTilesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRight;
    /**
     * The position is a boxed Integer, so it can be null.
     */
    @Bindable
    public Integer mPosition;

    @Bindable
    public TilesItem mTileItem;

    public DcItemMarketingTilesBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivImage, View viewLeft, View viewRight) {
        super(_bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

}
