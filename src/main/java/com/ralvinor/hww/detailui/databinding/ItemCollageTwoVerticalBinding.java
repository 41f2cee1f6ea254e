/*
 * Declares the two-vertical collage item binding: it holds a URL list, exposes the guideline and
 * two ImageViews of R.layout.item_collage_two_vertical, and offers static factories that inflate
 * that layout or bind a view already inflated from it. setListUrl is abstract, so applying the
 * list to the images is left to a subclass, while getListUrl just returns the stored field.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

import java.util.List;

public abstract class ItemCollageTwoVerticalBinding extends ViewDataBinding {
  // Field for all the binding variables
  @Bindable
  public List<String> mListUrl;

  // Fields for all the widgets with IDs in the layout file
  @NonNull
  public final Guideline horizontaCenter;
  @NonNull
  public final ImageView tvImage1;
  @NonNull
  public final ImageView tvImage2;
  /**
   * The views arrive already located, in the order guideline, first image, second image, and are
   * stored in the final fields. localFieldCount goes straight to ViewDataBinding.
   */
  public ItemCollageTwoVerticalBinding(Object bindingComponent,
      View root, int localFieldCount, Guideline horizontaCenter,
      ImageView tvImage1, ImageView tvImage2) {
    super(bindingComponent, root, localFieldCount);
    this.horizontaCenter = horizontaCenter;
    this.tvImage1 = tvImage1;
    this.tvImage2 = tvImage2;
  }
  /**
   * The getter below returns whatever was last written into mListUrl, so it reflects setListUrl
   * only if the implementation stores the argument there.
   */
  public abstract void setListUrl(@Nullable List<String> listUrl);
  @Nullable
  public List<String> getListUrl() {
    return mListUrl;
  }

  /**
   * Forwards with DataBindingUtil's default component. root and attachToRoot behave as in
   * LayoutInflater.inflate: the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCollageTwoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCollageTwoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollageTwoVerticalBinding>inflateInternal(inflater, R.layout.item_collage_two_vertical, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCollageTwoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCollageTwoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, with no parent for
    // LayoutInflater to resolve the root's layout parameters against.
    return ViewDataBinding.<ItemCollageTwoVerticalBinding>inflateInternal(inflater, R.layout.item_collage_two_vertical, null, false, component);
  }
  /**
   * The view must have been inflated from item_collage_two_vertical, because the result of bind is
   * cast to this type.
   */
  public static ItemCollageTwoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCollageTwoVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollageTwoVerticalBinding)bind(component, view, R.layout.item_collage_two_vertical);
  }
}
