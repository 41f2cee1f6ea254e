/*
 * Wraps the inflated gallery slider layout, exposing its back image, counter text and view pager
 * as final fields and holding a bindable image URL. Callers get an instance from the static
 * factories. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one, and those resolve the layout resource through ViewDataBinding. The URL
 * getter reads the field directly, while storing a new URL is left to the concrete subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralvinor.hww.detailui.R;

public abstract class FragmentDetailGallerySliderHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final ViewPager2 vpSlider;

  /**
   * Starts as null and holds whatever setImageUrl last stored; getImageUrl returns it unchanged.
   */
  @Bindable
  public String mImageUrl;

  public FragmentDetailGallerySliderHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvCounter, ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCounter = tvCounter;
    this.vpSlider = vpSlider;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a URL also schedules a rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to a non-null root; otherwise root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailGallerySliderHwwBinding>inflateInternal(inflater, R.layout.fragment_detail_gallery_slider_hww, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout params; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDetailGallerySliderHwwBinding>inflateInternal(inflater, R.layout.fragment_detail_gallery_slider_hww, null, false, component);
  }

  public static FragmentDetailGallerySliderHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailGallerySliderHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource on an already inflated view and casts it to
    // this type.
    return (FragmentDetailGallerySliderHwwBinding)bind(component, view, R.layout.fragment_detail_gallery_slider_hww);
  }
}
