/*
 * Declares the travel category card binding. The constructor stores six view references found in
 * the layout. The mTravelItem variable is supplied through setTravelItem, which the concrete
 * subclass implements to store the value and request a rebind.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.TravelSection;

public abstract class ItemTravelCategoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnExplore;

    @NonNull
    public final AppCompatTextView btnMyBooking;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public TravelSection mTravelItem;

    public ItemTravelCategoryBinding(Object _bindingComponent, View _root, AppCompatButton btnExplore, AppCompatTextView btnMyBooking, AppCompatImageView ivIcon, View line, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        // The 0 is the count of observable fields this binding watches. Changes inside a travel
        // item are not observed; only replacing it through the setter triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.btnExplore = btnExplore;
        this.btnMyBooking = btnMyBooking;
        this.ivIcon = ivIcon;
        this.line = line;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setTravelItem(@Nullable TravelSection travelItem);
}
