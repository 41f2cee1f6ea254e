/*
 * Binds a collage layout of five images plus a counter area. It exposes the five image views, a
 * load-more text, three guidelines, a counter icon and the counter layout as fields, and keeps a
 * bindable list of image URLs in mListUrl. Factories inflate
 * R.layout.item_collage_five_with_two_horizontal or bind an existing view.
 * ItemCollageFiveWithTwoHorizontalBindingImpl implements setListUrl: on rebind it loads list
 * entries 0 to 4 into the five images and hides lyCounter when the list has fewer than six
 * entries.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

import java.util.List;

public abstract class ItemCollageFiveWithTwoHorizontalBinding extends ViewDataBinding {
  /**
   * In the subclass, fwthImage1 receives the URL at index 0, fwthImage2 index 2, fwthImage3 index
   * 3, fwthImage4 index 4, and fwthImage5 index 1.
   */
  @NonNull
  public final ImageView fwthImage1;

  @NonNull
  public final ImageView fwthImage2;

  @NonNull
  public final ImageView fwthImage3;

  @NonNull
  public final ImageView fwthImage4;

  @NonNull
  public final ImageView fwthImage5;

  /**
   * Exposed for callers; no binding expression writes to it.
   */
  @NonNull
  public final TextView fwthLoadMore;

  /**
   * The three guidelines are layout helpers that are only exposed here; the binding never changes
   * them.
   */
  @NonNull
  public final Guideline horizontaCenter;

  @NonNull
  public final Guideline horizontaMidCenter;

  @NonNull
  public final Guideline horizontaStart;

  @NonNull
  public final ImageView ivImageCounter;

  /**
   * Its visibility follows the list size: GONE below six URLs and VISIBLE at six or more.
   */
  @NonNull
  public final LinearLayout lyCounter;

  /**
   * Holds the list passed to setListUrl, and getListUrl returns it; it is null until set.
   */
  @Bindable
  public List<String> mListUrl;

  /**
   * Stores the eleven views in the order they are handed in; the subclass decides which mapped
   * slot becomes which field.
   */
  public ItemCollageFiveWithTwoHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fwthImage1, ImageView fwthImage2, ImageView fwthImage3,
      ImageView fwthImage4, ImageView fwthImage5, TextView fwthLoadMore, Guideline horizontaCenter,
      Guideline horizontaMidCenter, Guideline horizontaStart, ImageView ivImageCounter,
      LinearLayout lyCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fwthImage1 = fwthImage1;
    this.fwthImage2 = fwthImage2;
    this.fwthImage3 = fwthImage3;
    this.fwthImage4 = fwthImage4;
    this.fwthImage5 = fwthImage5;
    this.fwthLoadMore = fwthLoadMore;
    this.horizontaCenter = horizontaCenter;
    this.horizontaMidCenter = horizontaMidCenter;
    this.horizontaStart = horizontaStart;
    this.ivImageCounter = ivImageCounter;
    this.lyCounter = lyCounter;
  }

  /**
   * Implementations store the list and schedule a rebind that pushes the URLs into the image
   * views.
   */
  public abstract void setListUrl(@Nullable List<String> listUrl);

  @Nullable
  public List<String> getListUrl() {
    return mListUrl;
  }

  @NonNull
  public static ItemCollageFiveWithTwoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollageFiveWithTwoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollageFiveWithTwoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed collage layout and returns its binding cast to this
    // type.
    return ViewDataBinding.<ItemCollageFiveWithTwoHorizontalBinding>inflateInternal(inflater, R.layout.item_collage_five_with_two_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollageFiveWithTwoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ItemCollageFiveWithTwoHorizontalBinding>inflateInternal(inflater, R.layout.item_collage_five_with_two_horizontal, null, false, component);
  }

  public static ItemCollageFiveWithTwoHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollageFiveWithTwoHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the binding of a view that already holds this layout; the cast relies on the fixed
    // layout id.
    return (ItemCollageFiveWithTwoHorizontalBinding)bind(component, view, R.layout.item_collage_five_with_two_horizontal);
  }
}
