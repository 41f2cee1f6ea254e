/*
 * Describes the activity_detail_gallery_slider_hww layout: one FrameLayout container plus a
 * bindable String image URL. The static inflate and bind methods create or attach the binding.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which hand the layout resource to ViewDataBinding. A subclass implements setImageUrl,
 * and getImageUrl returns the value held in mImageUrl.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

public abstract class ActivityDetailGallerySliderHwwBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass locates; never null.
   */
  @NonNull
  public final FrameLayout galleryContainer;

  /**
   * Null until a value is set through setImageUrl.
   */
  @Bindable
  public String mImageUrl;

  public ActivityDetailGallerySliderHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout galleryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryContainer = galleryContainer;
  }

  /**
   * Subclasses supply the body; the parameter is annotated as nullable, so a null URL must be
   * handled.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ActivityDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent and attachToRoot false, so the caller places
    // the root.
    return ViewDataBinding.<ActivityDetailGallerySliderHwwBinding>inflateInternal(inflater, R.layout.activity_detail_gallery_slider_hww, null, false, component);
  }

  @NonNull
  public static ActivityDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDetailGallerySliderHwwBinding>inflateInternal(inflater, R.layout.activity_detail_gallery_slider_hww, root, attachToRoot, component);
  }

  public static ActivityDetailGallerySliderHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityDetailGallerySliderHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing root view of this layout, cast to this type.
    return (ActivityDetailGallerySliderHwwBinding)bind(component, view, R.layout.activity_detail_gallery_slider_hww);
  }
}
