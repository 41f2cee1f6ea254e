/*
 * Declares the typed view holder for one amenity row: an ImageView and an AppCompatTextView, plus
 * three bindable values, item, position and counter. The setters are abstract and supplied by the
 * generated implementation, while the getters just return the stored fields. The inflate and bind
 * overloads work as in the other bindings, all resolving R.layout.item_about_amenities_hww.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailAmenity;

public abstract class ItemAboutAmenitiesHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatTextView tvText;

  @Bindable
  public int mCounter;

  /**
   * Assigning this field directly skips the dirty flag and rebind that setItem performs, so the
   * views would keep showing the previous item.
   */
  @Bindable
  public DetailAmenity mItem;

  @Bindable
  public int mPosition;

  /**
   * Counter, item and position start as 0, null and 0 until a setter runs.
   */
  public ItemAboutAmenitiesHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  public abstract void setCounter(int counter);

  public int getCounter() {
    return mCounter;
  }

  /**
   * A null item is accepted; the implementation then passes a null URL and null text to the views.
   */
  public abstract void setItem(@Nullable DetailAmenity item);

  @Nullable
  public DetailAmenity getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAboutAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAboutAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutAmenitiesHwwBinding>inflateInternal(inflater, R.layout.item_about_amenities_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAboutAmenitiesHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutAmenitiesHwwBinding>inflateInternal(inflater, R.layout.item_about_amenities_hww, null, false, component);
  }

  public static ItemAboutAmenitiesHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutAmenitiesHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAboutAmenitiesHwwBinding)bind(component, view, R.layout.item_about_amenities_hww);
  }
}
