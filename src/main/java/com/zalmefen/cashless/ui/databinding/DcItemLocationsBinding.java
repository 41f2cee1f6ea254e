/*
 * Abstract binding for a delivery location row. It exposes eight views as public fields and one
 * bindable delivery item. setDeliveryItem is left abstract for the subclass. The constructor only
 * stores the view references it is handed and reports no observable fields to ViewDataBinding.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem;

public abstract class DcItemLocationsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHomeTick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout swipeLayoutItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topDistance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    public ModelDeliveryLocationItem mDeliveryItem;

    /**
     * The trailing 0 passed to super means ViewDataBinding watches no observable fields for this
     * row.
     */
    public DcItemLocationsBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout itemAddress, androidx.appcompat.widget.AppCompatImageView ivEdit, androidx.appcompat.widget.AppCompatImageView ivHomeTick, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.constraintlayout.widget.ConstraintLayout swipeLayoutItem, androidx.appcompat.widget.AppCompatTextView topDistance, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.itemAddress = itemAddress;
        this.ivEdit = ivEdit;
        this.ivHomeTick = ivHomeTick;
        this.ivIcon = ivIcon;
        this.swipeLayoutItem = swipeLayoutItem;
        this.topDistance = topDistance;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the item and request a rebind; null is allowed.
     */
    public abstract void setDeliveryItem(@Nullable ModelDeliveryLocationItem deliveryItem);

}
