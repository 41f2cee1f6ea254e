/*
 * Holds the gallery layout's RecyclerView, FrameLayout, back image and title TextView as public
 * fields, and provides inflate and bind factories for R.layout.fragment_gallery_hww. Factories
 * without a component use DataBindingUtil's default one and forward to the overloads that take it.
 * Those overloads call ViewDataBinding's inflateInternal or bind with the layout id. Which view
 * fills each field is decided by the subclass that calls the constructor.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.R;

public abstract class FragmentGalleryHwwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the four views in this order. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields.
   */
  public FragmentGalleryHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGallery, FrameLayout topLayout, AppCompatImageView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGallery = rvGallery;
    this.topLayout = topLayout;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGalleryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, which is null unless the app set one.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout parameters. The root is added to it only when attachToParent is true.
    return ViewDataBinding.<FragmentGalleryHwwBinding>inflateInternal(inflater, R.layout.fragment_gallery_hww, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent and no attachment.
    return ViewDataBinding.<FragmentGalleryHwwBinding>inflateInternal(inflater, R.layout.fragment_gallery_hww, null, false, component);
  }

  public static FragmentGalleryHwwBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from R.layout.fragment_gallery_hww.
    return (FragmentGalleryHwwBinding)bind(component, view, R.layout.fragment_gallery_hww);
  }
}
