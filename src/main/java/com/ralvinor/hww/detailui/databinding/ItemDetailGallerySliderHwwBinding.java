/*
 * Declares the binding type for the gallery slider layout, which has a single ImageView,
 * ivGallery, and one bindable String, mImageUrl. The subclass implements setImageUrl to store the
 * URL and schedule a rebind. The static inflate and bind overloads all resolve to
 * item_detail_gallery_slider_hww, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

public abstract class ItemDetailGallerySliderHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGallery;

  /**
   * getImageUrl reads this field. Assigning the field directly does not mark the binding dirty;
   * only setImageUrl does.
   */
  @Bindable
  public String mImageUrl;

  /**
   * ivGallery is supplied by the subclass from its bindings array, and _localFieldCount is passed
   * up unchanged.
   */
  public ItemDetailGallerySliderHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGallery = ivGallery;
  }

  /**
   * Implementations store the value and request a rebind so the image view is updated on the next
   * executeBindings.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailGallerySliderHwwBinding>inflateInternal(inflater, R.layout.item_detail_gallery_slider_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailGallerySliderHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailGallerySliderHwwBinding>inflateInternal(inflater, R.layout.item_detail_gallery_slider_hww, root, attachToRoot, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from the gallery slider layout.
   */
  public static ItemDetailGallerySliderHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailGallerySliderHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailGallerySliderHwwBinding)bind(component, view, R.layout.item_detail_gallery_slider_hww);
  }
}
