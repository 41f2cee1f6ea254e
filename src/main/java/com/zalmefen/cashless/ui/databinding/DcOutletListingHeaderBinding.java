/*
 * Declares the title and description text views and the bindable TilesItem for an outlet listing
 * header; the generated subclass binds the tile's message and subtitle into them.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.marketingtiles.TilesItem;

public abstract class DcOutletListingHeaderBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setVariable, which marks the binding dirty; direct writes are not
     * rebound.
     */
    @Bindable
    public TilesItem mTileItem;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;
    public DcOutletListingHeaderBinding(Object _bindingComponent, View _root, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
