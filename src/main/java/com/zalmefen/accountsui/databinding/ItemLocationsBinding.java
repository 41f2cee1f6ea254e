/*
 * Abstract data-binding base for a location list row: a flag, a tick, a country name and a divider
 * view. It also holds two bindable values, a Location and a LocationSelectionListener, which the
 * subclass applies through its setters; the getters return the stored fields.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsbl.navigators.LocationSelectionListener;
import com.zalmefen.models.response.common.Location;

public abstract class ItemLocationsBinding extends ViewDataBinding {

    public static final int clinitFlag = 0;

    @Bindable
    public LocationSelectionListener mItemClickListner;

    @Bindable
    public Location mLocation;

    @NonNull
    public final AppCompatImageView ivFlag;

    @NonNull
    public final AppCompatImageView ivTick;

    @NonNull
    public final AppCompatTextView tvCountryName;

    @NonNull
    public final View viewLine;

    public ItemLocationsBinding(Object _bindingComponent, View _root, AppCompatImageView ivflag, AppCompatImageView ivtick, AppCompatTextView tvCountry, View view) {
        // Unlike the other bases here, this passes 1 as the observable field count, so
        // ViewDataBinding reserves one tracked field slot.
        super(_bindingComponent, _root, 1);
        this.ivFlag = ivflag;
        this.ivTick = ivtick;
        this.tvCountryName = tvCountry;
        this.viewLine = view;
    }

    public abstract void setItemClickListner(@Nullable LocationSelectionListener listner);

    public abstract void setLocation(@Nullable Location item);

  @Nullable
  public LocationSelectionListener getItemClickListner() {
    return mItemClickListner;
  }

  @Nullable
  public Location getLocation() {
    return mLocation;
  }
}
