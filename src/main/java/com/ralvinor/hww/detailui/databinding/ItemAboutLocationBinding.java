/*
 * Declares the typed view holder for a location item: a MapView, a CardView, a plain View named
 * hMapClickView, an open-location button, and title and description text. It carries two bindable
 * values, an AboutDataItem held as hotel and an AboutClickListener, whose abstract setters the
 * generated implementation supplies. The inflate and bind overloads resolve
 * R.layout.item_about_location in the same way as the other bindings.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.detailui.listener.AboutClickListener;
import com.ralvinor.hww.models.response.detail.AboutDataItem;

public abstract class ItemAboutLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenLocation;

  @NonNull
  public final CardView cvLiteMap;

  @NonNull
  public final View hMapClickView;

  /**
   * A MapView shows a map only after its host forwards the lifecycle calls to it, starting with
   * onCreate; the binding only holds the reference.
   */
  @NonNull
  public final MapView liteMap;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both bindable values start as null until their setters run, and getHotel and getListener
   * return them unchanged.
   */
  @Bindable
  public AboutDataItem mHotel;

  @Bindable
  public AboutClickListener mListener;

  /**
   * Callers must pass views in this parameter order, which matches the field declarations.
   */
  public ItemAboutLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOpenLocation, CardView cvLiteMap, View hMapClickView, MapView liteMap,
      TextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenLocation = btnOpenLocation;
    this.cvLiteMap = cvLiteMap;
    this.hMapClickView = hMapClickView;
    this.liteMap = liteMap;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setHotel(@Nullable AboutDataItem hotel);

  @Nullable
  public AboutDataItem getHotel() {
    return mHotel;
  }

  public abstract void setListener(@Nullable AboutClickListener listener);

  @Nullable
  public AboutClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAboutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAboutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the layout is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAboutLocationBinding>inflateInternal(inflater, R.layout.item_about_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAboutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutLocationBinding>inflateInternal(inflater, R.layout.item_about_location, null, false, component);
  }

  public static ItemAboutLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the layout id, so the view must be the root of an inflated
    // item_about_location layout.
    return (ItemAboutLocationBinding)bind(component, view, R.layout.item_about_location);
  }
}
