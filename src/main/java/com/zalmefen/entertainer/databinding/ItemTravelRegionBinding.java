/*
 * Declares the binding for a travel region block that pairs a title with a nested RecyclerView. It
 * holds one bindable TravelRegions variable, set through setItemTravelRegion. The static inflate
 * method builds the binding directly from the item_travel_region layout.
 */
package com.zalmefen.entertainer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.travelcountries.TravelRegions;

public abstract class ItemTravelRegionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvTravelCountries;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public TravelRegions mItemTravelRegion;

    public ItemTravelRegionBinding(Object _bindingComponent, View _root, RecyclerView rcvTravelCountries, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.rcvTravelCountries = rcvTravelCountries;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemTravelRegion(@Nullable TravelRegions itemTravelRegion);

    @NonNull
    public static ItemTravelRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal inflates the layout with the default binding component and returns the
        // matching binding. attachToRoot has the same meaning as in LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_travel_region, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
