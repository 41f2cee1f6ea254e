/*
 * Declares the abstract binding for a cuisine tag. It exposes the label text view, the image view
 * beside it and a bindable cuisine model. It declares no getter or setter, and the concrete
 * subclass writes mCuisine directly in setVariable.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.Cuisines;

public abstract class ItemOutletsCuisineBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCuisine;

    @NonNull
    public final AppCompatImageView tvDot;

    @Bindable
    public Cuisines mCuisine;

    public ItemOutletsCuisineBinding(Object _bindingComponent, View _root
            , AppCompatTextView tvCuisine, AppCompatImageView tvDot) {
        super(_bindingComponent, _root, 0);
        this.tvCuisine = tvCuisine;
        this.tvDot = tvDot;
    }

}
