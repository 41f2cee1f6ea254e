/*
 * Binds a single gallery image: the layout's ImageView is exposed as ivGallery, and a bindable
 * String, mImageUrl, holds the URL set through the abstract setImageUrl. Each bind and inflate
 * overload resolves to the item_gallery_vertical_hww layout and casts the result to this type.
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

public abstract class ItemGalleryVerticalHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGallery;

  /**
   * Update through setImageUrl; a direct assignment to this field has no side effect and schedules
   * no rebind.
   */
  @Bindable
  public String mImageUrl;

  public ItemGalleryVerticalHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGallery = ivGallery;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public static ItemGalleryVerticalHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryVerticalHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGalleryVerticalHwwBinding)bind(component, view, R.layout.item_gallery_vertical_hww);
  }

  @NonNull
  public static ItemGalleryVerticalHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryVerticalHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the caller adds the view and supplies its
    // LayoutParams.
    return (ItemGalleryVerticalHwwBinding)inflateInternal(inflater, R.layout.item_gallery_vertical_hww, null, false, component);
  }

  @NonNull
  public static ItemGalleryVerticalHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryVerticalHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGalleryVerticalHwwBinding)inflateInternal(inflater, R.layout.item_gallery_vertical_hww, root, attachToRoot, component);
  }
}
