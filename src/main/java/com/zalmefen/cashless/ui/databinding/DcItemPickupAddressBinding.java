/*
 * Holds the views of a pickup address row: a map button plus description and title text views, all
 * fixed at construction. It also holds the bindable SectionsItem, which the Impl subclass sets
 * through setSection and reads when it binds those views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionsItem;

public abstract class DcItemPickupAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnViewMap;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    public SectionsItem mSection;

    public DcItemPickupAddressBinding(Object _bindingComponent, View _root
        , AppCompatButton btnViewMap
        , AppCompatTextView tvDescription
        , AppCompatTextView tvTitle
    ) {
        // Zero tells ViewDataBinding that this layout has no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.btnViewMap = btnViewMap;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    public abstract void setSection(@Nullable SectionsItem section);
}
