/*
 * Declares the three-image collage item binding with a photo-count label: the URL list and
 * ImageClickListener it holds, the views of R.layout.item_collage_three_with_one_horizontal, and
 * static factories that inflate or bind that layout. Both setters are abstract and the getters
 * return the stored fields directly, so the getters report only what a subclass writes into
 * mListUrl and mOnItemClickListener.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.detailui.listener.ImageClickListener;

import java.util.List;

public abstract class ItemCollageThreeWithOneHorizontalBinding extends ViewDataBinding {
  // Field for all the binding variables
  @Bindable
  public List<String> mListUrl;
  /**
   * Held next to the URL list; in the shown subclass, clicks on the first two images pass that
   * image's URL string to this listener.
   */
  @Bindable
  public ImageClickListener mOnItemClickListener;

  // Fields for all the widgets with IDs in the layout file
  @NonNull
  public final Group gPhotosLable;
  @NonNull
  public final Guideline horizontaCenter;
  @NonNull
  public final AppCompatImageView ivPhotos;
  @NonNull
  public final AppCompatTextView tvNumberofPhotos;
  @NonNull
  public final ImageView twohImage1;
  @NonNull
  public final ImageView twohImage2;
  @NonNull
  public final ImageView twohImage3;
  @NonNull
  public final View vDarkOverlay;
  /**
   * The eight views arrive in parameter order: group, guideline, photo icon, count text, three
   * images, then the overlay. The subclass casts each one from its view array in exactly this
   * order.
   */
  public ItemCollageThreeWithOneHorizontalBinding(Object bindingComponent,
      View root, int localFieldCount, Group gPhotosLable,
      Guideline horizontaCenter, AppCompatImageView ivPhotos,
      AppCompatTextView tvNumberofPhotos, ImageView twohImage1,
      ImageView twohImage2, ImageView twohImage3, View vDarkOverlay) {
    super(bindingComponent, root, localFieldCount);
    this.gPhotosLable = gPhotosLable;
    this.horizontaCenter = horizontaCenter;
    this.ivPhotos = ivPhotos;
    this.tvNumberofPhotos = tvNumberofPhotos;
    this.twohImage1 = twohImage1;
    this.twohImage2 = twohImage2;
    this.twohImage3 = twohImage3;
    this.vDarkOverlay = vDarkOverlay;
  }

  /**
   * bind assumes the view was inflated from item_collage_three_with_one_horizontal and casts the
   * result to this type.
   */
  public static ItemCollageThreeWithOneHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollageThreeWithOneHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollageThreeWithOneHorizontalBinding)bind(component, view, R.layout.item_collage_three_with_one_horizontal);
  }
  /**
   * In the shown subclass, setting the listener updates no view; the listener is read only when an
   * image is clicked.
   */
  public abstract void setOnItemClickListener(@Nullable ImageClickListener onItemClickListener);
  @Nullable
  public ImageClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setListUrl(@Nullable List<String> listUrl);
  @Nullable
  public List<String> getListUrl() {
    return mListUrl;
  }

  /**
   * Each non-deprecated overload fills in DataBindingUtil's default component and forwards to its
   * deprecated twin, which calls inflateInternal with this layout.
   */
  @NonNull
  public static ItemCollageThreeWithOneHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCollageThreeWithOneHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollageThreeWithOneHorizontalBinding>inflateInternal(inflater, R.layout.item_collage_three_with_one_horizontal, root, attachToRoot, component);
  }
  /**
   * Same as inflate(inflater, null, false): the view has no parent and is not attached.
   */
  @NonNull
  public static ItemCollageThreeWithOneHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCollageThreeWithOneHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollageThreeWithOneHorizontalBinding>inflateInternal(inflater, R.layout.item_collage_three_with_one_horizontal, null, false, component);
  }
}
