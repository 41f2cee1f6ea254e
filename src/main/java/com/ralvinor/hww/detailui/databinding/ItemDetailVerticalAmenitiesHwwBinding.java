/*
 * Gives typed fields for one amenity row (divider, icon and title) and holds a bindable
 * DetailAmenity, mAmenity, which the implementing subclass maps onto the icon and title.
 * setAmenity is abstract so the subclass can flag a change and schedule a rebind, while getAmenity
 * returns the stored value. Every bind and inflate overload resolves to the
 * item_detail_vertical_amenities_hww layout.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailAmenity;

public abstract class ItemDetailVerticalAmenitiesHwwBinding extends ViewDataBinding {
  @NonNull
  public final View dividerInfo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assign through setAmenity; writing the field directly schedules no rebind.
   */
  @Bindable
  public DetailAmenity mAmenity;

  public ItemDetailVerticalAmenitiesHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerInfo, ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerInfo = dividerInfo;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the shown implementation then passes a null URL and a null title on the next
   * bind pass.
   */
  public abstract void setAmenity(@Nullable DetailAmenity amenity);

  @Nullable
  public DetailAmenity getAmenity() {
    return mAmenity;
  }

  /**
   * Binds an existing view inflated from this layout, using the default binding component.
   */
  public static ItemDetailVerticalAmenitiesHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailVerticalAmenitiesHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailVerticalAmenitiesHwwBinding)bind(component, view, R.layout.item_detail_vertical_amenities_hww);
  }

  @NonNull
  public static ItemDetailVerticalAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailVerticalAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailVerticalAmenitiesHwwBinding)inflateInternal(inflater, R.layout.item_detail_vertical_amenities_hww, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot false gives the row LayoutParams from that parent but does
   * not add the row to it.
   */
  @NonNull
  public static ItemDetailVerticalAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailVerticalAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailVerticalAmenitiesHwwBinding)inflateInternal(inflater, R.layout.item_detail_vertical_amenities_hww, root, attachToRoot, component);
  }
}
