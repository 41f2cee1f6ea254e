/*
 * Declares the views and the bindable hotel section of the location card layout, and provides the
 * ways to get a binding for it. Every inflate overload ends in inflateInternal with
 * item_detail_section_location_hww, and the shorter forms pass the default binding component. bind
 * attaches to a view that was already inflated. setHotel is left to the implementing subclass,
 * which stores the section and schedules the rebind.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailSection;

public abstract class ItemDetailSectionLocationHwwBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLiteMap;

  @NonNull
  public final View hMapClickView;

  @NonNull
  public final MapView liteMap;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set this through setHotel, which marks it dirty and schedules a rebind. Writing the public
   * field directly does neither, so the views keep their old values.
   */
  @Bindable
  public DetailSection mHotel;

  public ItemDetailSectionLocationHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLiteMap, View hMapClickView, MapView liteMap,
      TextView tvTitle) {
    // The local field count tells the base class how many observable fields to track. The
    // implementing subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLiteMap = cvLiteMap;
    this.hMapClickView = hMapClickView;
    this.liteMap = liteMap;
    this.tvTitle = tvTitle;
  }

  public abstract void setHotel(@Nullable DetailSection hotel);

  @Nullable
  public DetailSection getHotel() {
    return mHotel;
  }

  @NonNull
  public static ItemDetailSectionLocationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root. Passing false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailSectionLocationHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailSectionLocationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailSectionLocationHwwBinding>inflateInternal(inflater, R.layout.item_detail_section_location_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailSectionLocationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailSectionLocationHwwBinding>inflateInternal(inflater, R.layout.item_detail_section_location_hww, root, attachToRoot, component);
  }

  public static ItemDetailSectionLocationHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSectionLocationHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the location layout id from an existing view and casts it to this
    // type.
    return (ItemDetailSectionLocationHwwBinding)bind(component, view, R.layout.item_detail_section_location_hww);
  }
}
