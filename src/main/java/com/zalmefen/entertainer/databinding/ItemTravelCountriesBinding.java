/*
 * Declares the binding for one selectable row in the travel country list. It keeps five view
 * references, including the clickable root and the tick image. It also holds two bindable
 * variables: the country shown and the listener that receives that country when the row is tapped.
 * The concrete subclass implements both setters.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.adapters.TravelCountriesItemsAdapter;
import com.zalmefen.models.response.travelcountries.ModelTravelCountry;

public abstract class ItemTravelCountriesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivFlag;

    @NonNull
    public final AppCompatImageView ivTick;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView tvCountryName;

    @NonNull
    public final View viewLine;

    @Bindable
    public ModelTravelCountry mCountryItem;

    @Bindable
    public TravelCountriesItemsAdapter.TravelCountriesSelectionListener mTravelCountrySelectionListener;

    public ItemTravelCountriesBinding(Object _bindingComponent, View _root, AppCompatImageView ivFlag, AppCompatImageView ivTick, ConstraintLayout root, AppCompatTextView tvCountryName, View viewLine) {
        // The 1 reserves one observable slot. The subclass uses that slot for the country's
        // isSelected value, so the tick follows selection changes.
        super(_bindingComponent, _root, 1);
        this.ivFlag = ivFlag;
        this.ivTick = ivTick;
        this.root = root;
        this.tvCountryName = tvCountryName;
        this.viewLine = viewLine;
    }

    public abstract void setCountryItem(@Nullable ModelTravelCountry countryItem);

    public abstract void setTravelCountrySelectionListener(@Nullable TravelCountriesItemsAdapter.TravelCountriesSelectionListener travelCountrySelectionListener);
}
